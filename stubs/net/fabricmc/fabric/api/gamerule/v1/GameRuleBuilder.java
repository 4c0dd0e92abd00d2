// Stand-in for Fabric API's game rule builder, registering in GameRules.REGISTRY.
package net.fabricmc.fabric.api.gamerule.v1;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.gamerules.GameRule;
import net.minecraft.world.level.gamerules.GameRuleCategory;
import net.minecraft.world.level.gamerules.GameRules;

public record GameRuleBuilder<T>(T defaultValue, GameRuleCategory category) {
    public static GameRuleBuilder<Boolean> forBoolean(boolean defaultValue) {
        return new GameRuleBuilder<>(defaultValue, null);
    }

    public GameRuleBuilder<T> category(GameRuleCategory category) {
        return new GameRuleBuilder<>(defaultValue, category);
    }

    public GameRule<T> buildAndRegister(Identifier id) {
        GameRule<T> rule = new GameRule<>(id, category, defaultValue);
        GameRules.REGISTRY.put(id, rule);
        return rule;
    }
}
