// Stand-in for Minecraft's ExplosionParticleInfo.
package net.minecraft.core.particles;

public class ExplosionParticleInfo {
}
