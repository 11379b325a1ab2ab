/*
 * Reacts to damage on a DarkshineEntity by moving it between stages keyed to how low the value
 * from m_21223_ falls against the base of attribute f_22276_. Below a third it enters a stage
 * marked by the f_19610_ effect, and between a third and a half it enters a stage marked by the
 * RAGE effect. Above half it can move the f_22281_ base from 350 to 310 and reset the scale. Each
 * stage change sets attributes f_22281_ and f_22284_ and runs two scale commands as the entity;
 * the two low stages also send a chat line to every player near it. Exact checks on the f_22281_
 * base stop a branch from repeating until that base is back at the value the branch checks.
 */
package net.mcreator.onepunchman.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.onepunchman.entity.DarkshineEntity;
import net.mcreator.onepunchman.init.OnePunchManModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DarkshineEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Acts only on a DarkshineEntity for which m_6084_() returns true; any other entity leaves
		// the method with nothing changed.
		if ((entity instanceof DarkshineEntity && entity.m_6084_())) {
			// Health at or below a third of the base max health
			if ((((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() / 3) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
				// Fires once per entry into this stage: it needs f_19610_ to be absent and the
				// f_22281_ base to be exactly 350. It lowers that base by 30 to 320, which is the
				// value the half branch checks.
				if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19610_))
						&& ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() == 350) {
					((LivingEntity) entity).m_21051_(Attributes.f_22281_)
							.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() - 30);
					((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(100);
					// The f_19610_ effect is applied for 1200 with amplifier 1. Later calls skip
					// this stage while the effect lasts, and it is the effect that
					// DarkshinerunProcedure and DarkshinenorunProcedure test.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 1200, 1, false, false));
					{
						Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
						// Collects every entity in a box reaching 25 out from the entity's
						// position and sorts them by m_20238_ to that centre. The sort only sets
						// the order in which players receive the message.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("(Superalloy Dark Shine) W-w-w-WHAT?! I CANT WIN!!!"), false);
						}
					}
					// Both scale commands run as the entity at permission level 4 and need a
					// server from m_20194_. On a call where m_5776_ is true, or with no server,
					// the size stays as it was, but the attribute changes above still apply.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel _lvl ? _lvl : null, 4, entity.m_7755_().getString(),
										entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								("scale set 1.98"));
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel _lvl ? _lvl : null, 4, entity.m_7755_().getString(),
										entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								("scale set pehkui:width 1.1"));
				}
			// Health at or below half of the base max health
			} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() / 2) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
				// Needs neither RAGE nor f_19610_, and an f_22281_ base of exactly 320; it then
				// raises that base by 40 to 360. No check in this method matches 360, so no branch
				// here fires again while the base stays at that value.
				if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(OnePunchManModMobEffects.RAGE.get()))
						&& !(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19610_))
						&& ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() == 320) {
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 40);
					((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(104);
					// RAGE is applied for 1200 with amplifier 1; while it lasts it blocks both
					// this branch and the above-half branch.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.RAGE.get(), 1200, 1, false, false));
					{
						Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("(Superalloy Dark Shine) Ahhha!"), false);
						}
					}
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_()
								.m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
												entity.m_9236_() instanceof ServerLevel _lvl ? _lvl : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
												entity.m_9236_().m_7654_(), entity),
										("scale set 2.05"));
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_()
								.m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
												entity.m_9236_() instanceof ServerLevel _lvl ? _lvl : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
												entity.m_9236_().m_7654_(), entity),
										("scale set pehkui:width 1.17"));
					// Adds 150 to the current m_21223_ value through m_21153_; example: 400
					// becomes 550.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 150));
				}
			} else if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(OnePunchManModMobEffects.RAGE.get()))
					&& !(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19610_))
					&& ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() == 350) {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() - 40);
				// Above half, with neither effect present and an f_22281_ base of exactly 350, the
				// base drops by 40 to 310. The same 1.98 and width 1.1 scale commands as the
				// lowest stage then run, and f_22284_ is reset to 100 after them.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
											entity.m_9236_() instanceof ServerLevel _lvl ? _lvl : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
											entity.m_9236_().m_7654_(), entity),
									("scale set 1.98"));
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_()
							.m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
											entity.m_9236_() instanceof ServerLevel _lvl ? _lvl : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
											entity.m_9236_().m_7654_(), entity),
									("scale set pehkui:width 1.1"));
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(100);
			}
		}
	}
}
