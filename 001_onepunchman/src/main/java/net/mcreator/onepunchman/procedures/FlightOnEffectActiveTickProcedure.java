/*
 * For a non-player Mob whose m_5448_ entity is non-null, passes m_6084_ and is high enough above
 * it, each call runs m_7618_ with the EYES anchor and that entity's position, zeroes its m_20256_
 * motion, calls m_20242_(true) and passes x, that entity's height and z to m_6021_. Fresh random
 * draws may then move it again to a short ClipContext hit, and may swing a hand and deal m_6469_
 * damage to that entity. Four listed classes also get the fly2 sound and TatsumakiEntity a
 * one-tick effect. A failed height test or a null m_5448_ calls m_20242_(false).
 */
package net.mcreator.onepunchman.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.onepunchman.entity.CarnagekabutoEntity;
import net.mcreator.onepunchman.entity.CarnagekabutocarnagemodeEntity;
import net.mcreator.onepunchman.entity.MosquitoGirlEntity;
import net.mcreator.onepunchman.entity.MosquitoGirlfullpowerEntity;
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
		if (!(entity instanceof Player)) {
			if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
				// When the m_19564_ of the mob's f_19597_ effect is exactly 246, or the m_5448_
				// entity fails m_6084_, nothing runs and the m_20242_ flag keeps whatever an
				// earlier call left. A mob without that effect counts as 0 and passes.
				if ((entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19597_) ? _entity.m_21124_(MobEffects.f_19597_).m_19564_() : 0) != 246
						&& (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_6084_()) {
					// Precedence groups this as (block five below the m_5448_ entity fails
					// m_60815_ AND that entity is at least 2 higher) OR it is at least 10 higher.
					// With the mob at height 64: the entity at 67 over a block failing m_60815_
					// passes; at 70 over a block passing it fails, since 70 < 74; at 74 or more it
					// passes whatever is below.
					if (!world.m_8055_(BlockPos
							.m_274561_((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - 5,
									(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_())).m_60815_()
							&& (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() >= entity.m_20186_() + 2
							|| (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() >= entity.m_20186_() + 10) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()));
						{
							Entity _ent = entity;
							_ent.m_20256_(new Vec3(0, 0, 0));
						}
						entity.m_20242_((true));
						{
							Entity _ent = entity;
							_ent.m_6021_(x, (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(), z);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(x, (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(), z, _ent.m_146908_(), _ent.m_146909_());
						}
						if ((entity instanceof CarnagekabutoEntity || entity instanceof MosquitoGirlEntity || entity instanceof MosquitoGirlfullpowerEntity
								|| entity instanceof CarnagekabutocarnagemodeEntity) && world instanceof Level _level) {
							// The same fly2 event goes through m_5594_ when m_5776_ is false and
							// through m_7785_ otherwise, with both float arguments 0.2.
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("one_punch_man:fly2")), SoundSource.NEUTRAL, (float) 0.2, (float) 0.2);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("one_punch_man:fly2")), SoundSource.NEUTRAL, (float) 0.2,
										(float) 0.2, false);
							}
						}
						if (entity instanceof TatsumakiEntity) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 1, 1, false, false));
						}
						// Each roll builds a new RandomSource with m_216327_, so the rolls in this
						// method are independent; here the bounds are 1 and 100 and the threshold
						// is 75.
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 75) {
							{
								Entity _ent = entity;
								// The clip runs from the m_20299_(1f) point to that point plus the
								// m_20252_(1f) vector scaled by 2, stopping at block outlines and
								// ignoring fluids. Only m_123341_ and m_123343_ of the hit's
								// m_82425_ are used, and the height is the y argument, not the
								// m_5448_ height set above.
								_ent.m_6021_(
										(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_(),
										y,
										(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_());
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(
											(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_(),
											y,
											(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_(),
											_ent.m_146908_(), _ent.m_146909_());
							}
						}
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
							{
								final Vec3 _center1 = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
								// The box is a zero-size AABB at the mob's position widened by
								// m_82400_(2.5), sorted by m_20238_ to that point; only the entry
								// identical to the m_5448_ entity is acted on, so the order does
								// not change the outcome.
								List<Entity> _entfound2 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(2.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd1 -> _entcnd1.m_20238_(_center1))).toList();
								for (Entity entityiterator : _entfound2) {
									if (entityiterator == (entity instanceof Mob _entity ? _entity.m_5448_() : null)) {
										if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 50) {
											if (entity instanceof LivingEntity _entity)
												_entity.m_21011_(InteractionHand.MAIN_HAND, true);
										} else {
											if (entity instanceof LivingEntity _entity)
												_entity.m_21011_(InteractionHand.OFF_HAND, true);
										}
										// Damage lands only when the m_5448_ entity's f_22281_
										// value is under ten times the mob's own, and the amount
										// is the mob's value: with the mob at 4, a value of 30
										// takes 4 damage while 40 takes none.
										if ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_21051_(Attributes.f_22281_).m_22135_() < 10 * ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()) {
											(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
													(float) ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_());
										}
									}
								}
							}
						}
					} else {
						// The height test failed: only the flag is cleared, while motion and
						// position stay as they are.
						entity.m_20242_((false));
					}
				}
			} else {
				entity.m_20242_((false));
			}
		}
	}
}
