/*
 * When the flight effect ends, a player loses its may-fly ability flag and has its abilities
 * refreshed, while any other entity gets gravity back.
 */
package net.mcreator.onepunchman.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GenosflightEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35935_ = false;
				_player.m_6885_();
			}
		} else {
			entity.m_20242_(false);
		}
	}
}
