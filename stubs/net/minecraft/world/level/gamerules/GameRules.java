// Stand-in for Minecraft's game rule registry and a level's rule values.
package net.minecraft.world.level.gamerules;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.Identifier;

public class GameRules {
    public static final Map<Identifier, GameRule<?>> REGISTRY = new HashMap<>();

    private final Map<GameRule<?>, Object> values = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T get(GameRule<T> rule) {
        return (T) values.getOrDefault(rule, rule.defaultValue());
    }

    public void set(GameRule<?> rule, Object value) {
        values.put(rule, value);
    }
}
