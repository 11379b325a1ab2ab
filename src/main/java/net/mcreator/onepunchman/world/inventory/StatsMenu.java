package net.mcreator.onepunchman.world.inventory;

import net.mcreator.onepunchman.init.OnePunchManModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

/**
 * Menu of the stats screen: no slots; it carries the player whose stats the screen shows.
 */
public class StatsMenu extends AbstractContainerMenu {
	public final Player entity;

	public StatsMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(OnePunchManModMenus.STATS.get(), id);
		this.entity = inv.f_35978_;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
