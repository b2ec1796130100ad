/*
 * Casts a ray 4.5 blocks from the entity's eye along its view, stopping at block collision shapes
 * and passing through fluids, and takes the block position where it ends. When that block is not
 * f_50016_, it plays a pneumatic sound there. The steel and netherite pneumatic pickaxe items get
 * the pickaxe sound and every other stack gets the axe sound.
 */
package net.mcreator.createpneuequip.procedures;

import net.mcreator.createpneuequip.init.CreatePneuequipModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class PneumaticHitProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double pozX = 0;
		double pozY = 0;
		double pozZ = 0;
		// The same ray is traced three times, once per coordinate; each trace has identical
		// inputs, so the three values form one whole-block position.
		pozX = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(4.5)),
				ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_();
		pozY = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(4.5)),
				ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_();
		pozZ = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(4.5)),
				ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_();
		if (!(world.m_8055_(BlockPos.m_274561_(pozX, pozY, pozZ)).m_60734_() == Blocks.f_50016_)) {
			// Only these two pickaxe items choose the pickaxe sound; any other item, including
			// ones unrelated to this mod, gets the axe sound.
			if ((itemstack.m_41720_() == CreatePneuequipModItems.STEEL_PNEUMATIC_PICKAXE.get())
					|| (itemstack.m_41720_() == CreatePneuequipModItems.NETHERITE_PNEUMATIC_PICKAXE.get())) {
				if (world instanceof Level _level) {
					// The first branch plays to nearby players with no one excluded; the second
					// plays only locally with distance delay off; both use volume 0.5 and pitch 1.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(pozX, pozY, pozZ),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("create_pneuequip:pneumatic_pickaxe")),
								SoundSource.NEUTRAL, 0.5f, 1f);
					} else {
						_level.m_7785_(pozX, pozY, pozZ,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("create_pneuequip:pneumatic_pickaxe")),
								SoundSource.NEUTRAL, 0.5f, 1f, false);
					}
				}
			} else {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(pozX, pozY, pozZ),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("create_pneuequip:pneumatic_axe")),
								SoundSource.NEUTRAL, 0.5f, 1f);
					} else {
						_level.m_7785_(pozX, pozY, pozZ,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("create_pneuequip:pneumatic_axe")),
								SoundSource.NEUTRAL, 0.5f, 1f, false);
					}
				}
			}
		}
	}
}
