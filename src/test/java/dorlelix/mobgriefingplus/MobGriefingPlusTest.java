/*
 * Starts the mod through Main.run and checks what it leaves behind: the creeper and enderman rules
 * and the reply to one gamerule line. A second test follows fabric.mod.json to its mixin config
 * and loads each listed mixin class.
 */
package dorlelix.mobgriefingplus;

import static org.junit.jupiter.api.Assertions.assertEquals;

import dorlelix.mobgriefingplus.mixin.EndermanTakeBlockGoalMixin;
import dorlelix.mobgriefingplus.mixin.ServerLevelMixin;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.HashSet;
import java.util.Set;
import net.minecraft.resources.Identifier;
import net.minecraft.server.Main;
import net.minecraft.world.level.gamerules.GameRuleCategory;
import net.minecraft.world.level.gamerules.GameRules;
import org.junit.jupiter.api.Test;

class MobGriefingPlusTest {
    @Test
    void serverStartRegistersBothRulesAndGameruleSetsOne() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // run starts the entrypoints that register both rules, so the registry lookups below only
        // find them after this call.
        Main.run(new StringReader("gamerule mob_griefing_plus:mob_griefing_creeper false"), new PrintStream(out, true));
        for (String path : new String[] {"creeper", "enderman"}) {
            var rule = GameRules.REGISTRY.get(Identifier.parse("mob_griefing_plus:mob_griefing_" + path));
            assertEquals(GameRuleCategory.MOBS, rule.category());
            assertEquals(true, rule.defaultValue());
        }
        // The single input line sets the creeper rule, and run prints the new value, so the
        // trimmed output is just false.
        assertEquals("false", out.toString().trim());
    }

    @Test
    void modJsonNamesMixinConfigListingBothMixins() throws Exception {
        var config = Main.json(Main.json("fabric.mod.json").getAsJsonArray("mixins").get(0).getAsString());
        Set<Class<?>> mixins = new HashSet<>();
        for (var name : config.getAsJsonArray("mixins")) {
            // Class.forName throws if a listed name has no class, and the set comparison then
            // fails on any missing or extra mixin.
            mixins.add(Class.forName(config.get("package").getAsString() + "." + name.getAsString()));
        }
        assertEquals(Set.of(EndermanTakeBlockGoalMixin.class, ServerLevelMixin.class), mixins);
    }
}
