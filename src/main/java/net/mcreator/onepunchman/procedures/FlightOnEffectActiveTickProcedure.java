/*
 * Drives non-player Mobs toward their m_5448_ entity. When that entity is high enough, the Mob
 * faces it, its motion is zeroed, m_20242_ is set true and it moves to the entity's height;
 * otherwise m_20242_ is set false. While this holds, the Mob randomly shifts along its view and
 * sometimes swings at and damages the m_5448_ entity within 2.5 blocks. Carnagekabuto variants
 * play the fly2 sound, and Tatsumaki gets a one-tick effect.
 */
package net.mcreator.onepunchman.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.onepunchman.entity.CarnagekabutoEntity;
import net.mcreator.onepunchman.entity.CarnagekabutocarnagemodeEntity;
import net.mcreator.onepunchman.entity.TatsumakiEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FlightOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Players are never moved; only Mobs with a non-null m_5448_ reach the flight logic.
		if (!(entity instanceof Player)) {
			if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
				// Does nothing, leaving m_20242_ unchanged, when the f_19597_ amplifier is 246 or
				// the m_5448_ entity's m_6084_ is false. The amplifier counts as 0 when the effect
				// is absent.
				if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_)
						? _livEnt.m_21124_(MobEffects.f_19597_).m_19564_()
						: 0) != 246) && (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_6084_()) {
					// Passes when the block five below the m_5448_ entity fails m_60815_ and that
					// entity is at least 2 above, or whenever it is at least 10 above. Since &&
					// binds tighter, a gap of 3 over a block passing m_60815_ fails.
					if (!world.m_8055_(BlockPos.m_274561_((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - 5,
							(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_())).m_60815_()
							&& (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() >= entity.m_20186_() + 2
							|| (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() >= entity.m_20186_() + 10) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()));
						// Motion is cleared first, so this call's movement comes only from the
						// m_6021_ calls.
						entity.m_20256_(new Vec3(0, 0, 0));
						entity.m_20242_(true);
						entity.m_6021_(x, (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(), z);
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x, (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(), z, _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
						if ((entity instanceof CarnagekabutoEntity || entity instanceof CarnagekabutocarnagemodeEntity)
								&& world instanceof Level _level) {
							// On a level whose m_5776_ is false, the sound goes through m_5594_ at
							// the mob's block position; otherwise it goes through m_7785_, both at
							// volume and pitch 0.2.
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("one_punch_man:fly2")),
										SoundSource.NEUTRAL, (float) 0.2, (float) 0.2);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("one_punch_man:fly2")),
										SoundSource.NEUTRAL, (float) 0.2, (float) 0.2, false);
							}
						}
						if (entity instanceof TatsumakiEntity) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
								// The f_19619_ effect lasts 1 tick with amplifier 1 and is renewed
								// on every call that passes the height test.
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 1, 1, false, false));
							}
						}
						// On a 75% roll, the mob moves to the x and z of m_82425_ from a 2-block
						// OUTLINE clip along its view. This move uses the call's own y, which
						// replaces the height set above.
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 75) {
							entity.m_6021_((entity
									.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()),
									y,
									(entity.m_9236_()
											.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123343_()));
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(
										(entity.m_9236_()
												.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)),
														ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
												.m_82425_().m_123341_()),
										y,
										(entity
												.m_9236_()
												.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)),
														ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
												.m_82425_().m_123343_()),
										_serverPlayer.m_146908_(), _serverPlayer.m_146909_());
						}
						// On an independent 25% roll, a 2.5-block box around the mob's current
						// position is scanned, and only the m_5448_ entity is acted on.
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
							{
								Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator == (entity instanceof Mob _entity ? _entity.m_5448_() : null)) {
										// The roll runs from 1 to 100, so 51 of 100 outcomes swing
										// the main hand and 49 swing the off hand.
										if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 50) {
											if (entity instanceof LivingEntity _entity)
												_entity.m_21011_(InteractionHand.MAIN_HAND, true);
										} else {
											if (entity instanceof LivingEntity _entity)
												_entity.m_21011_(InteractionHand.OFF_HAND, true);
										}
										// Damage equals this mob's f_22281_. It applies only if
										// the target has no f_22281_ or its value is below ten
										// times that, so 8 hurts targets under 80.
										if (((LivingEntity) (entity instanceof Mob _entity ? _entity.m_5448_() : null)).m_21051_(Attributes.f_22281_) == null
												|| ((LivingEntity) (entity instanceof Mob _entity ? _entity.m_5448_() : null)).m_21051_(Attributes.f_22281_).m_22135_()
												< (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 10)) {
											(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_6469_(
													new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
													(float) ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_());
										}
									}
								}
							}
						}
					} else {
						// Clears m_20242_ when the height test fails, so it stays true only while
						// the m_5448_ entity is high enough.
						entity.m_20242_(false);
					}
				}
			} else {
				// A missing m_5448_ entity also clears m_20242_.
				entity.m_20242_(false);
			}
		}
	}
}
