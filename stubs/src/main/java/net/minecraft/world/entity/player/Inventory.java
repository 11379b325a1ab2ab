/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: a player's 36 slots, armour and offhand. */
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		f_35978_ = player;
	}

	ItemStack getSlot(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> f_35974_.get(f_35977_);
			case OFFHAND -> f_35976_.get(0);
			case FEET -> f_35975_.get(0);
			case LEGS -> f_35975_.get(1);
			case CHEST -> f_35975_.get(2);
			case HEAD -> f_35975_.get(3);
		};
	}

	void setSlot(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> f_35974_.set(f_35977_, stack);
			case OFFHAND -> f_35976_.set(0, stack);
			case FEET -> f_35975_.set(0, stack);
			case LEGS -> f_35975_.set(1, stack);
			case CHEST -> f_35975_.set(2, stack);
			case HEAD -> f_35975_.set(3, stack);
		}
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	/** add: merges into stacks of the same item, then fills empty slots; false if it did not all fit. */
	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			ItemStack slot = f_35974_.get(i);
			if (!slot.m_41619_() && slot.m_41720_() == stack.m_41720_() && slot.m_41613_() < slot.m_41741_()) {
				int moved = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
				slot.m_41769_(moved);
				stack.m_41774_(moved);
			}
		}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack.m_41777_());
				stack.m_41764_(0);
			}
		}
		return stack.m_41619_();
	}

	/** contains: any slot holds the same item. */
	public boolean m_36063_(ItemStack stack) {
		for (NonNullList<ItemStack> list : java.util.List.of(f_35974_, f_35975_, f_35976_))
			for (ItemStack slot : list)
				if (!slot.m_41619_() && slot.m_41720_() == stack.m_41720_())
					return true;
		return false;
	}

	/** clearOrCountMatchingItems: removes up to max matching items (all when max is -1), also from the craft container; returns how many. */
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int count = removeMatching(this, predicate, max);
		if (craftSlots != null)
			count += removeMatching(craftSlots, predicate, max < 0 ? -1 : max - count);
		return count;
	}

	private static int removeMatching(Container container, Predicate<ItemStack> predicate, int max) {
		int count = 0;
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack slot = container.m_8020_(i);
			if (slot.m_41619_() || !predicate.test(slot) || (max >= 0 && count >= max))
				continue;
			int taken = max < 0 ? slot.m_41613_() : Math.min(slot.m_41613_(), max - count);
			slot.m_41774_(taken);
			count += taken;
		}
		return count;
	}

	/** setItem, by the slot numbers of m_8020_. */
	public void setItem(int index, ItemStack stack) {
		if (index < 36)
			f_35974_.set(index, stack);
		else if (index < 40)
			f_35975_.set(index - 36, stack);
		else
			f_35976_.set(index - 40, stack);
	}

	@Override
	public int m_6643_() {
		return f_35974_.size() + f_35975_.size() + f_35976_.size();
	}

	@Override
	public ItemStack m_8020_(int index) {
		if (index < 36)
			return f_35974_.get(index);
		return index < 40 ? f_35975_.get(index - 36) : f_35976_.get(index - 40);
	}

	/** tick: each stack's inventoryTick, the selected hotbar slot marked as selected. */
	public void m_36068_() {
		for (NonNullList<ItemStack> list : java.util.List.of(f_35974_, f_35975_, f_35976_))
			for (int i = 0; i < list.size(); i++)
				list.get(i).m_41666_(f_35978_.m_9236_(), f_35978_, i, list == f_35974_ && i == f_35977_);
	}

	@Override
	public void m_6596_() {
	}
}
