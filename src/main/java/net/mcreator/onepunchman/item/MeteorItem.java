package net.mcreator.onepunchman.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * The item the meteor projectile is shown as.
 */
public class MeteorItem extends Item {
	public MeteorItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
