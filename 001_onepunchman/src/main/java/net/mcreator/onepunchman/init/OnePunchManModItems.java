/*
 * Registers the mod's items through one Forge DeferredRegister. The items include spawn eggs tied
 * to the entity RegistryObjects in OnePunchManModEntities, armour pieces built from nested Helmet,
 * Chestplate and Leggings classes, standalone items, and block items that block() makes from
 * OnePunchManModBlocks entries. Each field holds a RegistryObject whose supplier runs only when
 * Forge fires the item registry event. No item instance exists when the class loads. Other code
 * reaches each item through its field's get() once registration has run.
 */
package net.mcreator.onepunchman.init;

import net.mcreator.onepunchman.item.ArmorthatsealspowerItem;
import net.mcreator.onepunchman.item.AssociationofHeroesItem;
import net.mcreator.onepunchman.item.DumbbellItem;
import net.mcreator.onepunchman.item.GenosClothesItem;
import net.mcreator.onepunchman.item.GenosClothesTatteredItem;
import net.mcreator.onepunchman.item.GenosFacebatteredItem;
import net.mcreator.onepunchman.item.HighJumpIconItem;
import net.mcreator.onepunchman.item.LimiterreleaseitemItem;
import net.mcreator.onepunchman.item.OnePunchManItem;
import net.mcreator.onepunchman.item.OrdinarypunchiconItem;
import net.mcreator.onepunchman.item.SaitamaClothesItem;
import net.mcreator.onepunchman.item.SeriouslypunchiconItem;
import net.mcreator.onepunchman.item.VolosHairItem;
import net.mcreator.onepunchman.item.VolossecondformItem;
import net.mcreator.onepunchman.item.VolosthirdformItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OnePunchManModItems {
	/**
	 * This is the same namespace string the effect and menu registers use. It prefixes each id
	 * below, so "saitama_spawn_egg" becomes one_punch_man:saitama_spawn_egg. Changing it renames
	 * every item at once.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"one_punch_man");
	/**
	 * Spawn eggs take the entity's RegistryObject, not a resolved entity type. This lets the egg
	 * be declared before the entity type exists. The two ints are the colours ForgeSpawnEggItem
	 * paints the egg with.
	 */
	public static final RegistryObject<Item> SAITAMA_SPAWN_EGG = REGISTRY.register("saitama_spawn_egg",
			() -> new ForgeSpawnEggItem(OnePunchManModEntities.SAITAMA, -154, -65536, new Item.Properties()));
	public static final RegistryObject<Item> GENOS_SPAWN_EGG = REGISTRY.register("genos_spawn_egg",
			() -> new ForgeSpawnEggItem(OnePunchManModEntities.GENOS, -11119018, -14606047, new Item.Properties()));
	/**
	 * Each armour piece gets its own id and supplier. The nested classes are built with no
	 * arguments, so slot, material and stats all come from those classes rather than from this
	 * file.
	 */
	public static final RegistryObject<Item> GENOS_CLOTHES_CHESTPLATE = REGISTRY.register("genos_clothes_chestplate",
			() -> new GenosClothesItem.Chestplate());
	public static final RegistryObject<Item> GENOS_CLOTHES_LEGGINGS = REGISTRY.register("genos_clothes_leggings",
			() -> new GenosClothesItem.Leggings());
	public static final RegistryObject<Item> GENOS_CLOTHES_TATTERED_CHESTPLATE = REGISTRY
			.register("genos_clothes_tattered_chestplate", () -> new GenosClothesTatteredItem.Chestplate());
	public static final RegistryObject<Item> GENOS_CLOTHES_TATTERED_LEGGINGS = REGISTRY
			.register("genos_clothes_tattered_leggings", () -> new GenosClothesTatteredItem.Leggings());
	public static final RegistryObject<Item> GENOS_FACEBATTERED_HELMET = REGISTRY.register("genos_facebattered_helmet",
			() -> new GenosFacebatteredItem.Helmet());
	public static final RegistryObject<Item> CANILANTE_SPAWN_EGG = REGISTRY.register("canilante_spawn_egg",
			() -> new ForgeSpawnEggItem(OnePunchManModEntities.CANILANTE, -5491917, -6869715, new Item.Properties()));
	public static final RegistryObject<Item> FROG_MAN_SPAWN_EGG = REGISTRY.register("frog_man_spawn_egg",
			() -> new ForgeSpawnEggItem(OnePunchManModEntities.FROG_MAN, -13723061, -13994955, new Item.Properties()));
	public static final RegistryObject<Item> VOLOS_SPAWN_EGG = REGISTRY.register("volos_spawn_egg",
			() -> new ForgeSpawnEggItem(OnePunchManModEntities.VOLOS, -13663575, -157479, new Item.Properties()));
	public static final RegistryObject<Item> ARMORTHATSEALSPOWER_CHESTPLATE = REGISTRY
			.register("armorthatsealspower_chestplate", () -> new ArmorthatsealspowerItem.Chestplate());
	public static final RegistryObject<Item> ARMORTHATSEALSPOWER_LEGGINGS = REGISTRY
			.register("armorthatsealspower_leggings", () -> new ArmorthatsealspowerItem.Leggings());
	public static final RegistryObject<Item> VOLOSSECONDFORM_HELMET = REGISTRY.register("volossecondform_helmet",
			() -> new VolossecondformItem.Helmet());
	public static final RegistryObject<Item> VOLOSSECONDFORM_CHESTPLATE = REGISTRY.register("volossecondform_chestplate",
			() -> new VolossecondformItem.Chestplate());
	public static final RegistryObject<Item> VOLOSSECONDFORM_LEGGINGS = REGISTRY.register("volossecondform_leggings",
			() -> new VolossecondformItem.Leggings());
	public static final RegistryObject<Item> VOLOSTHIRDFORM_HELMET = REGISTRY.register("volosthirdform_helmet",
			() -> new VolosthirdformItem.Helmet());
	public static final RegistryObject<Item> VOLOSTHIRDFORM_CHESTPLATE = REGISTRY.register("volosthirdform_chestplate",
			() -> new VolosthirdformItem.Chestplate());
	public static final RegistryObject<Item> VOLOSTHIRDFORM_LEGGINGS = REGISTRY.register("volosthirdform_leggings",
			() -> new VolosthirdformItem.Leggings());
	public static final RegistryObject<Item> VOLOS_HAIR_HELMET = REGISTRY.register("volos_hair_helmet",
			() -> new VolosHairItem.Helmet());
	public static final RegistryObject<Item> LIMITERRELEASEITEM = REGISTRY.register("limiterreleaseitem",
			() -> new LimiterreleaseitemItem());
	public static final RegistryObject<Item> ONE_PUNCH_MAN = REGISTRY.register("one_punch_man",
			() -> new OnePunchManItem());
	/**
	 * Block items go through block(). The item takes the block's own id, so the block and its item
	 * share one name and no string is repeated here.
	 */
	public static final RegistryObject<Item> BUILDING_GENERATON_BLOCKS = block(
			OnePunchManModBlocks.BUILDING_GENERATON_BLOCKS);
	public static final RegistryObject<Item> ASSOCIATIONOF_HEROES = REGISTRY.register("associationof_heroes",
			() -> new AssociationofHeroesItem());
	public static final RegistryObject<Item> LAPTOP = block(OnePunchManModBlocks.LAPTOP);
	public static final RegistryObject<Item> ORDINARYPUNCHICON = REGISTRY.register("ordinarypunchicon",
			() -> new OrdinarypunchiconItem());
	public static final RegistryObject<Item> HIGH_JUMP_ICON = REGISTRY.register("high_jump_icon",
			() -> new HighJumpIconItem());
	public static final RegistryObject<Item> SERIOUSLYPUNCHICON = REGISTRY.register("seriouslypunchicon",
			() -> new SeriouslypunchiconItem());
	public static final RegistryObject<Item> SAITAMA_CLOTHES_CHESTPLATE = REGISTRY
			.register("saitama_clothes_chestplate", () -> new SaitamaClothesItem.Chestplate());
	public static final RegistryObject<Item> SAITAMA_CLOTHES_LEGGINGS = REGISTRY
			.register("saitama_clothes_leggings", () -> new SaitamaClothesItem.Leggings());
	public static final RegistryObject<Item> SLUGJARAS_SPAWN_EGG = REGISTRY.register("slugjaras_spawn_egg",
			() -> new ForgeSpawnEggItem(OnePunchManModEntities.SLUGJARAS, -201749, -2312265, new Item.Properties()));
	public static final RegistryObject<Item> DUMBBELL = REGISTRY.register("dumbbell", () -> new DumbbellItem());
	public static final RegistryObject<Item> MARGOLI_SPAWN_EGG = REGISTRY.register("margoli_spawn_egg",
			() -> new ForgeSpawnEggItem(OnePunchManModEntities.MARGOLI, -4937363, -6123150, new Item.Properties()));
	public static final RegistryObject<Item> MARGOLI_HOUSE_GENERATION_BLOCKS = block(
			OnePunchManModBlocks.MARGOLI_HOUSE_GENERATION_BLOCKS);
	public static final RegistryObject<Item> FUKAGA_SPAWN_EGG = REGISTRY.register("fukaga_spawn_egg",
			() -> new ForgeSpawnEggItem(OnePunchManModEntities.FUKAGA, -3355444, -7496323, new Item.Properties()));
	public static final RegistryObject<Item> KING_SPAWN_EGG = REGISTRY.register("king_spawn_egg",
			() -> new ForgeSpawnEggItem(OnePunchManModEntities.KING, -1389453, -15395563, new Item.Properties()));
	/**
	 * This egg reuses the exact colour pair of SAITAMA_SPAWN_EGG. The two eggs look alike in
	 * inventories but spawn different entity types.
	 */
	public static final RegistryObject<Item> SAITAMASPORN_SPAWN_EGG = REGISTRY.register("saitamasporn_spawn_egg",
			() -> new ForgeSpawnEggItem(OnePunchManModEntities.SAITAMASPORN, -154, -65536, new Item.Properties()));
	public static final RegistryObject<Item> KOMBU_INFINITY_SPAWN_EGG = REGISTRY.register("kombu_infinity_spawn_egg",
			() -> new ForgeSpawnEggItem(OnePunchManModEntities.KOMBU_INFINITY, -16777216, -16738048, new Item.Properties()));

	/**
	 * Registers a BlockItem under the name that m_135815_ returns from block.getId(). Keep
	 * block.get() inside the lambda. The block exists only after the block registry has been
	 * filled, which Forge does before items. Calling get() eagerly while this class initialises
	 * would fail because the block is not registered yet.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
