package net.mcreator.onepunchman.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * The item the energybeam_2 projectile is shown as.
 */
public class Energybeam2Item extends Item {
	public Energybeam2Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
