/*
 * Switches a hurt BangEntity between a calm state and a powered-up state, based on whether its
 * m_21223_ value is at most half its Attributes.f_22276_ value. Powering up raises
 * Attributes.f_22281_ by 50, sets Attributes.f_22284_ to 102, applies RAGE, puts Blocks.f_50016_
 * in the chest position, messages nearby players, runs two scale commands and adds 250 to
 * m_21223_. Powering down needs no RAGE, f_22281_ at exactly 250 and that chest marker. It then
 * lowers f_22281_ by 50, restores the chest item and scale, and sets f_22284_ to 100.
 */
package net.mcreator.onepunchman.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.onepunchman.entity.BangEntity;
import net.mcreator.onepunchman.init.OnePunchManModItems;
import net.mcreator.onepunchman.init.OnePunchManModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BangEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only a BangEntity for which m_6084_ returns true is handled; every other entity passes
		// through untouched.
		if (entity instanceof BangEntity && entity.m_6084_()) {
			// The attribute value is halved and compared with the current value. For example, with
			// f_22276_ at 400, the power-up branch is taken once m_21223_ is 200 or less.
			if ((((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_()) / 2 >= (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1)) {
				// Below half health and not already raging: power up
				if (!(entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(OnePunchManModMobEffects.RAGE.get()))
						&& ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() <= 200) {
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 50));
					((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(102);
					// RAGE lasts 1200 ticks at amplifier 1 with ambient and particles off, and is
					// added only server-side. While it is active, the check above blocks a second
					// power-up on later hits.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.RAGE.get(), 1200, 1, false, false));
					// Players have index 2 of f_35975_ overwritten, while other living entities
					// have their CHEST equipment slot set. The Blocks.f_50016_ stack written here
					// is what the power-down branch later tests for.
					if (entity instanceof Player _player)
						_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
					else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
					// m_6596_ runs after the slot write, and only for players.
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
					// The search box is the entity's position inflated by 25 on each axis. Sorting
					// by squared distance does not change the outcome, since each player found
					// gets the same line.
					final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Player && !entityiterator.m_9236_().m_5776_())
							((Player) entityiterator).m_5661_(Component.m_237113_(("(Bang) Hmmm!")), (false));
					}
					// Both commands run as the entity itself at permission level 4, with its
					// position, rotation and name. This makes the bare "scale set" target it. They
					// run only server-side and only when m_20194_ is not null.
					if (entity.m_9236_().m_5776_() == false && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								("scale set 1.13"));
					}
					// Width gets its own pehkui:width scale of 1.098, separate from the general
					// 1.13 above.
					if (entity.m_9236_().m_5776_() == false && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								("scale set pehkui:width 1.098"));
					}
					// The new value is the current m_21223_ read back, plus 250.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 250);
				}
			} else if (!(entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(OnePunchManModMobEffects.RAGE.get())) && ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() == 250
					&& (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
				// Recovered above half health after the rage ended: power back down
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() - 50));
				// Reached only above half, with no RAGE, f_22281_ exactly 250 and the
				// Blocks.f_50016_ marker worn. For example, a base of 200 raised to 250 by the
				// power-up drops back to 200 here. The same slot the power-up cleared then gets
				// SILVERFANGDRIP_CHESTPLATE again.
				if (entity instanceof Player _player)
					_player.m_150109_().f_35975_.set(2, new ItemStack(OnePunchManModItems.SILVERFANGDRIP_CHESTPLATE.get()));
				else if (entity instanceof LivingEntity _ent)
					_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(OnePunchManModItems.SILVERFANGDRIP_CHESTPLATE.get()));
				if (entity instanceof Player _player)
					_player.m_150109_().m_6596_();
				// The calm-state sizes are a general scale of 1.09 and a pehkui:width of 0.99,
				// applied the same way as in the power-up branch.
				if (entity.m_9236_().m_5776_() == false && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("scale set 1.09"));
				}
				if (entity.m_9236_().m_5776_() == false && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("scale set pehkui:width 0.99"));
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(100);
			}
		}
	}
}
