/*
 * Handles every LivingAttackEvent by taking the attacked entity, the damage source's m_7640_
 * entity and its m_7639_ entity, and running them through one large execute body. That body may
 * cancel the attack, set a scaled vector on the target through m_20256_, add delayed bonus damage,
 * set off explosion rings or remove the target. Its choices depend on mod mob effects on either
 * side, on comparing the f_22281_ attribute values of attacker and target, and on game rules. It
 * also shares state through the player-variables capability and entity persistent data ("m/h",
 * "target2", "oneshot", "xxxxx"/"yyyyy"/"zzzzz"). Much of the work is deferred with
 * OnePunchManMod.queueServerWork, so the lambdas read entity state when they run rather than at
 * attack time. The giant position save at the end of execute runs during the event, before the
 * queued restores that read those keys.
 */
package net.mcreator.onepunchman.procedures;

import javax.annotation.Nullable;

import net.mcreator.onepunchman.OnePunchManMod;
import net.mcreator.onepunchman.entity.SaitamaEntity;
import net.mcreator.onepunchman.init.OnePunchManModGameRules;
import net.mcreator.onepunchman.init.OnePunchManModMobEffects;
import net.mcreator.onepunchman.init.OnePunchManModParticleTypes;
import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered through the annotation so the static onEntityAttacked handler is picked up; the class
 * keeps no fields, and all lasting state lives on the entities themselves.
 */
@Mod.EventBusSubscriber
public class PunchstuffProcedure {
	/**
	 * Bridges the Forge event to execute. The attacked entity's level becomes world, and its
	 * m_20185_, m_20186_ and m_20189_ values become x, y and z; the whirlwind sweep sound later
	 * plays at these attack-time values.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Only a null event or a null attacked entity stops things here; null source entities are
		// filtered by the guard at the start of execute.
		if (event != null && event.getEntity() != null) {
			// execute tests immediatesourceentity only for its type (living or Arrow), and reads
			// effects, attributes, tags and capability data from sourceentity.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7640_(),
					event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers without an event. Passing null skips every event.setCanceled branch,
	 * so nothing is ever blocked on this path, while pushes, damage, explosions and the readout
	 * still run.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, immediatesourceentity, sourceentity);
	}

	/**
	 * Runs the whole flow in order: the owner and faction filters, then the combat block (block or
	 * push, bonus fist damage, Saitama handling), then the destructive-fist explosions, then the
	 * player damage readout, and last the position save for GIANT attackers. Every cancellation
	 * first checks that event is non-null and isCancelable().
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// A missing participant returns at once, which also skips the position save at the end.
		// The DamageSource objects built below carry only a damage type and no entity, so any
		// LivingAttackEvent they cause comes back here with null sources and stops at this guard.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// When the attacker's capability field mastername equals the target's m_5446_ string, the
		// outer else cancels the hit. orElse supplies a fresh PlayerVariables for entities without
		// the capability, so non-players are compared using that default object's mastername.
		if (!(sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).mastername
				.equals(entity.m_5446_().getString())) {
			// Faction filter for non-player attackers. When both sides carry a non-empty "m/h"
			// tag, the hit is cancelled unless the pair is exactly m against h or h against m. For
			// example, tags m and m are cancelled, while a target tagged m hit by an attacker
			// tagged h goes on. An empty tag on either side lets the hit through, and players skip
			// this test.
			if (!(sourceentity instanceof Player) && !entity.getPersistentData().m_128461_("m/h").equals("") && !sourceentity.getPersistentData().m_128461_("m/h").equals("")
					&& (!entity.getPersistentData().m_128461_("m/h").equals("m") || !sourceentity.getPersistentData().m_128461_("m/h").equals("h"))
					&& (!entity.getPersistentData().m_128461_("m/h").equals("h") || !sourceentity.getPersistentData().m_128461_("m/h").equals("m"))) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			} else {
				// Everything down to line 264 runs only when the attacker is living and the direct
				// source is living or an arrow. Other non-living immediate sources go straight to
				// the destructive-fist check at line 266.
				if (sourceentity instanceof LivingEntity && (immediatesourceentity instanceof LivingEntity || immediatesourceentity instanceof Arrow)) {
					// Living direct hitters only; arrow hits skip the block and push logic and get
					// just the delayed fist bonuses in the else branch.
					if (!(immediatesourceentity instanceof Arrow)) {
						// Blocking, the push ladder and the Saitama handling all need the target
						// to have an f_22281_ attribute instance. A target without one skips them,
						// but the destructive-fist check below can still run for it.
						if (entity instanceof LivingEntity && ((LivingEntity) entity).m_21051_(Attributes.f_22281_) != null) {
							// "target2" on the target records the latest hitter: the m_5446_
							// string of a player or m-tagged attacker, or a single space for an
							// h-tagged one. Untagged non-player attackers leave the stored value
							// unchanged.
							if (sourceentity instanceof Player || sourceentity.getPersistentData().m_128461_("m/h").equals("m")) {
								entity.getPersistentData().m_128359_("target2", sourceentity.m_5446_().getString());
							} else if (sourceentity.getPersistentData().m_128461_("m/h").equals("h")) {
								entity.getPersistentData().m_128359_("target2", " ");
							}
							// Block check. The attacker's f_22281_ value must be under a tenth of
							// the target's, and the target must be a player or carry
							// POWERFULLPUNCH. Example: target 200 and attacker 15 gives 15 < 20,
							// so the hit is cancelled. An attacker at 20 is not below 20 and falls
							// through to the else branch.
							if (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() < ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / 10
									&& (entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_((MobEffect) OnePunchManModMobEffects.POWERFULLPUNCH.get()) || entity instanceof Player)) {
								if (event != null && event.isCancelable()) {
									event.setCanceled(true);
								}
								// The anvil break and then the place sound play at the attacker's
								// position. When m_5776_ is false, m_5594_ is called with a null
								// first argument and a BlockPos; otherwise m_7785_ is called with
								// the raw coordinates.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.break")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.break")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								// A blocked attacker with POWERFULLPUNCH still sets a vector on
								// the target: the attacker's m_20154_ components scaled by a
								// factor. GIANT attackers use factor 10 when their f_22281_ value
								// is 50 or more, and otherwise factor 5 on a roll of 25 or below.
								// Attackers without GIANT use 3 and 1.2 under the same tests.
								if (sourceentity instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_((MobEffect) OnePunchManModMobEffects.POWERFULLPUNCH.get())) {
									if (sourceentity instanceof LivingEntity _livEnt31 && _livEnt31.m_21023_((MobEffect) OnePunchManModMobEffects.GIANT.get())) {
										if (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() >= 50) {
											entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 10, sourceentity.m_20154_().f_82480_ * 10, sourceentity.m_20154_().f_82481_ * 10));
										} else if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
											entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 5, sourceentity.m_20154_().f_82480_ * 5, sourceentity.m_20154_().f_82481_ * 5));
										}
									} else {
										if (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() >= 50) {
											entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 3, sourceentity.m_20154_().f_82480_ * 3, sourceentity.m_20154_().f_82481_ * 3));
										} else if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
											entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 1.2, sourceentity.m_20154_().f_82480_ * 1.2, sourceentity.m_20154_().f_82481_ * 1.2));
										}
									}
								}
							} else {
								// FULLDEFENCE on the target: on a roll of 5 or more (bounds 1 and
								// 100), the hit is cancelled and the attacker takes twice its own
								// f_22281_ value back. Lower rolls do nothing in this branch and
								// also skip the push ladder and fist bonuses in the else.
								if (entity instanceof LivingEntity _livEnt52 && _livEnt52.m_21023_((MobEffect) OnePunchManModMobEffects.FULLDEFENCE.get())) {
									if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 5) {
										if (event != null && event.isCancelable()) {
											event.setCanceled(true);
										}
										// The DamageSource is built from the f_268464_ type taken
										// from the m_9598_ registry, so the damage sent back names
										// no entity.
										sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
												(float) (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() * 2));
										// A second, separate roll picks the hand passed to
										// m_21011_: 50 or more gives MAIN_HAND, anything lower
										// gives OFF_HAND.
										if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 50) {
											if (entity instanceof LivingEntity _entity)
												_entity.m_21011_(InteractionHand.MAIN_HAND, true);
										} else {
											if (entity instanceof LivingEntity _entity)
												_entity.m_21011_(InteractionHand.OFF_HAND, true);
										}
									}
								} else {
									// Push ladder gate: the target must lack GIANT, the
									// DBZISINSTALLED game rule must be off, and the direct hitter
									// must be living. The ladder checks from the largest factor
									// down and applies the first tier where the target's value
									// times the factor is at most the attacker's value.
									if (!(entity instanceof LivingEntity _livEnt53 && _livEnt53.m_21023_((MobEffect) OnePunchManModMobEffects.GIANT.get()))
											&& (!world.m_6106_().m_5470_().m_46207_(OnePunchManModGameRules.DBZISINSTALLED) && immediatesourceentity instanceof LivingEntity && entity instanceof LivingEntity
													&& ((LivingEntity) entity).m_21051_(Attributes.f_22281_) != null)) {
										if (sourceentity instanceof Player) {
											// A player attacker applies the ladder only while
											// m_6144_ is false.
											if (!sourceentity.m_6144_() && entity instanceof LivingEntity && ((LivingEntity) entity).m_21051_(Attributes.f_22281_) != null
													&& !sourceentity.m_6144_()) {
												// Factors 50, 15, 10, 8, 5, 4, 3 and 2 give
												// multipliers 10, 8, 7, 5, 4, 3, 2.5 and 1.8 on the
												// attacker's m_20154_ components. Example: target 4
												// and attacker 45 give 200 and 60, both above 45,
												// then 40, which is not, so multiplier 7 applies.
												// Below twice the target's value, no vector is set.
												if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 50 <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
													entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 10, sourceentity.m_20154_().f_82480_ * 10, sourceentity.m_20154_().f_82481_ * 10));
													// Only the top three tiers queue a zero vector back
													// onto the target, with delay 5 here and 10 in the
													// next two. Lower tiers leave the vector they set as
													// it is.
													OnePunchManMod.queueServerWork(5, () -> {
														entity.m_20256_(new Vec3(0, 0, 0));
													});
												} else if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 15 <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
													// Attacker at least 15 times the target: multiplier
													// 8, cleared after delay 10.
													entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 8, sourceentity.m_20154_().f_82480_ * 8, sourceentity.m_20154_().f_82481_ * 8));
													OnePunchManMod.queueServerWork(10, () -> {
														entity.m_20256_(new Vec3(0, 0, 0));
													});
												} else if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 10 <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
													entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 7, sourceentity.m_20154_().f_82480_ * 7, sourceentity.m_20154_().f_82481_ * 7));
													OnePunchManMod.queueServerWork(10, () -> {
														entity.m_20256_(new Vec3(0, 0, 0));
													});
												} else if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 8 <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
													// From this tier down, no clearing work is queued.
													entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 5, sourceentity.m_20154_().f_82480_ * 5, sourceentity.m_20154_().f_82481_ * 5));
												} else if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 5 <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
													if (immediatesourceentity instanceof LivingEntity) {
														entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 4, sourceentity.m_20154_().f_82480_ * 4, sourceentity.m_20154_().f_82481_ * 4));
													}
												} else if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 4 <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
													if (immediatesourceentity instanceof LivingEntity) {
														entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 3, sourceentity.m_20154_().f_82480_ * 3, sourceentity.m_20154_().f_82481_ * 3));
													}
												} else if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 3 <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
													if (immediatesourceentity instanceof LivingEntity) {
														entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 2.5, sourceentity.m_20154_().f_82480_ * 2.5, sourceentity.m_20154_().f_82481_ * 2.5));
													}
												} else if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 2 <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
													if (immediatesourceentity instanceof LivingEntity) {
														entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 1.8, sourceentity.m_20154_().f_82480_ * 1.8, sourceentity.m_20154_().f_82481_ * 1.8));
													}
												}
											}
										} else if (entity instanceof LivingEntity && ((LivingEntity) entity).m_21051_(Attributes.f_22281_) != null && immediatesourceentity instanceof LivingEntity
												&& (sourceentity instanceof LivingEntity _livEnt121 && _livEnt121.m_21023_((MobEffect) OnePunchManModMobEffects.POWERFULLPUNCH.get()))) {
											// Non-player attackers reach the same ladder only with
											// POWERFULLPUNCH. The factors and multipliers match
											// the player ladder, but here each of the top three
											// tiers clears the vector after delay 10.
											if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 50 <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
												entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 10, sourceentity.m_20154_().f_82480_ * 10, sourceentity.m_20154_().f_82481_ * 10));
												OnePunchManMod.queueServerWork(10, () -> {
													entity.m_20256_(new Vec3(0, 0, 0));
												});
											} else if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 15 <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
												entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 8, sourceentity.m_20154_().f_82480_ * 8, sourceentity.m_20154_().f_82481_ * 8));
												OnePunchManMod.queueServerWork(10, () -> {
													entity.m_20256_(new Vec3(0, 0, 0));
												});
											} else if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 10 <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
												entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 7, sourceentity.m_20154_().f_82480_ * 7, sourceentity.m_20154_().f_82481_ * 7));
												OnePunchManMod.queueServerWork(10, () -> {
													entity.m_20256_(new Vec3(0, 0, 0));
												});
											} else if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 8 <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
												entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 5, sourceentity.m_20154_().f_82480_ * 5, sourceentity.m_20154_().f_82481_ * 5));
											} else if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 5 <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
												entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 4, sourceentity.m_20154_().f_82480_ * 4, sourceentity.m_20154_().f_82481_ * 4));
											} else if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 4 <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
												entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 3, sourceentity.m_20154_().f_82480_ * 3, sourceentity.m_20154_().f_82481_ * 3));
											} else if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 3 <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
												entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 2.5, sourceentity.m_20154_().f_82480_ * 2.5, sourceentity.m_20154_().f_82481_ * 2.5));
											} else if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 2 <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
												entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 1.8, sourceentity.m_20154_().f_82480_ * 1.8, sourceentity.m_20154_().f_82481_ * 1.8));
											}
										}
									}
									// Fist effects add damage separately from the current hit,
									// queued with delay 2. WATERSTREAMROCKSMASHINGFIST adds 1.5
									// times the attacker's f_22281_ value, for example 12 for a
									// value of 8. The lambda reads the attribute when it runs, not
									// at attack time.
									if (sourceentity instanceof LivingEntity _livEnt176 && _livEnt176.m_21023_((MobEffect) OnePunchManModMobEffects.WATERSTREAMROCKSMASHINGFIST.get())) {
										OnePunchManMod.queueServerWork(2, () -> {
											entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
													(float) (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() * 1.5));
										});
									}
									// WHIRLWIND_IRON_CUTTING_FIST adds 2.5 times the value (20 for
									// a value of 8), plays a sweep sound at the attack-time x, y,
									// z, and sends two bursts of 10 particles at the target's
									// position when the work runs, raised by 1.2. An attacker with
									// both effects queues both extra hits.
									if (sourceentity instanceof LivingEntity _livEnt181 && _livEnt181.m_21023_((MobEffect) OnePunchManModMobEffects.WHIRLWIND_IRON_CUTTING_FIST.get())) {
										OnePunchManMod.queueServerWork(2, () -> {
											entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
													(float) (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() * 2.5));
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1, false);
												}
											}
											// The particle calls need a ServerLevel, so any other
											// level gets only the sound.
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123766_, entity.m_20185_(), (entity.m_20186_() + 1.2), entity.m_20189_(), 10, 0, 0, 0, 0.2);
											if (world instanceof ServerLevel _level)
												_level.m_8767_((SimpleParticleType) OnePunchManModParticleTypes.REDWATERSTREAM.get(), entity.m_20185_(), (entity.m_20186_() + 1.2), entity.m_20189_(), 10, 0.1, 0.1, 0.1, 0.2);
										});
									}
								}
								// Runs after either FULLDEFENCE outcome. With DBZISINSTALLED off,
								// a hit on a SaitamaEntity is cancelled and replaced by f_268464_
								// damage equal to the attacker's f_22281_ value. That source names
								// no attacker, so the new event it causes stops at the null guard.
								if (!(world.m_6106_().m_5470_().m_46207_(OnePunchManModGameRules.DBZISINSTALLED)) && entity instanceof SaitamaEntity) {
									if (event != null && event.isCancelable()) {
										event.setCanceled(true);
									}
									entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
											(float) ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_());
								}
							}
						}
					} else {
						// Arrow hits from a living shooter get only the delayed fist bonuses,
						// scaled by the shooter's f_22281_ value, with no check of the target's
						// attribute.
						if (sourceentity instanceof LivingEntity _livEnt207 && _livEnt207.m_21023_((MobEffect) OnePunchManModMobEffects.WATERSTREAMROCKSMASHINGFIST.get())) {
							OnePunchManMod.queueServerWork(2, () -> {
								entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
										(float) (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() * 1.5));
							});
						}
						if (sourceentity instanceof LivingEntity _livEnt212 && _livEnt212.m_21023_((MobEffect) OnePunchManModMobEffects.WHIRLWIND_IRON_CUTTING_FIST.get())) {
							OnePunchManMod.queueServerWork(2, () -> {
								entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
										(float) (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() * 2.5));
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123766_, entity.m_20185_(), (entity.m_20186_() + 1.2), entity.m_20189_(), 10, 0, 0, 0, 0.2);
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) OnePunchManModParticleTypes.REDWATERSTREAM.get(), entity.m_20185_(), (entity.m_20186_() + 1.2), entity.m_20189_(), 10, 0.1, 0.1, 0.1, 0.2);
							});
						}
					}
				}
				// Destructive-fist gate, evaluated even if the event was cancelled above. Besides
				// a living hitter, it needs no sword, axe, pickaxe or trident in the attacker's
				// m_21205_ stack and no FULLDEFENCE on the target. The attacker must also have
				// half its value at least equal to the target's, or pass a roll with bounds 0 and
				// 100 against attacker/target×100 (20 against 50 gives 40). The effect clause
				// matters only when the attacker has both fist effects; then it needs a roll of 20
				// or below, or else one of 50 or below.
				if (immediatesourceentity instanceof LivingEntity && !(immediatesourceentity instanceof Arrow) && entity instanceof LivingEntity
						&& ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_) != null
						&& !((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem)
						&& !((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem)
						&& !((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem)
						&& !((sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof TridentItem)
						&& !(entity instanceof LivingEntity _livEnt237 && _livEnt237.m_21023_((MobEffect) OnePunchManModMobEffects.FULLDEFENCE.get()))
						&& (!(entity instanceof LivingEntity) || ((LivingEntity) entity).m_21051_(Attributes.f_22281_) == null
								|| (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() / 2 >= ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()
										|| Mth.m_216263_(RandomSource.m_216327_(), 0, 100) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()
												/ ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 100))
						&& (!(sourceentity instanceof LivingEntity _livEnt244)
								|| !_livEnt244.m_21023_((MobEffect) OnePunchManModMobEffects.WATERSTREAMROCKSMASHINGFIST.get()) || !(sourceentity instanceof LivingEntity _livEnt245)
								|| !_livEnt245.m_21023_((MobEffect) OnePunchManModMobEffects.WHIRLWIND_IRON_CUTTING_FIST.get())
								|| (sourceentity instanceof LivingEntity _livEnt246 && _livEnt246.m_21023_((MobEffect) OnePunchManModMobEffects.WATERSTREAMROCKSMASHINGFIST.get())
										&& Mth.m_216263_(RandomSource.m_216327_(), 0, 100) <= 20)
								|| (sourceentity instanceof LivingEntity _livEnt248 && _livEnt248.m_21023_((MobEffect) OnePunchManModMobEffects.WHIRLWIND_IRON_CUTTING_FIST.get())
										&& Mth.m_216263_(RandomSource.m_216327_(), 0, 100) <= 50))) {
					// Players need the DESTRUCTIVEFISTS game rule and m_6144_ false. The tiers
					// test the attacker's f_22281_ value from 10000 down to 15 and use explosion
					// power 40, 35, 20, 15, 10, 5 or 2. Values under 15 cause no explosion.
					if (sourceentity instanceof Player) {
						if (world.m_6106_().m_5470_().m_46207_(OnePunchManModGameRules.DESTRUCTIVEFISTS) && !sourceentity.m_6144_()) {
							if (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() >= 10000) {
								// Queued with delay 2, so m_6084_ is read when the work runs. The
								// first branch sets off blasts around the target. The else branch
								// handles a target for which m_6084_ has turned false by then.
								OnePunchManMod.queueServerWork(2, () -> {
									if (entity.m_6084_()) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												// Central blast 3 above the target with BLOCK
												// interaction. The ring blasts below use MOB
												// interaction at the target's own height, since
												// yheight stays 0.
												_level.m_254849_(null, entity.m_20185_(), entity.m_20186_() + 3, entity.m_20189_(), 40, Level.ExplosionInteraction.BLOCK);
											}
										}
										double size = 0;
										double loop = 0;
										double particleAmount = 0;
										double xRadius = 0; // Größe auf x-Achse
										double zRadius = 0; // Größe auf z-Achse
										double yheight = 0;
										// loop starts at 5, which already meets particleAmount, so
										// the first pass of the for loop fires nothing and only
										// resets loop and grows the radii. Passes two to five each
										// fire two blasts, eight in all, at radii 2, 3, 4 and 5 in
										// this tier.
										loop = 5;
										particleAmount = 2;
										xRadius = 1;
										zRadius = 1;
										yheight = 0;
										size = 10;
										for (int index0 = 0; index0 < 5; index0++) {
											// The blast angle is 2π/particleAmount times loop,
											// giving 0 and π, so each pair sits on either side
											// along x. For a target at 0, 64, 0 and radius 2, the
											// blasts land near 2.5, 64, 2.5 and −1.5, 64, 2.5.
											while (!(loop >= particleAmount)) {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														// The second coordinate argument is built from
														// m_20186_() and the third from m_20189_() plus 2.5
														// and the sine term. The sine of π is a tiny
														// non-zero value, not exactly 0.
														_level.m_254849_(null, (entity.m_20185_() + 0.5 + Math.cos(Math.PI * 2 / particleAmount * loop) * xRadius), entity.m_20186_() + yheight,
																(entity.m_20189_() + 2 + 0.5 + Math.sin(Math.PI * 2 / particleAmount * loop) * zRadius), 40, Level.ExplosionInteraction.MOB);
													}
												}
												loop = loop + 1;
											}
											// Resetting loop to 0 is what lets the while run again
											// on the next pass.
											loop = 0;
											xRadius = xRadius + 1;
											zRadius = zRadius + 1;
										}
									} else {
										// When the target no longer passes m_6084_, a non-player
										// target is handled only if the attacker's punchstuff
										// capability flag is set. The flag is cleared and synced,
										// the target gets m_146870_, and
										// CrablanteEntityDiesProcedure runs for it. Once cleared,
										// later punches skip this until something sets the flag
										// again.
										if ((sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).punchstuff
												&& !(entity instanceof Player)) {
											boolean _setval = (false);
											sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.punchstuff = _setval;
												capability.syncPlayerVariables(sourceentity);
											});
											// m_146870_ is guarded by the target level's m_5776_,
											// while CrablanteEntityDiesProcedure.execute is called
											// either way.
											if (!entity.m_9236_().m_5776_())
												entity.m_146870_();
											CrablanteEntityDiesProcedure.execute(world, entity);
										}
									}
								});
							} else if (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() >= 5000) {
								// Same layout as the top tier (ring radii 2 to 5, z offset 2.5),
								// with power 35 for the central blast and the ring.
								OnePunchManMod.queueServerWork(2, () -> {
									if (entity.m_6084_()) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_254849_(null, entity.m_20185_(), entity.m_20186_() + 3, entity.m_20189_(), 35, Level.ExplosionInteraction.BLOCK);
											}
										}
										double size = 0;
										double loop = 0;
										double particleAmount = 0;
										double xRadius = 0; // Größe auf x-Achse
										double zRadius = 0; // Größe auf z-Achse
										double yheight = 0;
										loop = 5;
										particleAmount = 2;
										xRadius = 1;
										zRadius = 1;
										yheight = 0;
										size = 10;
										for (int index0 = 0; index0 < 5; index0++) {
											while (!(loop >= particleAmount)) {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_254849_(null, (entity.m_20185_() + 0.5 + Math.cos(Math.PI * 2 / particleAmount * loop) * xRadius), entity.m_20186_() + yheight,
																(entity.m_20189_() + 2 + 0.5 + Math.sin(Math.PI * 2 / particleAmount * loop) * zRadius), 35, Level.ExplosionInteraction.MOB);
													}
												}
												loop = loop + 1;
											}
											loop = 0;
											xRadius = xRadius + 1;
											zRadius = zRadius + 1;
										}
									} else {
										if ((sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).punchstuff
												&& !(entity instanceof Player)) {
											boolean _setval = (false);
											sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.punchstuff = _setval;
												capability.syncPlayerVariables(sourceentity);
											});
											if (!entity.m_9236_().m_5776_())
												entity.m_146870_();
											CrablanteEntityDiesProcedure.execute(world, entity);
										}
									}
								});
							} else if (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() >= 1000) {
								// From this tier down, the ring radii start at 0, so the four
								// firing passes use radii 1 to 4, and the ring's z offset is 1.5
								// instead of 2.5. Power is 20.
								OnePunchManMod.queueServerWork(2, () -> {
									if (entity.m_6084_()) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_254849_(null, entity.m_20185_(), entity.m_20186_() + 3, entity.m_20189_(), 20, Level.ExplosionInteraction.BLOCK);
											}
										}
										double size = 0;
										double loop = 0;
										double particleAmount = 0;
										double xRadius = 0; // Größe auf x-Achse
										double zRadius = 0; // Größe auf z-Achse
										double yheight = 0;
										loop = 5;
										particleAmount = 2;
										xRadius = 0;
										zRadius = 0;
										yheight = 0;
										size = 10;
										for (int index0 = 0; index0 < 5; index0++) {
											while (!(loop >= particleAmount)) {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_254849_(null, (entity.m_20185_() + 0.5 + Math.cos(Math.PI * 2 / particleAmount * loop) * xRadius), entity.m_20186_() + yheight,
																(entity.m_20189_() + 1 + 0.5 + Math.sin(Math.PI * 2 / particleAmount * loop) * zRadius), 20, Level.ExplosionInteraction.MOB);
													}
												}
												loop = loop + 1;
											}
											loop = 0;
											xRadius = xRadius + 1;
											zRadius = zRadius + 1;
										}
									} else {
										if ((sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).punchstuff
												&& !(entity instanceof Player)) {
											boolean _setval = (false);
											sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.punchstuff = _setval;
												capability.syncPlayerVariables(sourceentity);
											});
											if (!entity.m_9236_().m_5776_())
												entity.m_146870_();
											CrablanteEntityDiesProcedure.execute(world, entity);
										}
									}
								});
							} else if (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() >= 500) {
								// Power 15, with the same ring layout as the tier above.
								OnePunchManMod.queueServerWork(2, () -> {
									if (entity.m_6084_()) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_254849_(null, entity.m_20185_(), entity.m_20186_() + 3, entity.m_20189_(), 15, Level.ExplosionInteraction.BLOCK);
											}
										}
										double size = 0;
										double loop = 0;
										double particleAmount = 0;
										double xRadius = 0; // Größe auf x-Achse
										double zRadius = 0; // Größe auf z-Achse
										double yheight = 0;
										loop = 5;
										particleAmount = 2;
										xRadius = 0;
										zRadius = 0;
										yheight = 0;
										size = 10;
										for (int index0 = 0; index0 < 5; index0++) {
											while (!(loop >= particleAmount)) {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_254849_(null, (entity.m_20185_() + 0.5 + Math.cos(Math.PI * 2 / particleAmount * loop) * xRadius), entity.m_20186_() + yheight,
																(entity.m_20189_() + 1 + 0.5 + Math.sin(Math.PI * 2 / particleAmount * loop) * zRadius), 15, Level.ExplosionInteraction.MOB);
													}
												}
												loop = loop + 1;
											}
											loop = 0;
											xRadius = xRadius + 1;
											zRadius = zRadius + 1;
										}
									} else {
										if ((sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).punchstuff
												&& !(entity instanceof Player)) {
											boolean _setval = (false);
											sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.punchstuff = _setval;
												capability.syncPlayerVariables(sourceentity);
											});
											if (!entity.m_9236_().m_5776_())
												entity.m_146870_();
											CrablanteEntityDiesProcedure.execute(world, entity);
										}
									}
								});
							} else if (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() >= 100) {
								// Power 10, with the same ring layout.
								OnePunchManMod.queueServerWork(2, () -> {
									if (entity.m_6084_()) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_254849_(null, entity.m_20185_(), entity.m_20186_() + 3, entity.m_20189_(), 10, Level.ExplosionInteraction.BLOCK);
											}
										}
										double size = 0;
										double loop = 0;
										double particleAmount = 0;
										double xRadius = 0; // Größe auf x-Achse
										double zRadius = 0; // Größe auf z-Achse
										double yheight = 0;
										loop = 5;
										particleAmount = 2;
										xRadius = 0;
										zRadius = 0;
										yheight = 0;
										size = 10;
										for (int index0 = 0; index0 < 5; index0++) {
											while (!(loop >= particleAmount)) {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_254849_(null, (entity.m_20185_() + 0.5 + Math.cos(Math.PI * 2 / particleAmount * loop) * xRadius), entity.m_20186_() + yheight,
																(entity.m_20189_() + 1 + 0.5 + Math.sin(Math.PI * 2 / particleAmount * loop) * zRadius), 10, Level.ExplosionInteraction.MOB);
													}
												}
												loop = loop + 1;
											}
											loop = 0;
											xRadius = xRadius + 1;
											zRadius = zRadius + 1;
										}
									} else {
										if ((sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).punchstuff
												&& !(entity instanceof Player)) {
											boolean _setval = (false);
											sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.punchstuff = _setval;
												capability.syncPlayerVariables(sourceentity);
											});
											if (!entity.m_9236_().m_5776_())
												entity.m_146870_();
											CrablanteEntityDiesProcedure.execute(world, entity);
										}
									}
								});
							} else if (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() >= 30) {
								// The two lowest player tiers drop the m_6084_ test. They detonate
								// whatever the target's state and never touch the punchstuff flag.
								OnePunchManMod.queueServerWork(2, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_254849_(null, entity.m_20185_(), entity.m_20186_() + 3, entity.m_20189_(), 5, Level.ExplosionInteraction.BLOCK);
										}
									}
									double size = 0;
									double loop = 0;
									double particleAmount = 0;
									double xRadius = 0; // Größe auf x-Achse
									double zRadius = 0; // Größe auf z-Achse
									double yheight = 0;
									loop = 5;
									particleAmount = 2;
									xRadius = 0;
									zRadius = 0;
									yheight = 0;
									size = 2;
									for (int index0 = 0; index0 < 5; index0++) {
										while (!(loop >= particleAmount)) {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_254849_(null, (entity.m_20185_() + 0.5 + Math.cos(Math.PI * 2 / particleAmount * loop) * xRadius), entity.m_20186_() + yheight,
															(entity.m_20189_() + 1 + 0.5 + Math.sin(Math.PI * 2 / particleAmount * loop) * zRadius), 5, Level.ExplosionInteraction.MOB);
												}
											}
											loop = loop + 1;
										}
										loop = 0;
										xRadius = xRadius + 1;
										zRadius = zRadius + 1;
									}
								});
							} else if (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() >= 15) {
								// Power 2 for the central blast and all eight ring blasts.
								OnePunchManMod.queueServerWork(2, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_254849_(null, entity.m_20185_(), entity.m_20186_() + 3, entity.m_20189_(), 2, Level.ExplosionInteraction.BLOCK);
										}
									}
									double size = 0;
									double loop = 0;
									double particleAmount = 0;
									double xRadius = 0; // Größe auf x-Achse
									double zRadius = 0; // Größe auf z-Achse
									double yheight = 0;
									loop = 5;
									particleAmount = 2;
									xRadius = 0;
									zRadius = 0;
									yheight = 0;
									size = 2;
									for (int index0 = 0; index0 < 5; index0++) {
										while (!(loop >= particleAmount)) {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_254849_(null, (entity.m_20185_() + 0.5 + Math.cos(Math.PI * 2 / particleAmount * loop) * xRadius), entity.m_20186_() + yheight,
															(entity.m_20189_() + 1 + 0.5 + Math.sin(Math.PI * 2 / particleAmount * loop) * zRadius), 2, Level.ExplosionInteraction.MOB);
												}
											}
											loop = loop + 1;
										}
										loop = 0;
										xRadius = xRadius + 1;
										zRadius = zRadius + 1;
									}
								});
							}
						}
					} else if (world.m_6106_().m_5470_().m_46207_(OnePunchManModGameRules.DESTRUCTIVEFISTSMOBS) && Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 80
							&& sourceentity instanceof LivingEntity _livEnt340 && _livEnt340.m_21023_((MobEffect) OnePunchManModMobEffects.POWERFULLPUNCH.get())) {
						if (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() >= 10000) {
							OnePunchManMod.queueServerWork(2, () -> {
								if (entity.m_6084_()) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_254849_(null, entity.m_20185_(), entity.m_20186_() + 3, entity.m_20189_(), 40, Level.ExplosionInteraction.BLOCK);
										}
									}
									double size = 0;
									double loop = 0;
									double particleAmount = 0;
									double xRadius = 0; // Größe auf x-Achse
									double zRadius = 0; // Größe auf z-Achse
									double yheight = 0;
									loop = 5;
									particleAmount = 2;
									xRadius = 1;
									zRadius = 1;
									yheight = 0;
									size = 10;
									for (int index0 = 0; index0 < 5; index0++) {
										while (!(loop >= particleAmount)) {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_254849_(null, (entity.m_20185_() + 0.5 + Math.cos(Math.PI * 2 / particleAmount * loop) * xRadius), entity.m_20186_() + yheight,
															(entity.m_20189_() + 2 + 0.5 + Math.sin(Math.PI * 2 / particleAmount * loop) * zRadius), 40, Level.ExplosionInteraction.MOB);
												}
											}
											loop = loop + 1;
										}
										loop = 0;
										xRadius = xRadius + 1;
										zRadius = zRadius + 1;
									}
								} else {
									// On the mob side, removal depends on a persistent "oneshot"
									// number on the attacker rather than the capability flag. Only
									// a value of exactly 1 acts. It is reset to 0 even when the
									// target is a player, and player targets are never removed.
									if (sourceentity.getPersistentData().m_128459_("oneshot") == 1) {
										sourceentity.getPersistentData().m_128347_("oneshot", 0);
										if (!(entity instanceof Player)) {
											if (!entity.m_9236_().m_5776_())
												entity.m_146870_();
											CrablanteEntityDiesProcedure.execute(world, entity);
										}
									}
								}
								// A second queue with delay 3 is started from inside the first. A
								// GIANT attacker then gets a zero vector and is moved by m_6021_
								// to the "xxxxx", "yyyyy" and "zzzzz" values. Those values come
								// from this attack's save if the attacker had GIANT then;
								// otherwise they hold whatever an earlier save left.
								OnePunchManMod.queueServerWork(3, () -> {
									if (sourceentity instanceof LivingEntity _livEnt355 && _livEnt355.m_21023_((MobEffect) OnePunchManModMobEffects.GIANT.get())) {
										sourceentity.m_20256_(new Vec3(0, 0, 0));
										{
											Entity _ent = sourceentity;
											_ent.m_6021_((sourceentity.getPersistentData().m_128459_("xxxxx")), (sourceentity.getPersistentData().m_128459_("yyyyy")), (sourceentity.getPersistentData().m_128459_("zzzzz")));
											// A ServerPlayer attacker also gets the same
											// coordinates through f_8906_.m_9774_, keeping its
											// current m_146908_ and m_146909_ values.
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_((sourceentity.getPersistentData().m_128459_("xxxxx")), (sourceentity.getPersistentData().m_128459_("yyyyy")),
														(sourceentity.getPersistentData().m_128459_("zzzzz")), _ent.m_146908_(), _ent.m_146909_());
										}
									}
								});
							});
						} else if (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() >= 5000) {
							// Power 35. The ring radii start at 1 and the z offset is 2.5, as in
							// the top mob tier.
							OnePunchManMod.queueServerWork(2, () -> {
								if (entity.m_6084_()) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_254849_(null, entity.m_20185_(), entity.m_20186_() + 3, entity.m_20189_(), 35, Level.ExplosionInteraction.BLOCK);
										}
									}
									double size = 0;
									double loop = 0;
									double particleAmount = 0;
									double xRadius = 0; // Größe auf x-Achse
									double zRadius = 0; // Größe auf z-Achse
									double yheight = 0;
									loop = 5;
									particleAmount = 2;
									xRadius = 1;
									zRadius = 1;
									yheight = 0;
									size = 10;
									for (int index0 = 0; index0 < 5; index0++) {
										while (!(loop >= particleAmount)) {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_254849_(null, (entity.m_20185_() + 0.5 + Math.cos(Math.PI * 2 / particleAmount * loop) * xRadius), entity.m_20186_() + yheight,
															(entity.m_20189_() + 2 + 0.5 + Math.sin(Math.PI * 2 / particleAmount * loop) * zRadius), 35, Level.ExplosionInteraction.MOB);
												}
											}
											loop = loop + 1;
										}
										loop = 0;
										xRadius = xRadius + 1;
										zRadius = zRadius + 1;
									}
								} else {
									if (sourceentity.getPersistentData().m_128459_("oneshot") == 1) {
										sourceentity.getPersistentData().m_128347_("oneshot", 0);
										if (!(entity instanceof Player)) {
											if (!entity.m_9236_().m_5776_())
												entity.m_146870_();
											CrablanteEntityDiesProcedure.execute(world, entity);
										}
									}
								}
								OnePunchManMod.queueServerWork(3, () -> {
									if (sourceentity instanceof LivingEntity _livEnt377 && _livEnt377.m_21023_((MobEffect) OnePunchManModMobEffects.GIANT.get())) {
										sourceentity.m_20256_(new Vec3(0, 0, 0));
										{
											Entity _ent = sourceentity;
											_ent.m_6021_((sourceentity.getPersistentData().m_128459_("xxxxx")), (sourceentity.getPersistentData().m_128459_("yyyyy")), (sourceentity.getPersistentData().m_128459_("zzzzz")));
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_((sourceentity.getPersistentData().m_128459_("xxxxx")), (sourceentity.getPersistentData().m_128459_("yyyyy")),
														(sourceentity.getPersistentData().m_128459_("zzzzz")), _ent.m_146908_(), _ent.m_146909_());
										}
									}
								});
							});
						} else if (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() >= 1000) {
							// Power 20. From here down, the ring radii start at 0 and the z offset
							// is 1.5.
							OnePunchManMod.queueServerWork(2, () -> {
								if (entity.m_6084_()) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_254849_(null, entity.m_20185_(), entity.m_20186_() + 3, entity.m_20189_(), 20, Level.ExplosionInteraction.BLOCK);
										}
									}
									double size = 0;
									double loop = 0;
									double particleAmount = 0;
									double xRadius = 0; // Größe auf x-Achse
									double zRadius = 0; // Größe auf z-Achse
									double yheight = 0;
									loop = 5;
									particleAmount = 2;
									xRadius = 0;
									zRadius = 0;
									yheight = 0;
									size = 10;
									for (int index0 = 0; index0 < 5; index0++) {
										while (!(loop >= particleAmount)) {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_254849_(null, (entity.m_20185_() + 0.5 + Math.cos(Math.PI * 2 / particleAmount * loop) * xRadius), entity.m_20186_() + yheight,
															(entity.m_20189_() + 1 + 0.5 + Math.sin(Math.PI * 2 / particleAmount * loop) * zRadius), 20, Level.ExplosionInteraction.MOB);
												}
											}
											loop = loop + 1;
										}
										loop = 0;
										xRadius = xRadius + 1;
										zRadius = zRadius + 1;
									}
								} else {
									if (sourceentity.getPersistentData().m_128459_("oneshot") == 1) {
										sourceentity.getPersistentData().m_128347_("oneshot", 0);
										if (!(entity instanceof Player)) {
											if (!entity.m_9236_().m_5776_())
												entity.m_146870_();
											CrablanteEntityDiesProcedure.execute(world, entity);
										}
									}
								}
								OnePunchManMod.queueServerWork(3, () -> {
									if (sourceentity instanceof LivingEntity _livEnt399 && _livEnt399.m_21023_((MobEffect) OnePunchManModMobEffects.GIANT.get())) {
										sourceentity.m_20256_(new Vec3(0, 0, 0));
										{
											Entity _ent = sourceentity;
											_ent.m_6021_((sourceentity.getPersistentData().m_128459_("xxxxx")), (sourceentity.getPersistentData().m_128459_("yyyyy")), (sourceentity.getPersistentData().m_128459_("zzzzz")));
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_((sourceentity.getPersistentData().m_128459_("xxxxx")), (sourceentity.getPersistentData().m_128459_("yyyyy")),
														(sourceentity.getPersistentData().m_128459_("zzzzz")), _ent.m_146908_(), _ent.m_146909_());
										}
									}
								});
							});
						} else if (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() >= 500) {
							// From this tier down, the central blast sits 2 above the target.
							// Power is 15.
							OnePunchManMod.queueServerWork(2, () -> {
								if (entity.m_6084_()) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_254849_(null, entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_(), 15, Level.ExplosionInteraction.BLOCK);
										}
									}
									double size = 0;
									double loop = 0;
									double particleAmount = 0;
									double xRadius = 0; // Größe auf x-Achse
									double zRadius = 0; // Größe auf z-Achse
									double yheight = 0;
									loop = 5;
									particleAmount = 2;
									xRadius = 0;
									zRadius = 0;
									yheight = 0;
									size = 10;
									for (int index0 = 0; index0 < 5; index0++) {
										while (!(loop >= particleAmount)) {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_254849_(null, (entity.m_20185_() + 0.5 + Math.cos(Math.PI * 2 / particleAmount * loop) * xRadius), entity.m_20186_() + yheight,
															(entity.m_20189_() + 1 + 0.5 + Math.sin(Math.PI * 2 / particleAmount * loop) * zRadius), 15, Level.ExplosionInteraction.MOB);
												}
											}
											loop = loop + 1;
										}
										loop = 0;
										xRadius = xRadius + 1;
										zRadius = zRadius + 1;
									}
								} else {
									if (sourceentity.getPersistentData().m_128459_("oneshot") == 1) {
										sourceentity.getPersistentData().m_128347_("oneshot", 0);
										if (!(entity instanceof Player)) {
											if (!entity.m_9236_().m_5776_())
												entity.m_146870_();
											CrablanteEntityDiesProcedure.execute(world, entity);
										}
									}
								}
								OnePunchManMod.queueServerWork(3, () -> {
									if (sourceentity instanceof LivingEntity _livEnt421 && _livEnt421.m_21023_((MobEffect) OnePunchManModMobEffects.GIANT.get())) {
										sourceentity.m_20256_(new Vec3(0, 0, 0));
										{
											Entity _ent = sourceentity;
											_ent.m_6021_((sourceentity.getPersistentData().m_128459_("xxxxx")), (sourceentity.getPersistentData().m_128459_("yyyyy")), (sourceentity.getPersistentData().m_128459_("zzzzz")));
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_((sourceentity.getPersistentData().m_128459_("xxxxx")), (sourceentity.getPersistentData().m_128459_("yyyyy")),
														(sourceentity.getPersistentData().m_128459_("zzzzz")), _ent.m_146908_(), _ent.m_146909_());
										}
									}
								});
							});
						} else if (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() >= 100) {
							// Power 10, with the same ring layout and the same oneshot and GIANT
							// handling as the tier above.
							OnePunchManMod.queueServerWork(2, () -> {
								if (entity.m_6084_()) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_254849_(null, entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_(), 10, Level.ExplosionInteraction.BLOCK);
										}
									}
									double size = 0;
									double loop = 0;
									double particleAmount = 0;
									double xRadius = 0; // Größe auf x-Achse
									double zRadius = 0; // Größe auf z-Achse
									double yheight = 0;
									loop = 5;
									particleAmount = 2;
									xRadius = 0;
									zRadius = 0;
									yheight = 0;
									size = 10;
									for (int index0 = 0; index0 < 5; index0++) {
										while (!(loop >= particleAmount)) {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_254849_(null, (entity.m_20185_() + 0.5 + Math.cos(Math.PI * 2 / particleAmount * loop) * xRadius), entity.m_20186_() + yheight,
															(entity.m_20189_() + 1 + 0.5 + Math.sin(Math.PI * 2 / particleAmount * loop) * zRadius), 10, Level.ExplosionInteraction.MOB);
												}
											}
											loop = loop + 1;
										}
										loop = 0;
										xRadius = xRadius + 1;
										zRadius = zRadius + 1;
									}
								} else {
									if (sourceentity.getPersistentData().m_128459_("oneshot") == 1) {
										sourceentity.getPersistentData().m_128347_("oneshot", 0);
										if (!(entity instanceof Player)) {
											if (!entity.m_9236_().m_5776_())
												entity.m_146870_();
											CrablanteEntityDiesProcedure.execute(world, entity);
										}
									}
								}
								OnePunchManMod.queueServerWork(3, () -> {
									if (sourceentity instanceof LivingEntity _livEnt443 && _livEnt443.m_21023_((MobEffect) OnePunchManModMobEffects.GIANT.get())) {
										sourceentity.m_20256_(new Vec3(0, 0, 0));
										{
											Entity _ent = sourceentity;
											_ent.m_6021_((sourceentity.getPersistentData().m_128459_("xxxxx")), (sourceentity.getPersistentData().m_128459_("yyyyy")), (sourceentity.getPersistentData().m_128459_("zzzzz")));
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_((sourceentity.getPersistentData().m_128459_("xxxxx")), (sourceentity.getPersistentData().m_128459_("yyyyy")),
														(sourceentity.getPersistentData().m_128459_("zzzzz")), _ent.m_146908_(), _ent.m_146909_());
										}
									}
								});
							});
						} else if (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() >= 30) {
							// The two lowest mob tiers have no m_6084_ test and no oneshot
							// handling, but the GIANT restore is still queued.
							OnePunchManMod.queueServerWork(2, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_254849_(null, entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_(), 5, Level.ExplosionInteraction.BLOCK);
									}
								}
								double size = 0;
								double loop = 0;
								double particleAmount = 0;
								double xRadius = 0; // Größe auf x-Achse
								double zRadius = 0; // Größe auf z-Achse
								double yheight = 0;
								loop = 5;
								particleAmount = 2;
								xRadius = 0;
								zRadius = 0;
								yheight = 0;
								size = 2;
								for (int index0 = 0; index0 < 5; index0++) {
									while (!(loop >= particleAmount)) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_254849_(null, (entity.m_20185_() + 0.5 + Math.cos(Math.PI * 2 / particleAmount * loop) * xRadius), entity.m_20186_() + yheight,
														(entity.m_20189_() + 1 + 0.5 + Math.sin(Math.PI * 2 / particleAmount * loop) * zRadius), 5, Level.ExplosionInteraction.MOB);
											}
										}
										loop = loop + 1;
									}
									loop = 0;
									xRadius = xRadius + 1;
									zRadius = zRadius + 1;
								}
								OnePunchManMod.queueServerWork(3, () -> {
									if (sourceentity instanceof LivingEntity _livEnt460 && _livEnt460.m_21023_((MobEffect) OnePunchManModMobEffects.GIANT.get())) {
										sourceentity.m_20256_(new Vec3(0, 0, 0));
										{
											Entity _ent = sourceentity;
											_ent.m_6021_((sourceentity.getPersistentData().m_128459_("xxxxx")), (sourceentity.getPersistentData().m_128459_("yyyyy")), (sourceentity.getPersistentData().m_128459_("zzzzz")));
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_((sourceentity.getPersistentData().m_128459_("xxxxx")), (sourceentity.getPersistentData().m_128459_("yyyyy")),
														(sourceentity.getPersistentData().m_128459_("zzzzz")), _ent.m_146908_(), _ent.m_146909_());
										}
									}
								});
							});
						} else if (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() >= 15) {
							// Power 2 for every blast in this tier.
							OnePunchManMod.queueServerWork(2, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_254849_(null, entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_(), 2, Level.ExplosionInteraction.BLOCK);
									}
								}
								double size = 0;
								double loop = 0;
								double particleAmount = 0;
								double xRadius = 0; // Größe auf x-Achse
								double zRadius = 0; // Größe auf z-Achse
								double yheight = 0;
								loop = 5;
								particleAmount = 2;
								xRadius = 0;
								zRadius = 0;
								yheight = 0;
								size = 2;
								for (int index0 = 0; index0 < 5; index0++) {
									while (!(loop >= particleAmount)) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_254849_(null, (entity.m_20185_() + 0.5 + Math.cos(Math.PI * 2 / particleAmount * loop) * xRadius), entity.m_20186_() + yheight,
														(entity.m_20189_() + 1 + 0.5 + Math.sin(Math.PI * 2 / particleAmount * loop) * zRadius), 2, Level.ExplosionInteraction.MOB);
											}
										}
										loop = loop + 1;
									}
									loop = 0;
									xRadius = xRadius + 1;
									zRadius = zRadius + 1;
								}
								OnePunchManMod.queueServerWork(3, () -> {
									if (sourceentity instanceof LivingEntity _livEnt477 && _livEnt477.m_21023_((MobEffect) OnePunchManModMobEffects.GIANT.get())) {
										sourceentity.m_20256_(new Vec3(0, 0, 0));
										{
											Entity _ent = sourceentity;
											_ent.m_6021_((sourceentity.getPersistentData().m_128459_("xxxxx")), (sourceentity.getPersistentData().m_128459_("yyyyy")), (sourceentity.getPersistentData().m_128459_("zzzzz")));
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_((sourceentity.getPersistentData().m_128459_("xxxxx")), (sourceentity.getPersistentData().m_128459_("yyyyy")),
														(sourceentity.getPersistentData().m_128459_("zzzzz")), _ent.m_146908_(), _ent.m_146909_());
										}
									}
								});
							});
						}
					}
				}
				// Damage readout for player attackers. The capability damage value minus the
				// target's m_21223_ is rounded and sent through m_5661_ with true when the
				// player's level is not m_5776_. Non-living targets use −1, so the difference
				// becomes damage + 1. Example: damage 30 against 12 shows "18 ", while damage 10
				// against 12.4 rounds −2.4 to −2 and shows "0 ".
				if (sourceentity instanceof Player) {
					if (Math.round((sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).damage
							- (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21223_() : -1)) >= 0) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component
									.m_237113_(Math.round((sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).damage
											- (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21223_() : -1))
											+ " "),
									true);
						{
							// Both branches reset the damage field on the attacked entity's
							// capability and sync it. ifPresent does nothing for targets without
							// the capability, and the attacker's own value is left as it was.
							double _setval = 0;
							entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.damage = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						// Negative results are shown as "0 " rather than the rounded number.
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("0 "), true);
						{
							double _setval = 0;
							entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.damage = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		} else {
			// Reached when the attacker's mastername matches the target's m_5446_ string. Apart
			// from the position save below, nothing else runs for this hit.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// remember the giant's position so it can be put back after the punch
		if (sourceentity instanceof LivingEntity _livEnt490 && _livEnt490.m_21023_((MobEffect) OnePunchManModMobEffects.GIANT.get())) {
			// Runs on every call past the null guard, including cancelled and filtered hits. Each
			// hit by a GIANT attacker overwrites the saved keys with its current m_20185_,
			// m_20186_ and m_20189_ values before any queued restore reads them.
			sourceentity.getPersistentData().m_128347_("xxxxx", sourceentity.m_20185_());
			sourceentity.getPersistentData().m_128347_("yyyyy", sourceentity.m_20186_());
			sourceentity.getPersistentData().m_128347_("zzzzz", sourceentity.m_20189_());
			// The attacker's own vector is zeroed at once. The queued restore on the mob side
			// zeroes it again just before moving it back.
			sourceentity.m_20256_(new Vec3(0, 0, 0));
		}
	}
}
