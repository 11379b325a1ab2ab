/*
 * Plain item with no behaviour of its own, built from fixed stack size and rarity properties.
 */
package net.mcreator.onepunchman.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TargetremoverItem extends Item {
	public TargetremoverItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
