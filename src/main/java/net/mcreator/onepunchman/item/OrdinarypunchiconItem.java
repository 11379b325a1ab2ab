package net.mcreator.onepunchman.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Icon of the ordinary punch advancement.
 */
public class OrdinarypunchiconItem extends Item {
	public OrdinarypunchiconItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
