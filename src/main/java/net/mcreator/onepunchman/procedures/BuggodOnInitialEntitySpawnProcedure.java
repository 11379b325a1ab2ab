/*
 * Turns a newly spawned entity into the Buggod form. It fills the head, chest and feet with
 * BUGGODARMOR pieces and enlarges the entity with two scale commands. It sets f_22281_ to 150 and
 * f_22276_ to 500, fills health to match, writes a persistent-data key and applies seven
 * long-lasting effects. Every step acts only on the passed entity, and the casts require that
 * entity to be a LivingEntity.
 */
package net.mcreator.onepunchman.procedures;

import net.mcreator.onepunchman.init.OnePunchManModItems;
import net.mcreator.onepunchman.init.OnePunchManModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BuggodOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// For players, armour list indexes 3, 2 and 0 are set directly and the inventory is
			// marked changed with m_6596_. Other living entities get the HEAD, CHEST and FEET
			// slots instead.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(OnePunchManModItems.BUGGODARMOR_HELMET.get());
				_player.m_150109_().f_35975_.set(3, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				ItemStack _setstack = new ItemStack(OnePunchManModItems.BUGGODARMOR_HELMET.get());
				_living.m_8061_(EquipmentSlot.HEAD, _setstack);
			}
		}
		{
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(OnePunchManModItems.BUGGODARMOR_CHESTPLATE.get());
				_player.m_150109_().f_35975_.set(2, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				ItemStack _setstack = new ItemStack(OnePunchManModItems.BUGGODARMOR_CHESTPLATE.get());
				_living.m_8061_(EquipmentSlot.CHEST, _setstack);
			}
		}
		{
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(OnePunchManModItems.BUGGODARMOR_BOOTS.get());
				_player.m_150109_().f_35975_.set(0, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				ItemStack _setstack = new ItemStack(OnePunchManModItems.BUGGODARMOR_BOOTS.get());
				_living.m_8061_(EquipmentSlot.FEET, _setstack);
			}
		}
		{
			// Both commands run as the entity at permission level 4 and only on the server, making
			// it 1.9 overall with a width of 1.13.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.m_9236_().m_7654_(), entity), "scale set 1.9");
			}
		}
		{
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.m_9236_().m_7654_(), entity), "scale set pehkui:width 1.13");
			}
		}
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(150);
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(500);
		{
			// Health is set only after f_22276_ is raised, so m_22135_ reads the attribute after
			// its change to 500. Done earlier, health would follow the old value.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_());
		}
		{
			// Each effect is added only on the server and lasts 99999999 ticks, about 58 days at
			// 20 ticks per second. Each one is not ambient and not visible. Amplifier 3 means
			// level IV.
			if (entity instanceof LivingEntity _entity && !entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 99999999, 3, false, false));
		}
		// Writes the string key "m/h" into persistent data with m_128359_; this procedure never
		// reads it back.
		entity.getPersistentData().m_128359_("m/h", "");
		{
			if (entity instanceof LivingEntity _entity && !entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.TARGETPOT.get(), 99999999, 1, false, false));
		}
		{
			if (entity instanceof LivingEntity _entity && !entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.SUPERJUMP.get(), 99999999, 1, false, false));
		}
		{
			if (entity instanceof LivingEntity _entity && !entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 99999999, 3, false, false));
		}
		{
			if (entity instanceof LivingEntity _entity && !entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.REGEN.get(), 99999999, 3, false, false));
		}
		{
			if (entity instanceof LivingEntity _entity && !entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.POWERFULLPUNCH.get(), 99999999, 4, false, false));
		}
		{
			if (entity instanceof LivingEntity _entity && !entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.GIANT.get(), 99999999, 4, false, false));
		}
	}
}
