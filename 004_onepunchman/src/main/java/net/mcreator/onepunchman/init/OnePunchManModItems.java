/*
 * Builds the mod's items as static constants and gathers each into a private list, which is handed
 * to the Forge item registry when the item register event fires on the mod bus. There are three
 * kinds of item: custom item classes, a block item for the glove block shown in the mod's tab, and
 * one spawn egg per entity type from OnePunchManModEntities, each with an explicit registry name.
 * Entity types and the block are read during this class's static initialization, so those classes
 * are initialized before any item here.
 */
package net.mcreator.onepunchman.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.onepunchman.item.Onepunchglove1Item;
import net.mcreator.onepunchman.item.Onepunchglove2Item;
import net.mcreator.onepunchman.item.Onepunchglove3Item;
import net.mcreator.onepunchman.item.Onepunchglove4Item;
import net.mcreator.onepunchman.item.OnepunchgloveItem;
import net.mcreator.onepunchman.item.Onepunchmangloveblock1ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OnePunchManModItems {
	/**
	 * Like the entity list, it must come first among the statics so that the register calls below
	 * add to a list that already exists.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	public static final Item ONEPUNCHGLOVE = register(new OnepunchgloveItem());
	/**
	 * Uses the block overload, so this item takes the block's registry name, and that name must
	 * already be set when this line runs.
	 */
	public static final Item ONEPUNCHMANGLOVEBLOCK = register(OnePunchManModBlocks.ONEPUNCHMANGLOVEBLOCK, OnePunchManModTabs.TAB_ONEPUNCHMAN);
	public static final Item ONEPUNCHMANGLOVEBLOCK_1_ARMOR_CHESTPLATE = register(new Onepunchmangloveblock1ArmorItem.Chestplate());
	public static final Item ONEPUNCHMANGLOVEBLOCK_1_ARMOR_LEGGINGS = register(new Onepunchmangloveblock1ArmorItem.Leggings());
	public static final Item ONEPUNCHMANGLOVEBLOCK_1_ARMOR_BOOTS = register(new Onepunchmangloveblock1ArmorItem.Boots());
	public static final Item ONEPUNCHGLOVE_1 = register(new Onepunchglove1Item());
	public static final Item ONEPUNCHGLOVE_2 = register(new Onepunchglove2Item());
	public static final Item ONEPUNCHGLOVE_3 = register(new Onepunchglove3Item());
	public static final Item ONEPUNCHGLOVE_4 = register(new Onepunchglove4Item());
	/**
	 * Each spawn egg takes its entity type plus two int colours, primary and then secondary. Its
	 * registry name is the entity's name followed by _spawn_egg.
	 */
	public static final Item MORSKOY_KING = register(new SpawnEggItem(OnePunchManModEntities.MORSKOY_KING, -16751053, -1, new Item.Properties().m_41491_(OnePunchManModTabs.TAB_ONEPUNCHMAN))
			.setRegistryName("morskoy_king_spawn_egg"));
	public static final Item SMORSKOYKING = register(new SpawnEggItem(OnePunchManModEntities.SMORSKOYKING, -16751002, -10053121, new Item.Properties().m_41491_(OnePunchManModTabs.TAB_ONEPUNCHMAN))
			.setRegistryName("smorskoyking_spawn_egg"));
	public static final Item ASURACABUTO = register(new SpawnEggItem(OnePunchManModEntities.ASURACABUTO, -13889532, -10483190, new Item.Properties().m_41491_(OnePunchManModTabs.TAB_ONEPUNCHMAN))
			.setRegistryName("asuracabuto_spawn_egg"));
	public static final Item ASURACABUTO_2 = register(new SpawnEggItem(OnePunchManModEntities.ASURACABUTO_2, -12517249, -16733672, new Item.Properties().m_41491_(OnePunchManModTabs.TAB_ONEPUNCHMAN))
			.setRegistryName("asuracabuto_2_spawn_egg"));
	public static final Item BOROS_1 = register(new SpawnEggItem(OnePunchManModEntities.BOROS_1, -1024, -16711698, new Item.Properties().m_41491_(OnePunchManModTabs.TAB_ONEPUNCHMAN))
			.setRegistryName("boros_1_spawn_egg"));
	public static final Item BOROS_2 = register(new SpawnEggItem(OnePunchManModEntities.BOROS_2, -16449283, -458497, new Item.Properties().m_41491_(OnePunchManModTabs.TAB_ONEPUNCHMAN))
			.setRegistryName("boros_2_spawn_egg"));
	public static final Item BOROS_3 = register(new SpawnEggItem(OnePunchManModEntities.BOROS_3, -16777216, -1024, new Item.Properties().m_41491_(OnePunchManModTabs.TAB_ONEPUNCHMAN))
			.setRegistryName("boros_3_spawn_egg"));

	/**
	 * Only queues the item; nothing reaches the game registry until registerItems runs.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	/**
	 * Wraps the block in a BlockItem placed in the given tab, reuses the block's registry name,
	 * and queues it through the single-argument overload.
	 */
	private static Item register(Block block, CreativeModeTab tab) {
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Registers every queued item, in declaration order, in one call.
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}

}
