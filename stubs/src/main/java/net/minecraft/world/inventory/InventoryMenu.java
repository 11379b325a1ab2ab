/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: the player's own inventory menu, with its 2x2 crafting slots. */
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final NonNullList<ItemStack> craftSlots = NonNullList.m_122780_(4, ItemStack.f_41583_);
	private final Container craftContainer = new Container() {
		@Override
		public int m_6643_() {
			return craftSlots.size();
		}

		@Override
		public ItemStack m_8020_(int index) {
			return craftSlots.get(index);
		}

		@Override
		public void m_6596_() {
		}
	};

	public InventoryMenu() {
		super(null, 0);
	}

	@Override
	public boolean m_6875_(net.minecraft.world.entity.player.Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(net.minecraft.world.entity.player.Player player, int index) {
		return ItemStack.f_41583_;
	}

	public Container m_39730_() {
		return craftContainer;
	}
}
