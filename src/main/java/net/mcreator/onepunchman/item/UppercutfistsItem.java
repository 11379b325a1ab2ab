package net.mcreator.onepunchman.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * The item the uppercutfists projectile is shown as.
 */
public class UppercutfistsItem extends Item {
	public UppercutfistsItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
