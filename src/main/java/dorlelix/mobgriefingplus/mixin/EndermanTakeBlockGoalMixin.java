/*
 * Runs at the start of the enderman block-taking goal's canUse check and forces it to return false
 * while the enderman game rule is off, so the goal never starts. With the rule on, the original
 * check runs unchanged.
 */
package dorlelix.mobgriefingplus.mixin;

import dorlelix.mobgriefingplus.MobGriefingPlus;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.monster.EnderMan;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "net.minecraft.world.entity.monster.EnderMan$EndermanTakeBlockGoal")
public abstract class EndermanTakeBlockGoalMixin {
    /**
     * Bound to the goal's own enderman field by its name as written, since remap is false.
     */
    @Shadow(remap = false)
    private EnderMan enderman;

    // Prevents endermen from picking up blocks when the game rule is off.
    @Inject(at = @At("HEAD"), method = "canUse", cancellable = true)
    private void disableUse(CallbackInfoReturnable<Boolean> info) {
        ServerLevel serverLevel = (ServerLevel) this.enderman.level();

        if (serverLevel.getGameRules().get(MobGriefingPlus.ENDER_MAN_GRIEFING)) {
            return;
        } else {
            // Setting a return value on the cancellable callback skips the original canUse body.
            info.setReturnValue(false);
        }
    }
}
