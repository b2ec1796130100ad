/*
 * An arrow entity whose extra behaviour comes from two procedures: EffectarrowHitProcedure when it
 * hits an entity, and EffectarrowtickProcedure each time m_8119_ runs.
 */
package net.mcreator.createpneuequip.entity;

import net.mcreator.createpneuequip.procedures.EffectarrowHitProcedure;
import net.mcreator.createpneuequip.procedures.EffectarrowtickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class EffectarrowEntity extends AbstractArrow {
	public EffectarrowEntity(EntityType<? extends EffectarrowEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(Items.f_42412_);
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		// The superclass handling runs first. The procedure then gets the hit entity and this
		// arrow, and reads the arrow_effect tag from the arrow.
		EffectarrowHitProcedure.execute(result.m_82443_(), this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		EffectarrowtickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// The check comes after the tick procedure, so the procedure still runs on the tick in
		// which f_36703_ leads to m_146870_.
		if (this.f_36703_)
			this.m_146870_();
	}
}
