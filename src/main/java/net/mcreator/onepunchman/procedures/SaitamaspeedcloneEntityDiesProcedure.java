/*
 * Removes the given entity from the world on the server side only, ignoring null input.
 */
package net.mcreator.onepunchman.procedures;

import net.minecraft.world.entity.Entity;

public class SaitamaspeedcloneEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
