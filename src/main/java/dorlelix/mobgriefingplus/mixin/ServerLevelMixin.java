/*
 * Intercepts each ServerLevel.explode call and, while the creeper game rule is off, replaces an
 * explosion caused by a creeper with one whose interaction is NONE, keeping its source, damage,
 * position, radius, fire flag, particles and sound. Any other explosion, including one with no
 * source entity, runs unchanged. The replacement is made by cancelling the call and calling
 * explode again, which passes back through this injector.
 */
package dorlelix.mobgriefingplus.mixin;

import dorlelix.mobgriefingplus.MobGriefingPlus;

import net.minecraft.core.Holder;
import net.minecraft.core.particles.ExplosionParticleInfo;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.random.WeightedList;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.ExplosionDamageCalculator;
import net.minecraft.world.level.Level;

import org.jspecify.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ServerLevel.class)
public abstract class ServerLevelMixin {
    // Replaces creeper explosions with ones that don't affect blocks when the game rule is off.
    @Inject(at = @At("HEAD"), method = "explode", cancellable = true)
    private void suppressExplosion(@Nullable Entity source, @Nullable DamageSource damageSource, @Nullable ExplosionDamageCalculator damageCalculator, double x, double y, double z, float r, boolean fire, Level.ExplosionInteraction interactionType, ParticleOptions smallExplosionParticles, ParticleOptions largeExplosionParticles, WeightedList<ExplosionParticleInfo> blockParticles, Holder<SoundEvent> explosionSound, CallbackInfo info) {
        ServerLevel serverLevel = (ServerLevel) (Object) this;

        if (serverLevel.getGameRules().get(MobGriefingPlus.CREEPER_GRIEFING)) {
            return;
        } else {
            // The NONE check also ends the re-entrant call made below, which would otherwise be
            // cancelled and reissued without end.
            if (source == null || interactionType == Level.ExplosionInteraction.NONE) {
                return;
            }

            @Nullable Identifier sourceType = EntityType.getKey(source.getType());

            MobGriefingPlus.LOGGER.debug("Explode method callid with source {} (Identifier {})", source, sourceType);

            // Only the exact id minecraft:creeper matches; for example, a primed TNT source maps
            // to minecraft:tnt and keeps its block interaction.
            if (sourceType == null || !sourceType.equals(Identifier.parse("minecraft:creeper"))) {
                return;
            }

            // Cancelling first keeps the original, block-affecting explosion from running after
            // the replacement.
            info.cancel();

            serverLevel.explode(
                source,
                damageSource,
                damageCalculator,
                x, y, z, r, fire,
                Level.ExplosionInteraction.NONE,
                smallExplosionParticles, largeExplosionParticles, blockParticles,
                explosionSound
            );

            return;
        }
    }
}
