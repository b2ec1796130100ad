/*
 * A netherite-tier axe whose extra behaviour sits in three procedures: PneumaticMiningProcedure
 * after m_6813_, PneumaticHitProcedure on every swing, and PneumaticTtickProcedure from m_6883_,
 * but only while the item is selected. Each override calls the superclass first and returns the
 * superclass result unchanged, so the procedures add to the normal axe behaviour without replacing
 * it.
 */
package net.mcreator.createpneuequip.item;

import net.mcreator.createpneuequip.procedures.PneumaticHitProcedure;
import net.mcreator.createpneuequip.procedures.PneumaticMiningProcedure;
import net.mcreator.createpneuequip.procedures.PneumaticTtickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class NetheritePneumaticAxeItem extends AxeItem {
	public NetheritePneumaticAxeItem() {
		// Attack damage 5 and attack speed -3, added on top of the netherite tier.
		super(Tiers.NETHERITE, 5f, -3f, new Item.Properties());
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		PneumaticMiningProcedure.execute(world, entity, itemstack);
		return retval;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		PneumaticHitProcedure.execute(entity.m_9236_(), entity, itemstack);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			PneumaticTtickProcedure.execute(world, entity, itemstack);
	}
}
