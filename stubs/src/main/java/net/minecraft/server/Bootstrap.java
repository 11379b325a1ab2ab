/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: fills the vanilla registries before mods load. */
package net.minecraft.server;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.VanillaEntityTypes;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class Bootstrap {
	private static boolean done;

	/** bootStrap. */
	public static synchronized void m_135870_() {
		if (done)
			return;
		done = true;
		Blocks.f_50016_.getClass();
		Items.f_41852_.getClass();
		MobEffects.f_19596_.getClass();
		EntityType.f_20532_.getClass();
		VanillaEntityTypes.bootstrap();
	}
}
