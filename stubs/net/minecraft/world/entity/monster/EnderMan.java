// Stand-in for Minecraft's enderman and its take-block goal.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Entity;

public abstract class EnderMan extends Entity {
    static class EndermanTakeBlockGoal {
        private final EnderMan enderman;

        EndermanTakeBlockGoal(EnderMan enderman) {
            this.enderman = enderman;
        }

        public boolean canUse() {
            // Fixed true, unlike Minecraft, which checks mobGriefing, any carried block and
            // chance.
            return true;
        }
    }
}
