/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: the spawn message a mod entity is made from on the client. */
package net.minecraftforge.network;

import net.minecraft.world.entity.Entity;

public class PlayMessages {
	public static class SpawnEntity {
		private final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		public int getEntityId() {
			return entity.m_19879_();
		}
	}
}
