/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: a stack of items with count and damage. */
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	public static final ItemStack EMPTY = f_41583_;
	private final Item item;
	private int count;
	private int damage;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void setCount(int count) {
		m_41764_(count);
	}

	public void m_41769_(int n) {
		m_41764_(count + n);
	}

	public void m_41774_(int n) {
		m_41769_(-n);
	}

	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.tag = tag == null ? null : tag.m_6426_();
		return copy;
	}

	public int m_41776_() {
		return m_41720_().m_41462_();
	}

	public boolean m_41763_() {
		return !m_41619_() && m_41776_() > 0;
	}

	public int m_41773_() {
		return damage;
	}

	public void m_41721_(int damage) {
		// Damage is kept in a field rather than in the stack's tag as in the game, so the tag
		// never holds it.
		this.damage = Math.max(0, damage);
	}

	/** hurt: adds damage; true when the stack broke. */
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		if (!m_41763_())
			return false;
		// Adds the whole amount, where the game first lets Unbreaking cancel part of it and
		// reports the damage to the player's triggers.
		m_41721_(damage + amount);
		return damage >= m_41776_();
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public CompoundTag m_41783_() {
		return tag;
	}

	/** inventoryTick: the item's tick while the stack is in an inventory. */
	public void m_41666_(net.minecraft.world.level.Level level, net.minecraft.world.entity.Entity entity, int slot, boolean selected) {
		if (!m_41619_())
			m_41720_().m_6883_(this, level, entity, slot, selected);
	}

	public boolean m_150930_(Item other) {
		return m_41720_() == other;
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
