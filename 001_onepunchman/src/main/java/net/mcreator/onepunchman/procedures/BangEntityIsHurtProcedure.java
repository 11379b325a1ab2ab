/*
 * Switches a BangEntity between a rage form and its normal form each time it is hurt, depending on
 * whether its health is at most half of the f_22276_ attribute. Entering rage raises f_22281_ by
 * 50 and sets f_22284_ to 105. It also applies RAGE, swaps the chest item for a Blocks.f_50016_
 * stack, messages nearby players, enlarges Bang with scale commands and adds 250 health. Leaving
 * rage reverses these changes. The two branches share no fields: the RAGE effect, the f_22281_
 * value and the chest item on the entity decide which branch may act.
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
		// Only a living BangEntity is handled, and the unguarded LivingEntity casts below rely on
		// this check.
		if (entity instanceof BangEntity && entity.m_6084_()) {
			// At or below half health: enter rage mode
			if (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() / 2 >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
				// This guard stops stacking: while RAGE lasts, or once f_22281_ is above 200,
				// further hits change nothing. Starting from 200, one rage gives 250, the exact
				// value the restore branch looks for. Starting from 150 it gives 200, which that
				// branch will not undo.
				if ((!(entity instanceof LivingEntity _livEnt4) || !_livEnt4.m_21023_(OnePunchManModMobEffects.RAGE.get())) && ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() <= 200) {
					((LivingEntity) entity).m_21051_(Attributes.f_22281_)
							.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 50);
					((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(105);
					{
						Entity _ent = entity;
						// The effect is added only on the server. RAGE lasts 1200 ticks, which is
						// 60 seconds, and once it ends the restore branch can act on a later hit.
						if (_ent instanceof LivingEntity _entity && !_ent.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.RAGE.get(), 1200, 1, false, false));
					}
					{
						Entity _ent = entity;
						// For players, armour list index 2 is set directly and the inventory is
						// marked changed with m_6596_; other living entities use the CHEST slot.
						// The restore branch tests this item to tell that the rage form is active.
						if (_ent instanceof Player _player) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							_player.m_150109_().f_35975_.set(2, _setstack);
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							_living.m_8061_(EquipmentSlot.CHEST, _setstack);
						}
					}
					{
						final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// Collects every entity in a box made with m_82400_(25) around Bang's
						// position and sorts them by m_20238_ from that centre. Only the players
						// among them get the message, and only on the server.
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof Player _player && !(_player.m_9236_().m_5776_())) {
								_player.m_5661_(Component.m_237113_("(Bang) Hmmm!"), false);
							}
						}
					}
					{
						Entity _ent = entity;
						// Each command runs as Bang at permission level 4 with Bang as the
						// executing entity, so the scale change applies to it. The command is
						// skipped on the client or when there is no server.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"scale set 1.13");
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"scale set pehkui:width 1.098");
						}
					}
					{
						Entity _ent = entity;
						// Adds 250 to current health when rage starts, so 180 becomes 430.
						if (_ent instanceof LivingEntity _entity)
							_entity.m_21153_((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21223_() : -1) + (float) 250);
					}
				}
			} else {
				// Rage has worn off: restore the normal form
				if (((!(entity instanceof LivingEntity _livEnt19) || !_livEnt19.m_21023_(OnePunchManModMobEffects.RAGE.get())) && ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() == 250)
						&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
					((LivingEntity) entity).m_21051_(Attributes.f_22281_)
							.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() - 50);
					{
						// Restoring needs all three marks of the rage form: no RAGE, f_22281_
						// exactly 250, and the Blocks.f_50016_ chest item. Subtracting 50 turns
						// 250 back into 200, and the chestplate replaces the item set during rage.
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							ItemStack _setstack = new ItemStack(OnePunchManModItems.SILVERFANGDRIP_CHESTPLATE.get());
							_player.m_150109_().f_35975_.set(2, _setstack);
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							ItemStack _setstack = new ItemStack(OnePunchManModItems.SILVERFANGDRIP_CHESTPLATE.get());
							_living.m_8061_(EquipmentSlot.CHEST, _setstack);
						}
					}
					{
						Entity _ent = entity;
						// The scales go back to 1.09 overall and 0.99 width, not the 1.13 and
						// 1.098 used in rage. After these commands, f_22284_ is reset to 100.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"scale set 1.09");
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"scale set pehkui:width 0.99");
						}
					}
					((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(100);
				}
			}
		}
	}
}
