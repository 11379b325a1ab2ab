package net.mcreator.onepunchman.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * The item the hardhitfists projectile is shown as.
 */
public class HardhitfistsItem extends Item {
	public HardhitfistsItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
