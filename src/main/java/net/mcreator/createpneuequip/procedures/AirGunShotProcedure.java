/*
 * Spawns one effect arrow from the air gun, placed near the hand that holds it and tagged with the
 * ammo type stored in the gun's highest used slot. The shooter is turned 45 degrees towards that
 * hand with level pitch, the look vector is read to get the muzzle offset, and then the saved yaw
 * and pitch are put back. Healing and regeneration types fire with no damage and no knockback.
 */
package net.mcreator.createpneuequip.procedures;

import java.util.Comparator;

import net.mcreator.createpneuequip.entity.EffectarrowEntity;
import net.mcreator.createpneuequip.init.CreatePneuequipModEntities;
import net.mcreator.createpneuequip.network.CreatePneuequipModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AirGunShotProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Yaw and pitch are saved before the temporary turn so the later block can restore them.
		double Y_rot = 0;
		double X_rot = 0;
		double X_loc = 0;
		double Y_loc = 0;
		double Z_loc = 0;
		double dem = 0;
		double kno = 0;
		String effe = "";
		Y_rot = entity.m_146908_();
		X_rot = entity.m_146909_();
		// turn the shooter briefly towards the hand holding the gun to get the muzzle position
		if (entity instanceof LivingEntity _entGetArm && _entGetArm.m_5737_() == HumanoidArm.LEFT
				&& (itemstack).m_41784_().m_128459_("ID") == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ID")
				|| entity instanceof LivingEntity _entGetArm2 && _entGetArm2.m_5737_() == HumanoidArm.RIGHT
						&& (itemstack).m_41784_().m_128459_("ID") == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("ID")) {
			{
				// Yaw goes down by 45 for a left-handed shooter with the gun in the main hand, or
				// a right-handed shooter with it in the off-hand. In every other case yaw goes up
				// by 45. The hand is identified by comparing the "ID" doubles.
				Entity _ent = entity;
				_ent.m_146922_(entity.m_146908_() - 45);
				_ent.m_146926_(0);
				// Body, head and previous-tick rotations are set as well, so they all match the
				// new yaw.
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		} else {
			{
				Entity _ent = entity;
				_ent.m_146922_(entity.m_146908_() + 45);
				_ent.m_146926_(0);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		}
		// The look vector is read while the shooter is turned, so the x and z offsets lean towards
		// the gun hand, at 1/1.5 of a unit vector.
		X_loc = x + (entity.m_20154_().f_82479_) / 1.5;
		// Height falls as pitch rises. Looking 45 degrees down (pitch 45) gives y + 1.35 - 0.45 =
		// y + 0.9, and sneaking lowers it by a further 0.4.
		Y_loc = y + 1.35 + (X_rot * -1) / 100;
		if (entity.m_6144_()) {
			Y_loc = Y_loc - 0.4;
		}
		Z_loc = z + (entity.m_20154_().f_82481_) / 1.5;
		{
			Entity _ent = entity;
			// The saved rotation is restored before firing, so the arrow follows the real look
			// direction.
			_ent.m_146922_((float) (Y_rot));
			_ent.m_146926_((float) (X_rot));
			_ent.m_5618_(_ent.m_146908_());
			_ent.m_5616_(_ent.m_146908_());
			_ent.f_19859_ = _ent.m_146908_();
			_ent.f_19860_ = _ent.m_146909_();
			if (_ent instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
		// The ammo type is read from "<ID>_slot_<max_slot>", the highest slot AirGunRProcedure has
		// filled.
		effe = (CreatePneuequipModVariables.MapVariables.get(world).pneuequip_air_gun.m_41784_()).m_128461_((itemstack).m_41784_().m_128459_("ID") + "_slot_"
				+ (CreatePneuequipModVariables.MapVariables.get(world).pneuequip_air_gun.m_41784_()).m_128459_((itemstack).m_41784_().m_128459_("ID") + "_max_slot"));
		if (effe.equals("minecraft:healing") || effe.equals("minecraft:strong_healing") || effe.equals("minecraft:regeneration") || effe.equals("minecraft:strong_regeneration")
				|| effe.equals("minecraft:long_regeneration")) {
			dem = 0;
			kno = 0;
		} else {
			dem = 2;
			kno = 1;
		}
		// The arrow is only created on a server level, with its owner, base damage and knockback
		// taken from the values above.
		if (world instanceof ServerLevel _level) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
					AbstractArrow entityToSpawn = new EffectarrowEntity(CreatePneuequipModEntities.EFFECTARROW.get(), level);
					entityToSpawn.m_5602_(shooter);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					return entityToSpawn;
				}
			}.getArrow(_level, entity, (float) dem, (int) kno);
			_entityToSpawn.m_6034_(X_loc, Y_loc, Z_loc);
			// The arrow is fired along the restored look vector with speed 2 and spread 3.
			_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2, 3);
			_level.m_7967_(_entityToSpawn);
		}
		// The new arrow is found again by searching a 0.001-sized box at its spawn point and
		// taking the nearest match. That arrow then gets the ammo type stored as its
		// "arrow_effect" persistent string.
		if (!world.m_6443_(EffectarrowEntity.class, AABB.m_165882_(new Vec3(X_loc, Y_loc, Z_loc), 0.001, 0.001, 0.001), e -> true).isEmpty()) {
			(world.m_6443_(EffectarrowEntity.class, AABB.m_165882_(new Vec3(X_loc, Y_loc, Z_loc), 0.001, 0.001, 0.001), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(X_loc, Y_loc, Z_loc)).findFirst().orElse(null)).getPersistentData().m_128359_("arrow_effect", effe);
		}
	}
}
