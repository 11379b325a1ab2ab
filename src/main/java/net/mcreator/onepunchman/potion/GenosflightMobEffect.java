package net.mcreator.onepunchman.potion;

import net.mcreator.onepunchman.procedures.GenosflightEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.player.Player;

/**
 * Genos's flight: the holder flies while it lasts (a player is set flying, a mob loses gravity), the
 * exact reverse of what its expiry procedure undoes; no procedure in the project starts it.
 */
public class GenosflightMobEffect extends MobEffect {
	public GenosflightMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -39424);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		if (entity instanceof Player _player) {
			_player.m_150110_().f_35935_ = true;
			_player.m_6885_();
		} else {
			entity.m_20242_(true);
		}
		super.m_6385_(entity, attributeMap, amplifier);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		GenosflightEffectExpiresProcedure.execute(entity);
	}
}
