package net.mcreator.onepunchman.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

/**
 * Prints the armor attribute through m_22135_, like the max-health and strength procedures,
 * which use m_22135_.
 */
public class GetarmorvaluecomProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only players receive it, and only when m_5776_ is false. The value gets a trailing
		// space, e.g. 20.0 becomes "20.0 ".
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_((((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22135_() + " ")), false);
	}
}
