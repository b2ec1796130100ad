// Stand-in for Minecraft's AbstractArrow: each tick it moves by its motion, hits the first living entity in its path
// (other than its owner), dealing its damage and knockback, or sticks in the first solid block. Each arrow names the
// item it gives back when picked up.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_)
			return;
		for (int step = 1; step <= 20; step++) {
			Vec3 point = m_20182_().m_82549_(m_20184_().m_82490_(step / 20.0));
			for (LivingEntity target : m_9236_().m_6443_(LivingEntity.class, AABB.m_165882_(point, 0.5, 0.5, 0.5), target -> target != owner)) {
				m_5790_(new EntityHitResult(target));
				m_146870_();
				return;
			}
			if (m_9236_().m_8055_(BlockPos.m_274561_(point.f_82479_, point.f_82480_, point.f_82481_)).m_60815_()) {
				f_36703_ = true;
				m_6034_(point.f_82479_, point.f_82480_, point.f_82481_);
				return;
			}
		}
		Vec3 end = m_20182_().m_82549_(m_20184_());
		m_6034_(end.f_82479_, end.f_82480_, end.f_82481_);
	}

	protected abstract ItemStack m_7941_();

	protected void m_5790_(EntityHitResult result) {
		if (result.m_82443_() instanceof LivingEntity target) {
			target.m_21153_(target.m_21223_() - (float) Math.ceil(m_20184_().m_82553_() * baseDamage));
			target.m_20256_(target.m_20184_().m_82549_(m_20184_().m_82541_().m_82490_(knockback * 0.6)));
		}
	}
}
