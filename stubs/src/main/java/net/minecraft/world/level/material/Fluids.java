// Stand-in for Minecraft's Fluids: no fluid, water and lava.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Fluids {
	public static final Fluid f_76191_ = register("empty", false);
	public static final Fluid f_76193_ = register("water", true);
	public static final Fluid f_76195_ = register("lava", true);

	private static Fluid register(String id, boolean source) {
		// All three, empty included, are FlowingFluid here; Minecraft's empty fluid is not.
		Fluid fluid = new FlowingFluid() {
			@Override
			public boolean m_7444_(FluidState state) {
				return source;
			}

			@Override
			public int m_7430_(FluidState state) {
				return source ? 8 : 0;
			}
		};
		ForgeRegistries.FLUIDS.register(new ResourceLocation(id), fluid);
		return fluid;
	}
}
