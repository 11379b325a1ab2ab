/*
 * Runs a two-stage power-up for a Tatsumaki entity as its health drops, judged against its base
 * max health. Stage one starts when health falls to two thirds of base max health and no blood
 * helmet is worn. It grants a long hidden rage effect, equips the helmet, warns nearby players,
 * and raises attack, max health, health and armor. Stage two needs rage without the second rage
 * effect and health at a quarter of base max health. Both checks run in order, so one call can
 * trigger both.
 */
package net.mcreator.onepunchman.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.onepunchman.entity.TatsumakiEntity;
import net.mcreator.onepunchman.init.OnePunchManModItems;
import net.mcreator.onepunchman.init.OnePunchManModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TatsumakiEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only a living Tatsumaki takes part, so the LivingEntity casts below hold.
		if (entity instanceof TatsumakiEntity && (entity.m_6084_())) {
			// Once the blood helmet is equipped below, this check fails, so stage one runs at most
			// once while the helmet stays on. With a base max health of 300, it fires at health
			// 200 or less.
			if (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() / 1.5 >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != OnePunchManModItems.BLOOD_HELMET.get()) {
				// About 9999999 ticks at amplifier 1 with particles hidden, making the rage effect
				// last for practical purposes.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.RAGE.get(), 9999999, 1, false, false));
				{
					if (entity instanceof Player _player) {
						// Index 3 of the armor list is the head slot, and marking the inventory
						// changed lets the swap be saved and synced.
						_player.m_150109_().f_35975_.set(3, new ItemStack((ItemLike) OnePunchManModItems.BLOOD_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike) OnePunchManModItems.BLOOD_HELMET.get()));
				}
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// The search uses the same 100-block cube as the death attack; only
					// server-side players receive the line.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("(Tatsumaki) Huh?"), false);
					}
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 2000);
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + 1100);
				// Healing happens after max health is raised, so the extra 500 is not clipped by
				// the old cap.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 500));
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(111);
			}
			// This check reads the base max health already raised by stage one. For example, base
			// 300 and health 150 trigger stage one, which gives base 1400 and health 650. Then
			// 1400 / 4 = 350 is below 650, so stage two waits for a later hit.
			if (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() / 4 >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(OnePunchManModMobEffects.RAGE.get()) : false) && !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(OnePunchManModMobEffects.RAGE_2.get()) : false)) {
				// Adding the second rage effect is what stops this stage from repeating.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.RAGE_2.get(), 9999999, 1, false, false));
				{
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack((ItemLike) OnePunchManModItems.BLOOD_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike) OnePunchManModItems.BLOOD_HELMET.get()));
				}
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("(Tatsumaki) My power is unfathomable!"), false);
					}
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 1000);
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(112);
				// Unlike stage one, this stage adds health without raising max health, so the
				// extra 800 can be capped.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 800));
			}
		}
	}
}
