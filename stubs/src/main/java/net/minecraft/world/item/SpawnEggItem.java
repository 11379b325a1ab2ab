/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: a spawn egg: used on a block, it spawns its entity on top. */
package net.minecraft.world.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.context.UseOnContext;

public class SpawnEggItem extends Item {
	private final EntityType<? extends Mob> defaultType;
	private final int backgroundColor, highlightColor;

	public SpawnEggItem(EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Properties properties) {
		super(properties);
		defaultType = type;
		this.backgroundColor = backgroundColor;
		this.highlightColor = highlightColor;
	}

	public EntityType<?> m_43228_(net.minecraft.nbt.CompoundTag tag) {
		return defaultType;
	}

	public int m_43211_(int layer) {
		return layer == 0 ? backgroundColor : highlightColor;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		if (!(context.m_43725_() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		if (m_43228_(null).m_262496_(level, context.m_8083_().m_7494_(), MobSpawnType.SPAWN_EGG) != null)
			context.m_43722_().m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
