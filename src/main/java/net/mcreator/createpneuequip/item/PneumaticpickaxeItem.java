/*
 * A plain item rather than a tool, wired the same way as PneumaticaxeItem. Right clicks go to
 * PneumaticPpmProcedure with the player's position and the used stack, and selected-slot ticks go
 * to PneumaticTickProcedure.
 */
package net.mcreator.createpneuequip.item;

import net.mcreator.createpneuequip.procedures.PneumaticPpmProcedure;
import net.mcreator.createpneuequip.procedures.PneumaticTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PneumaticpickaxeItem extends Item {
	public PneumaticpickaxeItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack comes out of the base result, and that result is returned unchanged.
		PneumaticPpmProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only the selected stack is ticked, so spare copies stay idle.
		if (selected)
			PneumaticTickProcedure.execute(world, entity, itemstack);
	}
}
