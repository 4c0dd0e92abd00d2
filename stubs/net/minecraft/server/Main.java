// Stand-in for the dedicated server with Fabric Loader: starts the mods, answers gamerule lines.
package net.minecraft.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.gamerules.GameRules;

public class Main {
    /**
     * Ignores args, which the real server's Main parses as options such as nogui.
     */
    public static void main(String[] args) throws Exception {
        run(new InputStreamReader(System.in), System.out);
    }

    public static JsonObject json(String resource) throws Exception {
        try (var reader = new InputStreamReader(Main.class.getResourceAsStream("/" + resource))) {
            return new Gson().fromJson(reader, JsonObject.class);
        }
    }

    public static void run(Reader input, PrintStream out) throws Exception {
        // Only this one resource is read, and each entrypoint must be a class with a no-arg
        // constructor, where Fabric Loader gathers every mod's file.
        for (JsonElement entrypoint : json("fabric.mod.json").getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }
        GameRules rules = new ServerLevel().getGameRules();
        BufferedReader in = new BufferedReader(input);
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            var rule = words.length > 1 ? GameRules.REGISTRY.get(Identifier.parse(words[1])) : null;
            if (!String.join(" ", words).matches("gamerule \\S+( true| false)?")) {
                out.println("Unknown command: " + line);
            } else if (rule == null) {
                out.println("Unknown game rule: " + words[1]);
            } else {
                if (words.length == 3) {
                    rules.set(rule, Boolean.parseBoolean(words[2]));
                }
                out.println(rules.get(rule));
            }
        }
    }
}
