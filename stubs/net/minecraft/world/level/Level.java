// Stand-in for Minecraft's level.
package net.minecraft.world.level;

public abstract class Level {
    public enum ExplosionInteraction {
        NONE, BLOCK, MOB, TNT, TRIGGER
    }
}
