/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: a spawn egg whose entity type is registered later (a deferred registry entry). */
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.SpawnEggItem;

public class ForgeSpawnEggItem extends SpawnEggItem {
	private final Supplier<? extends EntityType<? extends Mob>> typeSupplier;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties properties) {
		super(null, backgroundColor, highlightColor, properties);
		typeSupplier = type;
	}

	@Override
	public EntityType<?> m_43228_(CompoundTag tag) {
		return typeSupplier.get();
	}
}
