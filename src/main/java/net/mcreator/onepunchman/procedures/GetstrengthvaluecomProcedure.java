/*
 * Sends a player a chat message with its attack-damage attribute value plus a trailing space, for
 * example "1.0 ". Only the server side sends it, and non-players are ignored.
 */
package net.mcreator.onepunchman.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class GetstrengthvaluecomProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() + " ")), false);
	}
}
