/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: events of a living entity. */
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingEvent extends EntityEvent {
	private final LivingEntity livingEntity;

	public LivingEvent(LivingEntity entity) {
		super(entity);
		livingEntity = entity;
	}

	@Override
	public LivingEntity getEntity() {
		return livingEntity;
	}

	public static class LivingJumpEvent extends LivingEvent {
		public LivingJumpEvent(LivingEntity entity) {
			super(entity);
		}
	}

	public static class LivingTickEvent extends LivingEvent implements net.neoforged.bus.api.ICancellableEvent {
		public LivingTickEvent(LivingEntity entity) {
			super(entity);
		}
	}
}
