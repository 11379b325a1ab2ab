/*
 * Reacts to each LivingAttackEvent and decides how the hit plays out. It uses the tie between
 * attacker and target, their f_22281_ values, their mob effects and several game rules. The
 * outcome is to cancel or block the hit, reflect it, push the target, add a delayed extra hit, or
 * set off explosions around the target. The handler passes the event, the target, the direct
 * source and the causing source into one private execute; the public four-argument execute runs
 * the same rules with no event, so every cancel step does nothing there. Rules share state through
 * entity persistent data (m/h, target2, oneshot, xxxxx/yyyyy/zzzzz) and the player-variables
 * capability (mastername, punchstuff, damage). Much of the work is queued with
 * OnePunchManMod.queueServerWork, so delayed lambdas read the entities as they are when they run,
 * not as they were at the hit.
 */
package net.mcreator.onepunchman.procedures;

import javax.annotation.Nullable;

import net.mcreator.onepunchman.OnePunchManMod;
import net.mcreator.onepunchman.entity.SaitamaEntity;
import net.mcreator.onepunchman.init.OnePunchManModGameRules;
import net.mcreator.onepunchman.init.OnePunchManModMobEffects;
import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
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
 * The annotation registers the class on the Forge event bus, so the static handler below receives
 * events without any manual registration call.
 */
@Mod.EventBusSubscriber
public class PunchstuffProcedure {
	/**
	 * Fires for each attack on a living entity. The damage source's m_7640_ result is passed as
	 * immediatesourceentity and its m_7639_ result as sourceentity. Either may be null, and
	 * execute then returns at once without touching the event.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Guards the event and its target only; the two source entities are checked inside
		// execute.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7640_(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event. All rules run the same way, but each cancel step
	 * checks event for null, so nothing is cancelled on this path.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		execute(null, world, entity, immediatesourceentity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// Every branch below dereferences all three entities with no further checks, so any null
		// among them ends processing here. Nothing is cancelled, and the giant position save at
		// the end is also skipped.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// Reads mastername from the attacker's capability, falling back to a fresh PlayerVariables
		// when the attacker has none. When it equals the target's display name string, every rule
		// below is skipped and the final else cancels the hit, so the attacker cannot harm an
		// entity carrying that name.
		if (!((sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).mastername
				.equals(entity.m_5446_().getString()))) {
			// Cancels hits between two non-player entities that both carry a non-empty m/h tag,
			// unless one is m and the other h. Both m, or both h, is cancelled. Target m with
			// attacker h, or target h with attacker m, goes on. A tag holding any other non-empty
			// value also leads to a cancel unless the pair is exactly m and h.
			if (!(sourceentity instanceof Player) && !entity.getPersistentData().m_128461_("m/h").equals("") && !sourceentity.getPersistentData().m_128461_("m/h").equals("")
					&& (!entity.getPersistentData().m_128461_("m/h").equals("m") || !sourceentity.getPersistentData().m_128461_("m/h").equals("h"))
					&& (!entity.getPersistentData().m_128461_("m/h").equals("h") || !sourceentity.getPersistentData().m_128461_("m/h").equals("m"))) {
				// A cancel only happens when an event exists and Forge marks it cancelable; the
				// public event-less execute never cancels.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			} else {
				// Only a living attacker hitting directly reaches the blocking, deflection and
				// knockback rules, and one hitting with an arrow the fist effect's extra hit. Every
				// other hit that got this far goes straight to the explosion check and the message
				// to player attackers.
				if (sourceentity instanceof LivingEntity && (immediatesourceentity instanceof LivingEntity || immediatesourceentity instanceof Arrow)) {
					// Direct melee by a living entity goes this way, and hits whose direct source
					// is an Arrow go to the else at the bottom of this block.
					if (!(immediatesourceentity instanceof Arrow)) {
						// The target must have an f_22281_ attribute instance. Without it, none of
						// the block, defence, knockback or Saitama rules run for a melee hit.
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21051_(Attributes.f_22281_) != null) {
							// Records the attacker in the target's target2 key: the display name
							// when the attacker is a player or tagged m, a single space when
							// tagged h. Any other attacker leaves target2 unchanged.
							if (sourceentity instanceof Player || sourceentity.getPersistentData().m_128461_("m/h").equals("m")) {
								entity.getPersistentData().m_128359_("target2", sourceentity.m_5446_().getString());
							} else if (sourceentity.getPersistentData().m_128461_("m/h").equals("h")) {
								entity.getPersistentData().m_128359_("target2", " ");
							}
							// A hit is blocked when the attacker's f_22281_ value is below one
							// tenth of the target's. For example, a target at 200 blocks any
							// attacker under 20, while 20 or more goes to the else branch. The
							// target's -1 fallback is never used here, because the enclosing check
							// already found the attribute.
							if (((sourceentity instanceof LivingEntity _livEntAtk && _livEntAtk.m_21051_(Attributes.f_22281_) != null)
									? ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()
									: -1) < ((entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21051_(Attributes.f_22281_) != null)
									? ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / 10
									: -1)) {
								// A blocked hit is cancelled first, then sounds play and a
								// possible push is applied, so the target takes no damage but can
								// still be moved.
								if (event != null && event.isCancelable()) {
									event.setCanceled(true);
								}
								// Plays block.anvil.break at the attacker's position. m_5776_
								// chooses between m_5594_, which takes a block position built from
								// the attacker's coordinates, and m_7785_, which takes the raw
								// coordinates.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null,
												BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.anvil.break"))), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.anvil.break"))), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								// Plays block.anvil.place at the same spot right after, so every
								// blocked hit makes both sounds.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null,
												BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.anvil.place"))), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.anvil.place"))), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								// Even when blocked, an attacker with POWERFULLPUNCH can still
								// shove the target along its m_20154_ vector. A GIANT effect on
								// the attacker selects the stronger pair of factors.
								if (sourceentity instanceof LivingEntity _livEnt44 && _livEnt44.m_21023_(OnePunchManModMobEffects.POWERFULLPUNCH.get())) {
									// GIANT attacker: f_22281_ of 50 or more always pushes at ten
									// times. Below 50, a roll of 1 to 100 at 25 or less, about one
									// hit in four, pushes at five times; otherwise nothing moves.
									if (sourceentity instanceof LivingEntity _livEnt50 && _livEnt50.m_21023_(OnePunchManModMobEffects.GIANT.get())) {
										if (((sourceentity instanceof LivingEntity _livEnt52 && _livEnt52.m_21051_(Attributes.f_22281_) != null)
												? ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()
												: -1) >= 50) {
											// The target's motion is replaced, not added to, with
											// the attacker's m_20154_ vector scaled by 10 on each
											// axis.
											entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * 10), (sourceentity.m_20154_().f_82480_ * 10),
													(sourceentity.m_20154_().f_82481_ * 10)));
										} else if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
											// Scaled by 5 only when the random roll succeeds, so a
											// weak giant pushes a strong target only some of the
											// time.
											entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * 5), (sourceentity.m_20154_().f_82480_ * 5),
													(sourceentity.m_20154_().f_82481_ * 5)));
										}
									} else {
										// Non-giant attacker with POWERFULLPUNCH: 50 or more
										// pushes at three times, otherwise a 25 percent roll
										// pushes at 1.2 times.
										if (((sourceentity instanceof LivingEntity _livEnt63 && _livEnt63.m_21051_(Attributes.f_22281_) != null)
												? ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()
												: -1) >= 50) {
											entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * 3), (sourceentity.m_20154_().f_82480_ * 3),
													(sourceentity.m_20154_().f_82481_ * 3)));
										} else if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
											// The smallest push in this block. A failed roll
											// leaves the target's motion untouched.
											entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * 1.2), (sourceentity.m_20154_().f_82480_ * 1.2),
													(sourceentity.m_20154_().f_82481_ * 1.2)));
										}
									}
								}
							} else {
								// FULLDEFENCE on the target takes priority over knockback. When it
								// is present, the knockback and fist extra-hit rules below never
								// run for this hit, even if the defence roll fails.
								if (entity instanceof LivingEntity _livEnt74 && _livEnt74.m_21023_(OnePunchManModMobEffects.FULLDEFENCE.get())) {
									// Rolls 1 to 100 and defends on 5 or more, which is 96 of the
									// 100 values. On 1 to 4 nothing happens here and the hit goes
									// through unchanged apart from the Saitama check below.
									if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 5) {
										if (event != null && event.isCancelable()) {
											event.setCanceled(true);
										}
										// Reflects damage onto the attacker at twice its f_22281_
										// value, with a DamageSource built from the f_268464_
										// damage type and no attacker. An attacker at 30 takes 60,
										// and one with no attribute takes -2.
										sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
												(float) (((sourceentity instanceof LivingEntity _livEnt80 && _livEnt80.m_21051_(Attributes.f_22281_) != null)
														? ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()
														: -1)
														* 2));
										// Animates the target's arm: a roll of 50 or more, 51 of
										// the 100 values, swings the main hand, else the off hand.
										if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 50) {
											if (entity instanceof LivingEntity _entity) {
												_entity.m_21011_(InteractionHand.MAIN_HAND, true);
											}
										} else {
											if (entity instanceof LivingEntity _entity) {
												_entity.m_21011_(InteractionHand.OFF_HAND, true);
											}
										}
									}
								} else {
									// Targets under the GIANT effect skip both knockback and the
									// fist extra hit, but still reach the Saitama check.
									if (!(entity instanceof LivingEntity _livEnt91 && _livEnt91.m_21023_(OnePunchManModMobEffects.GIANT.get()))) {
										// knock the target back along the attacker's look direction, scaled by the attack damage ratio
										if (!world.m_6106_().m_5470_().m_46207_(OnePunchManModGameRules.DBZISINSTALLED)
												&& immediatesourceentity instanceof LivingEntity
												&& (entity instanceof LivingEntity _livEnt104 && _livEnt104.m_21051_(Attributes.f_22281_) != null)) {
											// Knockback needs the DBZISINSTALLED game rule off. A
											// player attacker uses the ladder below with no effect
											// required, while other attackers need POWERFULLPUNCH.
											if (sourceentity instanceof Player) {
												// A player attacker for whom m_6144_ is true gets no
												// knockback at all. The inner condition repeats this
												// test together with the attribute check.
												if (!sourceentity.m_6144_()) {
													if ((entity instanceof LivingEntity _livEnt112 && _livEnt112.m_21051_(Attributes.f_22281_) != null)
															&& !sourceentity.m_6144_()) {
														// Tiers are tested from the largest ratio of
														// attacker f_22281_ to target f_22281_ down, and the
														// first that holds wins. Target 2 with attacker 100
														// gives 2*50 = 100 <= 100, scale 10. With attacker
														// 30, the 50 tier fails and 2*15 = 30 passes, scale
														// 8. With attacker 3, only 2*... fails, so no push.
														if (((entity instanceof LivingEntity _livEnt115 && _livEnt115.m_21051_(Attributes.f_22281_) != null)
																? ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()
																: -1) * 50 <= ((sourceentity instanceof LivingEntity _livEnt119 && _livEnt119.m_21051_(Attributes.f_22281_) != null)
																		? ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()
																		: -1)) {
															// Fifty times or more: push at ten times the
															// attacker's m_20154_ vector.
															entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * 10), (sourceentity.m_20154_().f_82480_ * 10),
																	(sourceentity.m_20154_().f_82481_ * 10)));
															// Zeroes the target's motion after a queued delay of
															// 5, so the strongest push is cut short. The lambda
															// keeps a reference to the target and acts on it
															// even if it has since died.
															OnePunchManMod.queueServerWork(5, () -> {
																entity.m_20256_(new Vec3(0, 0, 0));
															});
														} else if (((entity instanceof LivingEntity _livEnt138 && _livEnt138.m_21051_(Attributes.f_22281_) != null)
																? ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()
																: -1)
																* 15 <= ((sourceentity instanceof LivingEntity _livEnt141 && _livEnt141.m_21051_(Attributes.f_22281_) != null)
																		? ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()
																		: -1)) {
															// Fifteen times: scale 8, then a zeroing queued with
															// delay 10.
															entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * 8), (sourceentity.m_20154_().f_82480_ * 8),
																	(sourceentity.m_20154_().f_82481_ * 8)));
															OnePunchManMod.queueServerWork(10, () -> {
																entity.m_20256_(new Vec3(0, 0, 0));
															});
														} else if (((entity instanceof LivingEntity _livEnt161 && _livEnt161.m_21051_(Attributes.f_22281_) != null)
																? ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()
																: -1)
																* 10 <= ((sourceentity instanceof LivingEntity _livEnt164 && _livEnt164.m_21051_(Attributes.f_22281_) != null)
																		? ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()
																		: -1)) {
															// Ten times: scale 7, again stopped by a zeroing
															// queued with delay 10.
															entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * 7), (sourceentity.m_20154_().f_82480_ * 7),
																	(sourceentity.m_20154_().f_82481_ * 7)));
															OnePunchManMod.queueServerWork(10, () -> {
																entity.m_20256_(new Vec3(0, 0, 0));
															});
														} else if (((entity instanceof LivingEntity _livEnt184 && _livEnt184.m_21051_(Attributes.f_22281_) != null)
																? ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()
																: -1)
																* 8 <= ((sourceentity instanceof LivingEntity _livEnt187 && _livEnt187.m_21051_(Attributes.f_22281_) != null)
																		? ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()
																		: -1)) {
															// From eight times down, no reset is queued, so the
															// target keeps the pushed motion until the game's
															// own physics changes it.
															entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * 5), (sourceentity.m_20154_().f_82480_ * 5),
																	(sourceentity.m_20154_().f_82481_ * 5)));
														} else if (((entity instanceof LivingEntity _livEnt205 && _livEnt205.m_21051_(Attributes.f_22281_) != null)
																? ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()
																: -1)
																* 5 <= ((sourceentity instanceof LivingEntity _livEnt208 && _livEnt208.m_21051_(Attributes.f_22281_) != null)
																		? ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()
																		: -1)) {
															if (immediatesourceentity instanceof LivingEntity) {
																entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * 4), (sourceentity.m_20154_().f_82480_ * 4),
																		(sourceentity.m_20154_().f_82481_ * 4)));
															}
														} else if (((entity instanceof LivingEntity _livEnt227 && _livEnt227.m_21051_(Attributes.f_22281_) != null)
																? ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()
																: -1)
																* 4 <= ((sourceentity instanceof LivingEntity _livEnt230 && _livEnt230.m_21051_(Attributes.f_22281_) != null)
																		? ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()
																		: -1)) {
															if (immediatesourceentity instanceof LivingEntity) {
																entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * 3), (sourceentity.m_20154_().f_82480_ * 3),
																		(sourceentity.m_20154_().f_82481_ * 3)));
															}
														} else if (((entity instanceof LivingEntity _livEnt249 && _livEnt249.m_21051_(Attributes.f_22281_) != null)
																? ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()
																: -1)
																* 3 <= ((sourceentity instanceof LivingEntity _livEnt252 && _livEnt252.m_21051_(Attributes.f_22281_) != null)
																		? ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()
																		: -1)) {
															if (immediatesourceentity instanceof LivingEntity) {
																entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * 2.5), (sourceentity.m_20154_().f_82480_ * 2.5),
																		(sourceentity.m_20154_().f_82481_ * 2.5)));
															}
														} else if (((entity instanceof LivingEntity _livEnt271 && _livEnt271.m_21051_(Attributes.f_22281_) != null)
																? ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()
																: -1)
																* 2 <= ((sourceentity instanceof LivingEntity _livEnt274 && _livEnt274.m_21051_(Attributes.f_22281_) != null)
																		? ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()
																		: -1)
																&& immediatesourceentity instanceof LivingEntity) {
															// Twice the target's value is the lowest tier with a
															// push. Target 10 with attacker 15 falls below every
															// tier and the target is not moved by this code.
															entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * 1.8), (sourceentity.m_20154_().f_82480_ * 1.8),
																	(sourceentity.m_20154_().f_82481_ * 1.8)));
														}
													}
												}
											} else {
												// Non-player attackers need POWERFULLPUNCH to push
												// at all. The ladder matches the player one except
												// that the top tier is also reset after a delay of
												// 10 rather than 5.
												if ((entity instanceof LivingEntity _livEnt290 && _livEnt290.m_21051_(Attributes.f_22281_) != null)
														&& immediatesourceentity instanceof LivingEntity
														&& sourceentity instanceof LivingEntity _livEnt298
														&& _livEnt298.m_21023_(OnePunchManModMobEffects.POWERFULLPUNCH.get())) {
													// Same example as the player ladder: target 4 with
													// attacker 200 gives 4*50 = 200 <= 200, scale 10.
													if (((entity instanceof LivingEntity _livEnt301 && _livEnt301.m_21051_(Attributes.f_22281_) != null)
															? ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()
															: -1)
															* 50 <= ((sourceentity instanceof LivingEntity _livEnt304 && _livEnt304.m_21051_(Attributes.f_22281_) != null)
																	? ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()
																	: -1)) {
														entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * 10), (sourceentity.m_20154_().f_82480_ * 10),
																(sourceentity.m_20154_().f_82481_ * 10)));
														OnePunchManMod.queueServerWork(10, () -> {
															entity.m_20256_(new Vec3(0, 0, 0));
														});
													} else if (((entity instanceof LivingEntity _livEnt323 && _livEnt323.m_21051_(Attributes.f_22281_) != null)
															? ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()
															: -1)
															* 15 <= ((sourceentity instanceof LivingEntity _livEnt326 && _livEnt326.m_21051_(Attributes.f_22281_) != null)
																	? ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()
																	: -1)) {
														entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * 8), (sourceentity.m_20154_().f_82480_ * 8),
																(sourceentity.m_20154_().f_82481_ * 8)));
														OnePunchManMod.queueServerWork(10, () -> {
															entity.m_20256_(new Vec3(0, 0, 0));
														});
													} else if (((entity instanceof LivingEntity _livEnt346 && _livEnt346.m_21051_(Attributes.f_22281_) != null)
															? ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()
															: -1)
															* 10 <= ((sourceentity instanceof LivingEntity _livEnt349 && _livEnt349.m_21051_(Attributes.f_22281_) != null)
																	? ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()
																	: -1)) {
														entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * 7), (sourceentity.m_20154_().f_82480_ * 7),
																(sourceentity.m_20154_().f_82481_ * 7)));
														OnePunchManMod.queueServerWork(10, () -> {
															entity.m_20256_(new Vec3(0, 0, 0));
														});
													} else if (((entity instanceof LivingEntity _livEnt369 && _livEnt369.m_21051_(Attributes.f_22281_) != null)
															? ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()
															: -1)
															* 8 <= ((sourceentity instanceof LivingEntity _livEnt372 && _livEnt372.m_21051_(Attributes.f_22281_) != null)
																	? ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()
																	: -1)) {
														entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * 5), (sourceentity.m_20154_().f_82480_ * 5),
																(sourceentity.m_20154_().f_82481_ * 5)));
													} else if (((entity instanceof LivingEntity _livEnt390 && _livEnt390.m_21051_(Attributes.f_22281_) != null)
															? ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()
															: -1)
															* 5 <= ((sourceentity instanceof LivingEntity _livEnt393 && _livEnt393.m_21051_(Attributes.f_22281_) != null)
																	? ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()
																	: -1)) {
														entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * 4), (sourceentity.m_20154_().f_82480_ * 4),
																(sourceentity.m_20154_().f_82481_ * 4)));
													} else if (((entity instanceof LivingEntity _livEnt411 && _livEnt411.m_21051_(Attributes.f_22281_) != null)
															? ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()
															: -1)
															* 4 <= ((sourceentity instanceof LivingEntity _livEnt414 && _livEnt414.m_21051_(Attributes.f_22281_) != null)
																	? ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()
																	: -1)) {
														entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * 3), (sourceentity.m_20154_().f_82480_ * 3),
																(sourceentity.m_20154_().f_82481_ * 3)));
													} else if (((entity instanceof LivingEntity _livEnt432 && _livEnt432.m_21051_(Attributes.f_22281_) != null)
															? ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()
															: -1)
															* 3 <= ((sourceentity instanceof LivingEntity _livEnt435 && _livEnt435.m_21051_(Attributes.f_22281_) != null)
																	? ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()
																	: -1)) {
														entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * 2.5), (sourceentity.m_20154_().f_82480_ * 2.5),
																(sourceentity.m_20154_().f_82481_ * 2.5)));
													} else if (((entity instanceof LivingEntity _livEnt453 && _livEnt453.m_21051_(Attributes.f_22281_) != null)
															? ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()
															: -1)
															* 2 <= ((sourceentity instanceof LivingEntity _livEnt456 && _livEnt456.m_21051_(Attributes.f_22281_) != null)
																	? ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()
																	: -1)) {
														// Last tier of the mob ladder. Below twice the
														// target's value the hit causes no push.
														entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * 1.8), (sourceentity.m_20154_().f_82480_ * 1.8),
																(sourceentity.m_20154_().f_82481_ * 1.8)));
													}
												}
											}
										}
										// An attacker with WATERSTREAMROCKSMASHINGFIST deals a
										// second hit after a queued delay of 2, whether or not a
										// push happened. The amount is 1.5 times its f_22281_ at
										// the moment the lambda runs, so an attacker at 20 adds
										// 30.
										if (sourceentity instanceof LivingEntity _livEnt472
												&& _livEnt472.m_21023_(OnePunchManModMobEffects.WATERSTREAMROCKSMASHINGFIST.get())) {
											OnePunchManMod.queueServerWork(2, () -> {
												entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
														(float) (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() * 1.5));
											});
										}
									}
								}
								// Runs after either defence branch, even after a reflected
								// FULLDEFENCE hit. When DBZISINSTALLED is off and the target is a
								// SaitamaEntity, the hit is cancelled and replaced below.
								if (!world.m_6106_().m_5470_().m_46207_(OnePunchManModGameRules.DBZISINSTALLED) && entity instanceof SaitamaEntity) {
									if (event != null && event.isCancelable()) {
										event.setCanceled(true);
									}
									// The replacement damage is the attacker's raw f_22281_ value,
									// from a DamageSource without an attacker, with -1 when the
									// attacker has no such attribute.
									entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
											(float) ((sourceentity instanceof LivingEntity _livEnt491 && _livEnt491.m_21051_(Attributes.f_22281_) != null)
													? ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()
													: -1));
								}
							}
						}
					} else {
						// Arrow hits from a living shooter skip every melee rule and only get the
						// delayed 1.5 times extra hit when the shooter has
						// WATERSTREAMROCKSMASHINGFIST.
						if (sourceentity instanceof LivingEntity _livEnt494 && _livEnt494.m_21023_(OnePunchManModMobEffects.WATERSTREAMROCKSMASHINGFIST.get())) {
							OnePunchManMod.queueServerWork(2, () -> {
								entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
										(float) (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() * 1.5));
							});
						}
					}
				}
				// bare-fisted hits cause explosions around the target, stronger with higher attack damage
				if (immediatesourceentity instanceof LivingEntity && !(immediatesourceentity instanceof Arrow)
						&& entity instanceof LivingEntity && ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_) != null
						&& !(((sourceentity instanceof LivingEntity _livEntSwing
								? _livEntSwing.m_21205_()
								: ItemStack.f_41583_).m_41720_() instanceof SwordItem))
						&& !(((sourceentity instanceof LivingEntity _livEntSwing
								? _livEntSwing.m_21205_()
								: ItemStack.f_41583_).m_41720_() instanceof AxeItem))
						&& !(((sourceentity instanceof LivingEntity _livEntSwing
								? _livEntSwing.m_21205_()
								: ItemStack.f_41583_).m_41720_() instanceof PickaxeItem))
						&& !(((sourceentity instanceof LivingEntity _livEntSwing
								? _livEntSwing.m_21205_()
								: ItemStack.f_41583_).m_41720_() instanceof TridentItem))
						&& !(entity instanceof LivingEntity _livEnt534 && _livEnt534.m_21023_(OnePunchManModMobEffects.FULLDEFENCE.get()))) {
					// Player attackers use the DESTRUCTIVEFISTS rule. Every other attacker uses
					// DESTRUCTIVEFISTSMOBS, a random chance and POWERFULLPUNCH in the else branch.
					if (sourceentity instanceof Player) {
						// A player for whom m_6144_ is true causes no explosions even with the
						// game rule on.
						if (world.m_6106_().m_5470_().m_46207_(OnePunchManModGameRules.DESTRUCTIVEFISTS) && !sourceentity.m_6144_()) {
							// Picks one tier by the player's f_22281_ from the top: 10000, 5000,
							// 1000, 500, 100, 30, 15 map to explosion powers 40, 35, 20, 15, 10,
							// 5, 2. A player at 750 fails 1000, passes 500 and gets power 15.
							// Below 15 there is no explosion.
							if (((sourceentity instanceof LivingEntity _livEnt542 && _livEnt542.m_21051_(Attributes.f_22281_) != null)
									? ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()
									: -1) >= 10000) {
								// Queued with a delay of 2 so that m_6084_ below is read after the
								// attack in progress has finished. The explosions then happen only
								// if the target is still alive at that point.
								OnePunchManMod.queueServerWork(2, () -> {
									// When m_6084_ holds, the explosions run. Otherwise the
									// punchstuff branch may remove the target that this hit has
									// just taken down.
									if (entity.m_6084_()) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												// Main blast at the target's position raised by 3
												// blocks, with BLOCK interaction. Only the side
												// where m_5776_ is false creates explosions.
												_level.m_254849_(null, (entity.m_20185_()), (entity.m_20186_() + 3), (entity.m_20189_()), 40, Level.ExplosionInteraction.BLOCK);
											}
										}
										double size = 0;
										double xRadius = 0;
										double loop = 0;
										double zRadius = 0;
										double particleAmount = 0;
										double yheight = 0;
										// Start values for the ring: loop 5 with particleAmount 2
										// means the inner loop does nothing on the first outer
										// pass. After that, loop is reset to 0 and each pass fires
										// two explosions.
										loop = 5;
										particleAmount = 2;
										xRadius = 1;
										zRadius = 1;
										yheight = 0;
										size = 10;
										// Five outer passes. With radii starting at 1 they go 1
										// (no blasts), then 2, 3, 4 and 5, each with two blasts,
										// eight ring blasts in total.
										for (int index0 = 0; index0 < 5; index0++) {
											for (; loop < particleAmount; loop = loop + 1) {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														// With particleAmount 2, loop 0 gives cos 1 and sin
														// 0, placing a blast at x+0.5+r, z+2.5. Loop 1 gives
														// cos -1 and sin nearly 0, placing one at x+0.5-r,
														// about z+2.5. The ring blasts use MOB interaction
														// at the main blast's power.
														_level.m_254849_(null, (entity.m_20185_() + 0.5 + Math.cos(2 * Math.PI / particleAmount * loop) * xRadius), (entity.m_20186_() + yheight),
																(entity.m_20189_() + 2 + 0.5 + Math.sin(2 * Math.PI / particleAmount * loop) * zRadius), 40, Level.ExplosionInteraction.MOB);
													}
												}
											}
											// Resetting loop here lets every later pass run both
											// inner iterations.
											loop = 0;
											// Widens the ring by one block on each axis after
											// every pass.
											xRadius = xRadius + 1;
											zRadius = zRadius + 1;
										}
									} else if ((sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new OnePunchManModVariables.PlayerVariables())).punchstuff && !(entity instanceof Player)) {
										{
											// Reached when the target is dead and the attacker's
											// punchstuff flag is set. The flag is cleared and
											// synced before the target is removed, so one flag
											// value covers one removal. Player targets never take
											// this path.
											boolean _setval = false;
											sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.punchstuff = _setval;
												capability.syncPlayerVariables(sourceentity);
											});
										}
										// Removal by m_146870_ runs only where the target's level
										// is not client side.
										if (!entity.m_9236_().m_5776_())
											entity.m_146870_();
										// Runs CrablanteEntityDiesProcedure on the removed target
										// with the same world, even when the removal call was
										// skipped on the client side.
										CrablanteEntityDiesProcedure.execute(world, entity);
									}
								});
							} else if (((sourceentity instanceof LivingEntity _livEnt673 && _livEnt673.m_21051_(Attributes.f_22281_) != null)
									? ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()
									: -1) >= 5000) {
								// 5000 tier: same layout as above with power 35 for the main and
								// ring blasts.
								OnePunchManMod.queueServerWork(2, () -> {
									if (entity.m_6084_()) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_254849_(null, (entity.m_20185_()), (entity.m_20186_() + 3), (entity.m_20189_()), 35, Level.ExplosionInteraction.BLOCK);
											}
										}
										double size = 0;
										double xRadius = 0;
										double loop = 0;
										double zRadius = 0;
										double particleAmount = 0;
										double yheight = 0;
										loop = 5;
										particleAmount = 2;
										xRadius = 1;
										zRadius = 1;
										yheight = 0;
										size = 10;
										for (int index1 = 0; index1 < 5; index1++) {
											for (; loop < particleAmount; loop = loop + 1) {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_254849_(null, (entity.m_20185_() + 0.5 + Math.cos(2 * Math.PI / particleAmount * loop) * xRadius), (entity.m_20186_() + yheight),
																(entity.m_20189_() + 2 + 0.5 + Math.sin(2 * Math.PI / particleAmount * loop) * zRadius), 35, Level.ExplosionInteraction.MOB);
													}
												}
											}
											loop = 0;
											xRadius = xRadius + 1;
											zRadius = zRadius + 1;
										}
									} else if ((sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new OnePunchManModVariables.PlayerVariables())).punchstuff && !(entity instanceof Player)) {
										{
											boolean _setval = false;
											sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.punchstuff = _setval;
												capability.syncPlayerVariables(sourceentity);
											});
										}
										if (!entity.m_9236_().m_5776_())
											entity.m_146870_();
										CrablanteEntityDiesProcedure.execute(world, entity);
									}
								});
							} else if (((sourceentity instanceof LivingEntity _livEnt817 && _livEnt817.m_21051_(Attributes.f_22281_) != null)
									? ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()
									: -1) >= 1000) {
								// 1000 tier: power 20. The ring radii start at 0 and sit around
								// z+1.5 instead of z+2.5.
								OnePunchManMod.queueServerWork(2, () -> {
									if (entity.m_6084_()) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_254849_(null, (entity.m_20185_()), (entity.m_20186_() + 3), (entity.m_20189_()), 20, Level.ExplosionInteraction.BLOCK);
											}
										}
										double size = 0;
										double xRadius = 0;
										double loop = 0;
										double zRadius = 0;
										double particleAmount = 0;
										double yheight = 0;
										loop = 5;
										particleAmount = 2;
										// Starting at radius 0, the first pass fires nothing and
										// the rise makes the used radii 1, 2, 3 and 4, giving
										// eight blasts from one to four blocks out on x.
										xRadius = 0;
										zRadius = 0;
										yheight = 0;
										size = 10;
										for (int index2 = 0; index2 < 5; index2++) {
											for (; loop < particleAmount; loop = loop + 1) {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_254849_(null, (entity.m_20185_() + 0.5 + Math.cos(2 * Math.PI / particleAmount * loop) * xRadius), (entity.m_20186_() + yheight),
																(entity.m_20189_() + 1 + 0.5 + Math.sin(2 * Math.PI / particleAmount * loop) * zRadius), 20, Level.ExplosionInteraction.MOB);
													}
												}
											}
											loop = 0;
											xRadius = xRadius + 1;
											zRadius = zRadius + 1;
										}
									} else if ((sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new OnePunchManModVariables.PlayerVariables())).punchstuff && !(entity instanceof Player)) {
										{
											boolean _setval = false;
											sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.punchstuff = _setval;
												capability.syncPlayerVariables(sourceentity);
											});
										}
										if (!entity.m_9236_().m_5776_())
											entity.m_146870_();
										CrablanteEntityDiesProcedure.execute(world, entity);
									}
								});
							} else if (((sourceentity instanceof LivingEntity _livEnt959 && _livEnt959.m_21051_(Attributes.f_22281_) != null)
									? ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()
									: -1) >= 500) {
								// 500 tier: power 15 with the same smaller ring as the 1000 tier.
								OnePunchManMod.queueServerWork(2, () -> {
									if (entity.m_6084_()) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_254849_(null, (entity.m_20185_()), (entity.m_20186_() + 3), (entity.m_20189_()), 15, Level.ExplosionInteraction.BLOCK);
											}
										}
										double size = 0;
										double xRadius = 0;
										double loop = 0;
										double zRadius = 0;
										double particleAmount = 0;
										double yheight = 0;
										loop = 5;
										particleAmount = 2;
										xRadius = 0;
										zRadius = 0;
										yheight = 0;
										size = 10;
										for (int index3 = 0; index3 < 5; index3++) {
											for (; loop < particleAmount; loop = loop + 1) {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_254849_(null, (entity.m_20185_() + 0.5 + Math.cos(2 * Math.PI / particleAmount * loop) * xRadius), (entity.m_20186_() + yheight),
																(entity.m_20189_() + 1 + 0.5 + Math.sin(2 * Math.PI / particleAmount * loop) * zRadius), 15, Level.ExplosionInteraction.MOB);
													}
												}
											}
											loop = 0;
											xRadius = xRadius + 1;
											zRadius = zRadius + 1;
										}
									} else if ((sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new OnePunchManModVariables.PlayerVariables())).punchstuff && !(entity instanceof Player)) {
										{
											boolean _setval = false;
											sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.punchstuff = _setval;
												capability.syncPlayerVariables(sourceentity);
											});
										}
										if (!entity.m_9236_().m_5776_())
											entity.m_146870_();
										CrablanteEntityDiesProcedure.execute(world, entity);
									}
								});
							} else if (((sourceentity instanceof LivingEntity _livEnt1101 && _livEnt1101.m_21051_(Attributes.f_22281_) != null)
									? ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()
									: -1) >= 100) {
								// 100 tier: power 10. It is the lowest tier that still checks
								// m_6084_ and can consume the punchstuff flag.
								OnePunchManMod.queueServerWork(2, () -> {
									if (entity.m_6084_()) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_254849_(null, (entity.m_20185_()), (entity.m_20186_() + 3), (entity.m_20189_()), 10, Level.ExplosionInteraction.BLOCK);
											}
										}
										double size = 0;
										double xRadius = 0;
										double loop = 0;
										double zRadius = 0;
										double particleAmount = 0;
										double yheight = 0;
										loop = 5;
										particleAmount = 2;
										xRadius = 0;
										zRadius = 0;
										yheight = 0;
										size = 10;
										for (int index4 = 0; index4 < 5; index4++) {
											for (; loop < particleAmount; loop = loop + 1) {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_254849_(null, (entity.m_20185_() + 0.5 + Math.cos(2 * Math.PI / particleAmount * loop) * xRadius), (entity.m_20186_() + yheight),
																(entity.m_20189_() + 1 + 0.5 + Math.sin(2 * Math.PI / particleAmount * loop) * zRadius), 10, Level.ExplosionInteraction.MOB);
													}
												}
											}
											loop = 0;
											xRadius = xRadius + 1;
											zRadius = zRadius + 1;
										}
									} else if ((sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new OnePunchManModVariables.PlayerVariables())).punchstuff && !(entity instanceof Player)) {
										{
											boolean _setval = false;
											sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.punchstuff = _setval;
												capability.syncPlayerVariables(sourceentity);
											});
										}
										if (!entity.m_9236_().m_5776_())
											entity.m_146870_();
										CrablanteEntityDiesProcedure.execute(world, entity);
									}
								});
							} else if (((sourceentity instanceof LivingEntity _livEnt1243 && _livEnt1243.m_21051_(Attributes.f_22281_) != null)
									? ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()
									: -1) >= 30) {
								// 30 tier: power 5. There is no m_6084_ check, so the blasts
								// happen even if the target has died, and punchstuff is never
								// consumed here.
								OnePunchManMod.queueServerWork(2, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_254849_(null, (entity.m_20185_()), (entity.m_20186_() + 3), (entity.m_20189_()), 5, Level.ExplosionInteraction.BLOCK);
										}
									}
									double size = 0;
									double xRadius = 0;
									double loop = 0;
									double zRadius = 0;
									double particleAmount = 0;
									double yheight = 0;
									loop = 5;
									particleAmount = 2;
									xRadius = 0;
									zRadius = 0;
									yheight = 0;
									size = 2;
									for (int index5 = 0; index5 < 5; index5++) {
										for (; loop < particleAmount; loop = loop + 1) {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_254849_(null, (entity.m_20185_() + 0.5 + Math.cos(2 * Math.PI / particleAmount * loop) * xRadius), (entity.m_20186_() + yheight),
															(entity.m_20189_() + 1 + 0.5 + Math.sin(2 * Math.PI / particleAmount * loop) * zRadius), 5, Level.ExplosionInteraction.MOB);
												}
											}
										}
										loop = 0;
										xRadius = xRadius + 1;
										zRadius = zRadius + 1;
									}
								});
							} else if (((sourceentity instanceof LivingEntity _livEnt1385 && _livEnt1385.m_21051_(Attributes.f_22281_) != null)
									? ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()
									: -1) >= 15) {
								// 15 tier: power 2, the smallest. Attackers below 15 cause no
								// explosion.
								OnePunchManMod.queueServerWork(2, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_254849_(null, (entity.m_20185_()), (entity.m_20186_() + 3), (entity.m_20189_()), 2, Level.ExplosionInteraction.BLOCK);
										}
									}
									double size = 0;
									double xRadius = 0;
									double loop = 0;
									double zRadius = 0;
									double particleAmount = 0;
									double yheight = 0;
									loop = 5;
									particleAmount = 2;
									xRadius = 0;
									zRadius = 0;
									yheight = 0;
									size = 2;
									for (int index6 = 0; index6 < 5; index6++) {
										for (; loop < particleAmount; loop = loop + 1) {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_254849_(null, (entity.m_20185_() + 0.5 + Math.cos(2 * Math.PI / particleAmount * loop) * xRadius), (entity.m_20186_() + yheight),
															(entity.m_20189_() + 1 + 0.5 + Math.sin(2 * Math.PI / particleAmount * loop) * zRadius), 2, Level.ExplosionInteraction.MOB);
												}
											}
										}
										loop = 0;
										xRadius = xRadius + 1;
										zRadius = zRadius + 1;
									}
								});
							}
						}
					} else {
						// Non-player attackers explode targets only with the DESTRUCTIVEFISTSMOBS
						// rule on, POWERFULLPUNCH active, and a roll of 1 to 100 at 80 or less,
						// about four hits in five.
						if (world.m_6106_().m_5470_().m_46207_(OnePunchManModGameRules.DESTRUCTIVEFISTSMOBS) && Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 80
								&& sourceentity instanceof LivingEntity _livEntOneShot
								&& _livEntOneShot.m_21023_(OnePunchManModMobEffects.POWERFULLPUNCH.get())) {
							// Same thresholds and powers as the player ladder, but the main blast
							// sits 3 blocks up from 1000 upward and 2 blocks up at 500 and below.
							if (((sourceentity instanceof LivingEntity _livEnt1569 && _livEnt1569.m_21051_(Attributes.f_22281_) != null)
									? ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()
									: -1) >= 10000) {
								OnePunchManMod.queueServerWork(2, () -> {
									if (entity.m_6084_()) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_254849_(null, (entity.m_20185_()), (entity.m_20186_() + 3), (entity.m_20189_()), 40, Level.ExplosionInteraction.BLOCK);
											}
										}
										double size = 0;
										double xRadius = 0;
										double loop = 0;
										double zRadius = 0;
										double particleAmount = 0;
										double yheight = 0;
										loop = 5;
										particleAmount = 2;
										xRadius = 1;
										zRadius = 1;
										yheight = 0;
										size = 10;
										for (int index7 = 0; index7 < 5; index7++) {
											for (; loop < particleAmount; loop = loop + 1) {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_254849_(null, (entity.m_20185_() + 0.5 + Math.cos(2 * Math.PI / particleAmount * loop) * xRadius), (entity.m_20186_() + yheight),
																(entity.m_20189_() + 2 + 0.5 + Math.sin(2 * Math.PI / particleAmount * loop) * zRadius), 40, Level.ExplosionInteraction.MOB);
													}
												}
											}
											loop = 0;
											xRadius = xRadius + 1;
											zRadius = zRadius + 1;
										}
									} else if ((sourceentity.getPersistentData().m_128459_("oneshot") == 1)) {
										{
											// When the target is dead and the attacker's oneshot
											// value is exactly 1, the value is reset to 0 so it is
											// used once.
											double _setval = 0;
											sourceentity.getPersistentData().m_128347_("oneshot", _setval);
										}
										// The oneshot value is reset even for a player target, but
										// only non-player targets are removed and passed to
										// CrablanteEntityDiesProcedure.
										if (!(entity instanceof Player)) {
											if (!entity.m_9236_().m_5776_())
												entity.m_146870_();
											CrablanteEntityDiesProcedure.execute(world, entity);
										}
									}
									// Queued inside the delay-2 lambda with delay 3, so it runs
									// about 5 after the hit whether the target lived or not. A
									// GIANT attacker is stopped and moved back to its saved
									// position.
									OnePunchManMod.queueServerWork(3, () -> {
										if (sourceentity instanceof LivingEntity _livEnt1571 && _livEnt1571.m_21023_(OnePunchManModMobEffects.GIANT.get())) {
											sourceentity.m_20256_(new Vec3(0, 0, 0));
											{
												Entity _ent = sourceentity;
												// Uses the xxxxx, yyyyy and zzzzz values that the
												// end of execute stored synchronously during the
												// hit. The attacker returns to where it stood when
												// it struck, cancelling any drift in between.
												_ent.m_6021_((sourceentity.getPersistentData().m_128459_("xxxxx")), (sourceentity.getPersistentData().m_128459_("yyyyy")),
														(sourceentity.getPersistentData().m_128459_("zzzzz")));
												// A ServerPlayer attacker also gets the m_9774_ call
												// on f_8906_ with its current m_146908_ and
												// m_146909_ values, so its facing is kept.
												if (_ent instanceof ServerPlayer _serverPlayer) {
													_serverPlayer.f_8906_.m_9774_((sourceentity.getPersistentData().m_128459_("xxxxx")),
															(sourceentity.getPersistentData().m_128459_("yyyyy")), (sourceentity.getPersistentData().m_128459_("zzzzz")), _ent.m_146908_(),
															_ent.m_146909_());
												}
											}
										}
									});
								});
							} else if (((sourceentity instanceof LivingEntity _livEnt1431 && _livEnt1431.m_21051_(Attributes.f_22281_) != null)
									? ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()
									: -1) >= 5000) {
								// 5000 tier for mobs: power 35 with the wider ring and the same
								// oneshot and giant-restore steps.
								OnePunchManMod.queueServerWork(2, () -> {
									if (entity.m_6084_()) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_254849_(null, (entity.m_20185_()), (entity.m_20186_() + 3), (entity.m_20189_()), 35, Level.ExplosionInteraction.BLOCK);
											}
										}
										double size = 0;
										double xRadius = 0;
										double loop = 0;
										double zRadius = 0;
										double particleAmount = 0;
										double yheight = 0;
										loop = 5;
										particleAmount = 2;
										xRadius = 1;
										zRadius = 1;
										yheight = 0;
										size = 10;
										for (int index8 = 0; index8 < 5; index8++) {
											for (; loop < particleAmount; loop = loop + 1) {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_254849_(null, (entity.m_20185_() + 0.5 + Math.cos(2 * Math.PI / particleAmount * loop) * xRadius), (entity.m_20186_() + yheight),
																(entity.m_20189_() + 2 + 0.5 + Math.sin(2 * Math.PI / particleAmount * loop) * zRadius), 35, Level.ExplosionInteraction.MOB);
													}
												}
											}
											loop = 0;
											xRadius = xRadius + 1;
											zRadius = zRadius + 1;
										}
									} else if ((sourceentity.getPersistentData().m_128459_("oneshot") == 1)) {
										{
											double _setval = 0;
											sourceentity.getPersistentData().m_128347_("oneshot", _setval);
										}
										if (!(entity instanceof Player)) {
											if (!entity.m_9236_().m_5776_())
												entity.m_146870_();
											CrablanteEntityDiesProcedure.execute(world, entity);
										}
									}
									OnePunchManMod.queueServerWork(3, () -> {
										if (sourceentity instanceof LivingEntity _livEnt1434 && _livEnt1434.m_21023_(OnePunchManModMobEffects.GIANT.get())) {
											sourceentity.m_20256_(new Vec3(0, 0, 0));
											{
												Entity _ent = sourceentity;
												_ent.m_6021_((sourceentity.getPersistentData().m_128459_("xxxxx")), (sourceentity.getPersistentData().m_128459_("yyyyy")),
														(sourceentity.getPersistentData().m_128459_("zzzzz")));
												if (_ent instanceof ServerPlayer _serverPlayer) {
													_serverPlayer.f_8906_.m_9774_((sourceentity.getPersistentData().m_128459_("xxxxx")),
															(sourceentity.getPersistentData().m_128459_("yyyyy")), (sourceentity.getPersistentData().m_128459_("zzzzz")), _ent.m_146908_(),
															_ent.m_146909_());
												}
											}
										}
									});
								});
							} else if (((sourceentity instanceof LivingEntity _livEnt1293 && _livEnt1293.m_21051_(Attributes.f_22281_) != null)
									? ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()
									: -1) >= 1000) {
								// 1000 tier for mobs: power 20, with the main blast still 3 blocks
								// up.
								OnePunchManMod.queueServerWork(2, () -> {
									if (entity.m_6084_()) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_254849_(null, (entity.m_20185_()), (entity.m_20186_() + 3), (entity.m_20189_()), 20, Level.ExplosionInteraction.BLOCK);
											}
										}
										double size = 0;
										double xRadius = 0;
										double loop = 0;
										double zRadius = 0;
										double particleAmount = 0;
										double yheight = 0;
										loop = 5;
										particleAmount = 2;
										xRadius = 0;
										zRadius = 0;
										yheight = 0;
										size = 10;
										for (int index9 = 0; index9 < 5; index9++) {
											for (; loop < particleAmount; loop = loop + 1) {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_254849_(null, (entity.m_20185_() + 0.5 + Math.cos(2 * Math.PI / particleAmount * loop) * xRadius), (entity.m_20186_() + yheight),
																(entity.m_20189_() + 1 + 0.5 + Math.sin(2 * Math.PI / particleAmount * loop) * zRadius), 20, Level.ExplosionInteraction.MOB);
													}
												}
											}
											loop = 0;
											xRadius = xRadius + 1;
											zRadius = zRadius + 1;
										}
									} else if ((sourceentity.getPersistentData().m_128459_("oneshot") == 1)) {
										{
											double _setval = 0;
											sourceentity.getPersistentData().m_128347_("oneshot", _setval);
										}
										if (!(entity instanceof Player)) {
											if (!entity.m_9236_().m_5776_())
												entity.m_146870_();
											CrablanteEntityDiesProcedure.execute(world, entity);
										}
									}
									OnePunchManMod.queueServerWork(3, () -> {
										if (sourceentity instanceof LivingEntity _livEnt1296 && _livEnt1296.m_21023_(OnePunchManModMobEffects.GIANT.get())) {
											sourceentity.m_20256_(new Vec3(0, 0, 0));
											{
												Entity _ent = sourceentity;
												_ent.m_6021_((sourceentity.getPersistentData().m_128459_("xxxxx")), (sourceentity.getPersistentData().m_128459_("yyyyy")),
														(sourceentity.getPersistentData().m_128459_("zzzzz")));
												if (_ent instanceof ServerPlayer _serverPlayer) {
													_serverPlayer.f_8906_.m_9774_((sourceentity.getPersistentData().m_128459_("xxxxx")),
															(sourceentity.getPersistentData().m_128459_("yyyyy")), (sourceentity.getPersistentData().m_128459_("zzzzz")), _ent.m_146908_(),
															_ent.m_146909_());
												}
											}
										}
									});
								});
							} else if (((sourceentity instanceof LivingEntity _livEnt1155 && _livEnt1155.m_21051_(Attributes.f_22281_) != null)
									? ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()
									: -1) >= 500) {
								// 500 tier for mobs: power 15, with the main blast only 2 blocks
								// above the target.
								OnePunchManMod.queueServerWork(2, () -> {
									if (entity.m_6084_()) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_254849_(null, (entity.m_20185_()), (entity.m_20186_() + 2), (entity.m_20189_()), 15, Level.ExplosionInteraction.BLOCK);
											}
										}
										double size = 0;
										double xRadius = 0;
										double loop = 0;
										double zRadius = 0;
										double particleAmount = 0;
										double yheight = 0;
										loop = 5;
										particleAmount = 2;
										xRadius = 0;
										zRadius = 0;
										yheight = 0;
										size = 10;
										for (int index10 = 0; index10 < 5; index10++) {
											for (; loop < particleAmount; loop = loop + 1) {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_254849_(null, (entity.m_20185_() + 0.5 + Math.cos(2 * Math.PI / particleAmount * loop) * xRadius), (entity.m_20186_() + yheight),
																(entity.m_20189_() + 1 + 0.5 + Math.sin(2 * Math.PI / particleAmount * loop) * zRadius), 15, Level.ExplosionInteraction.MOB);
													}
												}
											}
											loop = 0;
											xRadius = xRadius + 1;
											zRadius = zRadius + 1;
										}
									} else if ((sourceentity.getPersistentData().m_128459_("oneshot") == 1)) {
										{
											double _setval = 0;
											sourceentity.getPersistentData().m_128347_("oneshot", _setval);
										}
										if (!(entity instanceof Player)) {
											if (!entity.m_9236_().m_5776_())
												entity.m_146870_();
											CrablanteEntityDiesProcedure.execute(world, entity);
										}
									}
									OnePunchManMod.queueServerWork(3, () -> {
										if (sourceentity instanceof LivingEntity _livEnt1158 && _livEnt1158.m_21023_(OnePunchManModMobEffects.GIANT.get())) {
											sourceentity.m_20256_(new Vec3(0, 0, 0));
											{
												Entity _ent = sourceentity;
												_ent.m_6021_((sourceentity.getPersistentData().m_128459_("xxxxx")), (sourceentity.getPersistentData().m_128459_("yyyyy")),
														(sourceentity.getPersistentData().m_128459_("zzzzz")));
												if (_ent instanceof ServerPlayer _serverPlayer) {
													_serverPlayer.f_8906_.m_9774_((sourceentity.getPersistentData().m_128459_("xxxxx")),
															(sourceentity.getPersistentData().m_128459_("yyyyy")), (sourceentity.getPersistentData().m_128459_("zzzzz")), _ent.m_146908_(),
															_ent.m_146909_());
												}
											}
										}
									});
								});
							} else if (((sourceentity instanceof LivingEntity _livEnt1017 && _livEnt1017.m_21051_(Attributes.f_22281_) != null)
									? ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()
									: -1) >= 100) {
								// 100 tier for mobs: power 10. It is the last tier that checks
								// m_6084_ and the oneshot value.
								OnePunchManMod.queueServerWork(2, () -> {
									if (entity.m_6084_()) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_254849_(null, (entity.m_20185_()), (entity.m_20186_() + 2), (entity.m_20189_()), 10, Level.ExplosionInteraction.BLOCK);
											}
										}
										double size = 0;
										double xRadius = 0;
										double loop = 0;
										double zRadius = 0;
										double particleAmount = 0;
										double yheight = 0;
										loop = 5;
										particleAmount = 2;
										xRadius = 0;
										zRadius = 0;
										yheight = 0;
										size = 10;
										for (int index11 = 0; index11 < 5; index11++) {
											for (; loop < particleAmount; loop = loop + 1) {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_254849_(null, (entity.m_20185_() + 0.5 + Math.cos(2 * Math.PI / particleAmount * loop) * xRadius), (entity.m_20186_() + yheight),
																(entity.m_20189_() + 1 + 0.5 + Math.sin(2 * Math.PI / particleAmount * loop) * zRadius), 10, Level.ExplosionInteraction.MOB);
													}
												}
											}
											loop = 0;
											xRadius = xRadius + 1;
											zRadius = zRadius + 1;
										}
									} else if ((sourceentity.getPersistentData().m_128459_("oneshot") == 1)) {
										{
											double _setval = 0;
											sourceentity.getPersistentData().m_128347_("oneshot", _setval);
										}
										if (!(entity instanceof Player)) {
											if (!entity.m_9236_().m_5776_())
												entity.m_146870_();
											CrablanteEntityDiesProcedure.execute(world, entity);
										}
									}
									OnePunchManMod.queueServerWork(3, () -> {
										if (sourceentity instanceof LivingEntity _livEnt1020 && _livEnt1020.m_21023_(OnePunchManModMobEffects.GIANT.get())) {
											sourceentity.m_20256_(new Vec3(0, 0, 0));
											{
												Entity _ent = sourceentity;
												_ent.m_6021_((sourceentity.getPersistentData().m_128459_("xxxxx")), (sourceentity.getPersistentData().m_128459_("yyyyy")),
														(sourceentity.getPersistentData().m_128459_("zzzzz")));
												if (_ent instanceof ServerPlayer _serverPlayer) {
													_serverPlayer.f_8906_.m_9774_((sourceentity.getPersistentData().m_128459_("xxxxx")),
															(sourceentity.getPersistentData().m_128459_("yyyyy")), (sourceentity.getPersistentData().m_128459_("zzzzz")), _ent.m_146908_(),
															_ent.m_146909_());
												}
											}
										}
									});
								});
							} else if (((sourceentity instanceof LivingEntity _livEnt880 && _livEnt880.m_21051_(Attributes.f_22281_) != null)
									? ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()
									: -1) >= 30) {
								// 30 tier for mobs: power 5 with no alive or oneshot check, but
								// the giant restore is still queued.
								OnePunchManMod.queueServerWork(2, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_254849_(null, (entity.m_20185_()), (entity.m_20186_() + 2), (entity.m_20189_()), 5, Level.ExplosionInteraction.BLOCK);
										}
									}
									double size = 0;
									double xRadius = 0;
									double loop = 0;
									double zRadius = 0;
									double particleAmount = 0;
									double yheight = 0;
									loop = 5;
									particleAmount = 2;
									xRadius = 0;
									zRadius = 0;
									yheight = 0;
									size = 2;
									for (int index12 = 0; index12 < 5; index12++) {
										for (; loop < particleAmount; loop = loop + 1) {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_254849_(null, (entity.m_20185_() + 0.5 + Math.cos(2 * Math.PI / particleAmount * loop) * xRadius), (entity.m_20186_() + yheight),
															(entity.m_20189_() + 1 + 0.5 + Math.sin(2 * Math.PI / particleAmount * loop) * zRadius), 5, Level.ExplosionInteraction.MOB);
												}
											}
										}
										loop = 0;
										xRadius = xRadius + 1;
										zRadius = zRadius + 1;
									}
									OnePunchManMod.queueServerWork(3, () -> {
										if (sourceentity instanceof LivingEntity _livEnt867 && _livEnt867.m_21023_(OnePunchManModMobEffects.GIANT.get())) {
											sourceentity.m_20256_(new Vec3(0, 0, 0));
											{
												Entity _ent = sourceentity;
												_ent.m_6021_((sourceentity.getPersistentData().m_128459_("xxxxx")), (sourceentity.getPersistentData().m_128459_("yyyyy")),
														(sourceentity.getPersistentData().m_128459_("zzzzz")));
												if (_ent instanceof ServerPlayer _serverPlayer) {
													_serverPlayer.f_8906_.m_9774_((sourceentity.getPersistentData().m_128459_("xxxxx")),
															(sourceentity.getPersistentData().m_128459_("yyyyy")), (sourceentity.getPersistentData().m_128459_("zzzzz")), _ent.m_146908_(),
															_ent.m_146909_());
												}
											}
										}
									});
								});
							} else if (((sourceentity instanceof LivingEntity _livEnt742 && _livEnt742.m_21051_(Attributes.f_22281_) != null)
									? ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()
									: -1) >= 15) {
								// 15 tier for mobs: power 2, the weakest tier, still followed by
								// the giant restore.
								OnePunchManMod.queueServerWork(2, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_254849_(null, (entity.m_20185_()), (entity.m_20186_() + 2), (entity.m_20189_()), 2, Level.ExplosionInteraction.BLOCK);
										}
									}
									double size = 0;
									double xRadius = 0;
									double loop = 0;
									double zRadius = 0;
									double particleAmount = 0;
									double yheight = 0;
									loop = 5;
									particleAmount = 2;
									xRadius = 0;
									zRadius = 0;
									yheight = 0;
									size = 2;
									for (int index13 = 0; index13 < 5; index13++) {
										for (; loop < particleAmount; loop = loop + 1) {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_254849_(null, (entity.m_20185_() + 0.5 + Math.cos(2 * Math.PI / particleAmount * loop) * xRadius), (entity.m_20186_() + yheight),
															(entity.m_20189_() + 1 + 0.5 + Math.sin(2 * Math.PI / particleAmount * loop) * zRadius), 2, Level.ExplosionInteraction.MOB);
												}
											}
										}
										loop = 0;
										xRadius = xRadius + 1;
										zRadius = zRadius + 1;
									}
									OnePunchManMod.queueServerWork(3, () -> {
										if (sourceentity instanceof LivingEntity _livEnt729 && _livEnt729.m_21023_(OnePunchManModMobEffects.GIANT.get())) {
											sourceentity.m_20256_(new Vec3(0, 0, 0));
											{
												Entity _ent = sourceentity;
												_ent.m_6021_((sourceentity.getPersistentData().m_128459_("xxxxx")), (sourceentity.getPersistentData().m_128459_("yyyyy")),
														(sourceentity.getPersistentData().m_128459_("zzzzz")));
												if (_ent instanceof ServerPlayer _serverPlayer) {
													_serverPlayer.f_8906_.m_9774_((sourceentity.getPersistentData().m_128459_("xxxxx")),
															(sourceentity.getPersistentData().m_128459_("yyyyy")), (sourceentity.getPersistentData().m_128459_("zzzzz")), _ent.m_146908_(),
															_ent.m_146909_());
												}
											}
										}
									});
								});
							}
						}
					}
				}
				// Runs for every player attack that was not filtered out earlier, including
				// blocked or reflected ones.
				if (sourceentity instanceof Player) {
					// Shows the player the attacker's capability damage minus the target's
					// m_21223_, rounded and followed by a space. Damage 50 against a target at 20
					// shows "30 ". A non-living target uses -1, so the shown value is damage plus
					// 1.
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("" + Math.round(((sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new OnePunchManModVariables.PlayerVariables())).damage - ((entity instanceof LivingEntity _livEntact) ? _livEntact.m_21223_() : -1)))
								+ " ")), true);
					{
						// Sets damage to 0 on the target's capability, not the attacker's, and
						// syncs it. A target without the capability is left unchanged.
						double _setval = 0;
						entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.damage = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else {
			// The mastername match from the top ends here: the hit is cancelled when an event
			// exists, and no other rule ran.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// giant attackers remember their position and stop moving
		if (sourceentity instanceof LivingEntity _livEnt1695 && _livEnt1695.m_21023_(OnePunchManModMobEffects.GIANT.get())) {
			{
				// Stores the attacker's position in three persistent keys during the hit itself,
				// before any queued lambda runs. The giant restore steps, which run at least 5
				// later, read these values. This save runs for each hit past the null guard,
				// whether it was cancelled or not.
				double _setval = sourceentity.m_20185_();
				sourceentity.getPersistentData().m_128347_("xxxxx", _setval);
			}
			{
				double _setval = sourceentity.m_20186_();
				sourceentity.getPersistentData().m_128347_("yyyyy", _setval);
			}
			{
				double _setval = sourceentity.m_20189_();
				sourceentity.getPersistentData().m_128347_("zzzzz", _setval);
			}
			// Zeroes the giant attacker's motion right after saving, so it stays in place from the
			// hit until the delayed restore.
			sourceentity.m_20256_(new Vec3(0, 0, 0));
		}
	}
}
