/*
 * A bucket item bound to the STICKYGOO fluid, built with m_41487_(1), Rarity.COMMON and
 * Items.f_42446_ passed to m_41495_.
 */
package net.mcreator.onepunchman.item;

import net.mcreator.onepunchman.init.OnePunchManModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class StickygooItem extends BucketItem {
	public StickygooItem() {
		super(OnePunchManModFluids.STICKYGOO, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
