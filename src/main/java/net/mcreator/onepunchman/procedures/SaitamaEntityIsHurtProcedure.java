/*
 * Reacts to a hurt Saitama or sleepy Saitama entity once its health drops past a threshold. For
 * the awake entity, health at or below max health minus 10000 without the angry-face helmet on
 * triggers three things: an effect is applied, a line is sent to players within 25 blocks, and the
 * helmet is equipped, which stops it from repeating. For the sleepy entity, health at or below
 * two-thirds of max while the pyjama chestplate is worn triggers a different set. The chestplate
 * is stripped, an explosion goes off, the same effect is applied, and a timed chain of chat lines
 * starts through OnePunchManMod.queueServerWork.
 */
package net.mcreator.onepunchman.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.onepunchman.OnePunchManMod;
import net.mcreator.onepunchman.entity.SaitamaEntity;
import net.mcreator.onepunchman.entity.SleepysaitamaEntity;
import net.mcreator.onepunchman.init.OnePunchManModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds no state; every effect comes from the single static execute call.
 */
public class SaitamaEntityIsHurtProcedure {
	/**
	 * world is searched for nearby players and used for the explosion; entity is the hurt mob, and
	 * any type other than the two checked does nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof SaitamaEntity) {
			// Alive check plus a threshold of max health minus 10000: with max 10050 it fires at
			// health 50 or less, while with max 10000 or lower the threshold is 0 or below, which
			// a living entity's health never reaches.
			if (entity.m_6084_() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() - 10000) {
				// The helmet test makes this run once: the block below equips that same helmet, so
				// later hits skip it while it stays on the head.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != OnePunchManModItems.SAITAMAANGRYFACE_HELMET.get()) {
					// Effects are added only on the server side, here for 100 ticks at amplifier
					// 246 with the ambient and particle flags both false.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 246, false, false));
					{
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// The box is centred on the entity and grown by 25 on each side, a
						// 50-block cube; sorting by squared distance only sets the order players
						// receive the line, not who receives it.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Only players get the message, only on the server, and the false flag
							// puts it in chat rather than the action bar.
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("(Saitama) hmmmmm...."), false);
						}
					}
					{
						// A player's armor list holds the head at index 3, and marking the
						// inventory changed lets the change be saved and synced; other living
						// entities take the helmet through the head equipment slot.
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(OnePunchManModItems.SAITAMAANGRYFACE_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(OnePunchManModItems.SAITAMAANGRYFACE_HELMET.get()));
						}
					}
				}
			}
		} else if (entity instanceof SleepysaitamaEntity) {
			// Threshold is two-thirds of max health: with max 300 it fires at health 200 or less.
			if (entity.m_6084_() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 1.5) {
				// The chestplate test makes this run once, because the next step overwrites the
				// chest slot and later hits fail here.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == OnePunchManModItems.PJS_CHESTPLATE.get()) {
					{
						if (entity instanceof Player _player) {
							// Index 2 of a player's armor list is the chest slot.
							_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
						}
					}
					// Explosions are only created on a server-side Level; a bare LevelAccessor or
					// client level skips it.
					if (world instanceof Level _level && !_level.m_5776_()) {
						// Power 70 explosion two blocks above the entity's feet, with no source
						// entity and ExplosionInteraction.NONE so no blocks are destroyed.
						_level.m_254849_(null, entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_(), 70, Level.ExplosionInteraction.NONE);
					}
					// Same effect as the awake branch but only amplifier 1.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1, false, false));
					{
						// The first line goes out at once; the rest are nested so each delay
						// counts from the previous message rather than from the hit.
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("(Saitama) What is this feeling coming over me? "), false);
						}
					}
					// Each following line is sent to nearby players after a delay in ticks
					OnePunchManMod.queueServerWork(30, () -> {
						{
							// Runs 30 ticks after the hit; each queued step rebuilds the centre
							// from where the entity is when it runs, so it reaches players near
							// the entity then, not near the spot it was hurt.
							Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("(Saitama) This wild throbbing in my heart?"), false);
							}
						}
						// Lands 60 ticks after the hit.
						OnePunchManMod.queueServerWork(30, () -> {
							{
								Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("(Saitama) This rush?"), false);
								}
							}
							// Lands 90 ticks after the hit.
							OnePunchManMod.queueServerWork(30, () -> {
								{
									Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("(Saitama) This sensation!"), false);
									}
								}
								// Lands 120 ticks after the hit.
								OnePunchManMod.queueServerWork(30, () -> {
									{
										Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
										for (Entity entityiterator : _entfound) {
											if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("(Saitama) it's been so long...."), false);
										}
									}
									// Lands 150 ticks after the hit.
									OnePunchManMod.queueServerWork(30, () -> {
										{
											Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
											List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
											for (Entity entityiterator : _entfound) {
												if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_("(Saitama) I've forgotten....."), false);
											}
										}
										// Lands 180 ticks after the hit.
										OnePunchManMod.queueServerWork(30, () -> {
											{
												Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
												List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
												for (Entity entityiterator : _entfound) {
													if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
														_player.m_5661_(Component.m_237113_("(Saitama) The exhilaration of a real fight!"), false);
												}
											}
											// A longer 100-tick pause, landing 280 ticks after the
											// hit.
											OnePunchManMod.queueServerWork(100, () -> {
												{
													Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
													List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
													for (Entity entityiterator : _entfound) {
														if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
															_player.m_5661_(Component.m_237113_("(Saitama) It's all coming back to me now!"), false);
													}
												}
												// Lands 310 ticks after the hit.
												OnePunchManMod.queueServerWork(30, () -> {
													{
														Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
														List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
														for (Entity entityiterator : _entfound) {
															if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
																_player.m_5661_(Component.m_237113_("(Saitama) This is it!"), false);
														}
													}
													// Final line after another 100-tick pause, 410 ticks
													// after the hit; nothing is queued after it.
													OnePunchManMod.queueServerWork(100, () -> {
														{
															Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
															List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
															for (Entity entityiterator : _entfound) {
																if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
																	_player.m_5661_(Component.m_237113_("(Saitama) This is the feeling I've been looking for!"), false);
															}
														}
													});
												});
											});
										});
									});
								});
							});
						});
					});
				}
			}
		}
	}
}
