/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: what a seen entity holds and wears, slot by slot, sent to the clients that see it when it changes. */
package net.minecraft.network.protocol.game;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public record ClientboundSetEquipmentPacket(int id, List<String> seen, List<ItemStack> items) implements Packet<ClientGamePacketListener> {
	/** A copy of every slot, and a description to tell whether anything changed. */
	public static ClientboundSetEquipmentPacket of(LivingEntity entity) {
		List<ItemStack> items = new ArrayList<>();
		List<String> seen = new ArrayList<>();
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack stack = entity.m_6844_(slot);
			items.add(stack.m_41777_());
			seen.add(stack.m_41619_() ? "" : stack.m_41720_() + "x" + stack.m_41613_());
		}
		return new ClientboundSetEquipmentPacket(entity.m_19879_(), seen, items);
	}

	public void applyTo(LivingEntity entity) {
		for (EquipmentSlot slot : EquipmentSlot.values())
			entity.m_8061_(slot, items.get(slot.ordinal()).m_41777_());
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ClientboundSetEquipmentPacket p && p.id == id && p.seen.equals(seen);
	}

	@Override
	public int hashCode() {
		return seen.hashCode();
	}
}
