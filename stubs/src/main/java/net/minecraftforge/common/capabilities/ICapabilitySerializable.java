/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: a capability provider saved as NBT. */
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.Tag;

public interface ICapabilitySerializable<T extends Tag> extends ICapabilityProvider {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
