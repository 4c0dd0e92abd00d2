// Stand-in for Minecraft's entity.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Entity {
    /**
     * Abstract here, unlike Minecraft's Entity, which implements getType and level.
     */
    public abstract EntityType getType();

    public abstract Level level();
}
