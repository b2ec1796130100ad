// Stand-in for Minecraft's ParticleTypes: the particle kinds the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123756_ = new ParticleOptions() {
	};
	public static final ParticleOptions f_123769_ = new ParticleOptions() {
	};
	public static final ParticleOptions f_123796_ = new ParticleOptions() {
	};
	public static final ParticleOptions f_123806_ = new ParticleOptions() {
	};
	public static final ParticleOptions f_123808_ = new ParticleOptions() {
	};
}
