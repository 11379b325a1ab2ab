/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: the contents of the player's inventory, sent to its client (slots 0-35, armour 36-39, offhand 40). */
package net.minecraft.network.protocol.game;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

public record ClientboundContainerSetContentPacket(List<String> seen, List<ItemStack> items) implements Packet<ClientGamePacketListener> {
	/** A copy of every slot, and a description to tell whether anything changed. */
	public static ClientboundContainerSetContentPacket of(Inventory inventory) {
		List<ItemStack> items = new ArrayList<>();
		List<String> seen = new ArrayList<>();
		for (int i = 0; i < inventory.m_6643_(); i++) {
			ItemStack stack = inventory.m_8020_(i);
			items.add(stack.m_41777_());
			seen.add(stack.m_41619_() ? "" : stack.m_41720_() + "x" + stack.m_41613_() + "/" + stack.m_41773_());
		}
		return new ClientboundContainerSetContentPacket(seen, items);
	}

	public void applyTo(Inventory inventory) {
		for (int i = 0; i < items.size(); i++)
			inventory.setItem(i, items.get(i).m_41777_());
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ClientboundContainerSetContentPacket p && p.seen.equals(seen);
	}

	@Override
	public int hashCode() {
		return seen.hashCode();
	}
}
