// Stand-in for Minecraft's game rule.
package net.minecraft.world.level.gamerules;

import net.minecraft.resources.Identifier;

public record GameRule<T>(Identifier id, GameRuleCategory category, T defaultValue) {
}
