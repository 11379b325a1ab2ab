/*
 * Manages mob targets each tick using two persistent string tags: "m/h" marks a side, and
 * "target2" names one entity that may be targeted despite being on the same side. Here the target
 * is the entity m_5448_ returns, and m_6710_ sets or clears it. Iron golems, husks, endermen,
 * wither skeletons, ravagers and wolves get m_146870_ on peaceful difficulty and drop dead or
 * disallowed targets. Those six also gain GIANT while they have a target, and without one they
 * search 50 blocks for a new target. All other entities only drop dead targets, plus, for Monster
 * instances, same-side targets whose name differs from "target2".
 */
package net.mcreator.onepunchman.procedures;

import java.util.Comparator;

import net.mcreator.onepunchman.init.OnePunchManModMobEffects;
import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TargetpotOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof IronGolem) || (entity instanceof Husk) || (entity instanceof EnderMan) || (entity instanceof WitherSkeleton) || (entity instanceof Ravager)
				|| (entity instanceof Wolf))) {
			// Peaceful difficulty does not return early; the rest of this branch still runs for
			// the entity on the same tick.
			if (world.m_46791_() == Difficulty.PEACEFUL) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
			// Clearing a dead target first means the non-null check below sees the cleared value
			// and goes to the search loop instead.
			if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) ? (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_() == false : false) {
				try {
					if (entity instanceof Mob _mobEnt1)
						_mobEnt1.m_6710_(null);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player) {
					// A player target is dropped when the player's ismonster flag is set and the
					// player's name differs from "target2", so the tag keeps one named player as a
					// valid target.
					if (!entity.getPersistentData().m_128461_("target2")
							.equals((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_5446_().getString())
							&& (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new OnePunchManModVariables.PlayerVariables())).ismonster) {
						try {
							if (entity instanceof Mob _mobEnt2)
								_mobEnt2.m_6710_(null);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				} else {
					// A non-player target tagged "m" is always dropped for these six types;
					// "target2" gives no exception here.
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).getPersistentData().m_128461_("m/h").equals("m")) {
						try {
							if (entity instanceof Mob _mobEnt3)
								_mobEnt3.m_6710_(null);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
				// GIANT is added once with duration 99999999 and amplifier 1. It is checked even
				// after the target was just cleared above, because both steps sit inside the same
				// non-null branch.
				if (!(entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_((OnePunchManModMobEffects.GIANT.get())))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.GIANT.get(), 99999999, 1, (false), (false)));
				}
			} else {
				// With no target, this scans 50 blocks around, nearest first. The loop stops
				// once a target is set, so the nearest qualifying entity ends up as the target.
				for (Entity entityiterator : world
						.m_6443_(Entity.class,
								new AABB(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_82400_(50),
								e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())))).toList()) {
					// Re-reading the target on each pass means the first match in distance order
					// wins. Later, farther candidates are skipped.
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)
						break;
					if (((entityiterator) instanceof Villager)) {
						if ((entityiterator).m_6084_()) {
							if (entity instanceof Mob _mobEntity && (entityiterator) instanceof LivingEntity _target)
								_mobEntity.m_6710_(_target);
						}
					} else if ((entityiterator) instanceof Player) {
						// A player qualifies only when not in creative mode and either the
						// ismonster flag is clear or the name equals "target2". The helper reads
						// the game mode from the server player, or on the client from the
						// connection's player info, and returns false otherwise.
						if (!((!entity.getPersistentData().m_128461_("target2").equals(entityiterator.m_5446_().getString())
								&& (entityiterator.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new OnePunchManModVariables.PlayerVariables())).ismonster)
								|| (new Object() {
									public boolean checkGamemode(Entity _ent) {
										if (_ent instanceof ServerPlayer _serverPlayer) {
											return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
										} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
											return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
													&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
										}
										return false;
									}
								}.checkGamemode(entityiterator)))) {
							if ((entityiterator).m_6084_()) {
								if (entity instanceof Mob _mobEntity && (entityiterator) instanceof LivingEntity _target)
									_mobEntity.m_6710_(_target);
							}
						}
					} else {
						// The self check is needed because the entity itself lies inside its own
						// box at distance 0 and could carry the "h" tag.
						if (!(entityiterator == entity)) {
							if ((entityiterator.getPersistentData().m_128461_("m/h").equals("h"))) {
								if ((entityiterator).m_6084_()) {
									if (entity instanceof Mob _mobEntity && (entityiterator) instanceof LivingEntity _target)
										_mobEntity.m_6710_(_target);
								}
							}
						}
					}
				}
			}
		} else {
			if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) ? (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_() == false : false) {
				try {
					if (entity instanceof Mob _mobEnt4)
						_mobEnt4.m_6710_(null);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Only Monster instances with a target reach the same-side checks; other entities in
			// this branch get just the dead-target clearing above.
			if (((entity instanceof Monster)) ? (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null : false) {
				if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player)) {
					// An "h" monster drops an "h" target, and an "m" monster drops an "m" target,
					// unless the target's name equals "target2". Entities without either tag keep
					// their target.
					if (entity.getPersistentData().m_128461_("m/h").equals("h")) {
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).getPersistentData().m_128461_("m/h").equals("h")) {
							if (!entity.getPersistentData().m_128461_("target2")
									.equals((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_5446_().getString())) {
								try {
									if (entity instanceof Mob _mobEnt5)
										_mobEnt5.m_6710_(null);
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
						}
					} else if (entity.getPersistentData().m_128461_("m/h").equals("m")) {
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).getPersistentData().m_128461_("m/h").equals("m")) {
							if (!entity.getPersistentData().m_128461_("target2")
									.equals((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_5446_().getString())) {
								try {
									if (entity instanceof Mob _mobEnt6)
										_mobEnt6.m_6710_(null);
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
						}
					}
				} else {
					// For player targets, ismonster stands in for the "m/h" tag: an "m" monster
					// drops a flagged player and an "h" monster drops an unflagged one. For
					// example, an "m" monster targeting a flagged player named X keeps that target
					// only when "target2" is "X".
					if (entity.getPersistentData().m_128461_("m/h").equals("m")) {
						if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new OnePunchManModVariables.PlayerVariables())).ismonster) {
							if (!entity.getPersistentData().m_128461_("target2")
									.equals((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_5446_().getString())) {
								try {
									if (entity instanceof Mob _mobEnt7)
										_mobEnt7.m_6710_(null);
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
						}
					} else if (entity.getPersistentData().m_128461_("m/h").equals("h")) {
						if (!(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new OnePunchManModVariables.PlayerVariables())).ismonster) {
							if (!entity.getPersistentData().m_128461_("target2")
									.equals((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_5446_().getString())) {
								try {
									if (entity instanceof Mob _mobEnt8)
										_mobEnt8.m_6710_(null);
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
						}
					}
				}
			}
		}
	}
}
