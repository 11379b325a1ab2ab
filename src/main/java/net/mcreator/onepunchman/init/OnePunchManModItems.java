/*
 * Declares every item of the mod and queues it in one Forge DeferredRegister under the
 * one_punch_man namespace. There are four kinds of entry: spawn eggs that point at entity types in
 * OnePunchManModEntities, armor pieces built from nested slot classes, standalone item classes
 * with no-argument constructors, and BlockItems made through block() from handles in
 * OnePunchManModBlocks. Fields initialize in textual order during class initialization, and each
 * one calls REGISTRY.register at that point. REGISTRY must therefore stay declared above every
 * other field, or the first register call would hit a null and throw. The lambdas only run later,
 * when the register fires, and that is when the entity and block handles they read are resolved.
 */
package net.mcreator.onepunchman.init;

import net.mcreator.onepunchman.item.AArmorItem;
import net.mcreator.onepunchman.item.ArmorthatsealspowerItem;
import net.mcreator.onepunchman.item.AssociationofHeroesItem;
import net.mcreator.onepunchman.item.BloodItem;
import net.mcreator.onepunchman.item.BlueballlItem;
import net.mcreator.onepunchman.item.BorosbeamItem;
import net.mcreator.onepunchman.item.BorosbluebeamItem;
import net.mcreator.onepunchman.item.BoroshairItem;
import net.mcreator.onepunchman.item.DeadboroshairItem;
import net.mcreator.onepunchman.item.DestructiveforceItem;
import net.mcreator.onepunchman.item.DumbbellItem;
import net.mcreator.onepunchman.item.Energybeam2Item;
import net.mcreator.onepunchman.item.EnergybeamItem;
import net.mcreator.onepunchman.item.FireblastItem;
import net.mcreator.onepunchman.item.FistsItem;
import net.mcreator.onepunchman.item.FuelItem;
import net.mcreator.onepunchman.item.GenosClothesItem;
import net.mcreator.onepunchman.item.GenosClothesTatteredItem;
import net.mcreator.onepunchman.item.GenosFacebatteredItem;
import net.mcreator.onepunchman.item.Genosarms2Item;
import net.mcreator.onepunchman.item.GiantballItem;
import net.mcreator.onepunchman.item.GodcubeItem;
import net.mcreator.onepunchman.item.HardhitfistsItem;
import net.mcreator.onepunchman.item.HighJumpIconItem;
import net.mcreator.onepunchman.item.KnockbackfitsItem;
import net.mcreator.onepunchman.item.LimiterreleaseitemItem;
import net.mcreator.onepunchman.item.MeteorItem;
import net.mcreator.onepunchman.item.MonstercellItem;
import net.mcreator.onepunchman.item.OnePunchManItem;
import net.mcreator.onepunchman.item.OrdinarypunchiconItem;
import net.mcreator.onepunchman.item.PjsItem;
import net.mcreator.onepunchman.item.SaitamaClothesItem;
import net.mcreator.onepunchman.item.SaitamaangryfaceItem;
import net.mcreator.onepunchman.item.SaitamaclothsItem;
import net.mcreator.onepunchman.item.SeriouslypunchiconItem;
import net.mcreator.onepunchman.item.SilverfangdripItem;
import net.mcreator.onepunchman.item.StickygooItem;
import net.mcreator.onepunchman.item.TargetremoverItem;
import net.mcreator.onepunchman.item.UppercutfistsItem;
import net.mcreator.onepunchman.item.VolosHairItem;
import net.mcreator.onepunchman.item.VolossecondformItem;
import net.mcreator.onepunchman.item.VolosthirdformItem;
import net.mcreator.onepunchman.item.WindItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Fields here only describe entries, which are built when REGISTRY fires. Static initialization
 * must therefore never call get() on them.
 */
public class OnePunchManModItems {
	/**
	 * Every path below becomes one_punch_man:<path> and is stored in saved worlds and inventories.
	 * Renaming a path orphans existing stacks, and a path registered twice fails registration.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "one_punch_man");
	/**
	 * Entity types go in as RegistryObject suppliers rather than get(), so an egg resolves its
	 * entity only when it is used. Entities need not exist while items are built. The two ints are
	 * packed ARGB background and highlight colors, for example -3407872 is 0xFFCC0000 and -1 is
	 * 0xFFFFFFFF.
	 */
	public static final RegistryObject<Item> CRABLANTE_SPAWN_EGG = REGISTRY.register("crablante_spawn_egg", () -> new ForgeSpawnEggItem(OnePunchManModEntities.CRABLANTE, -3407872, -1, new Item.Properties()));
	/**
	 * -256 is 0xFFFFFF00 and -39220 is 0xFFFF66CC. The first int tints the egg's base layer and
	 * the second tints its spots.
	 */
	public static final RegistryObject<Item> BOROSARMOR_SPAWN_EGG = REGISTRY.register("borosarmor_spawn_egg", () -> new ForgeSpawnEggItem(OnePunchManModEntities.BOROSARMOR, -256, -39220, new Item.Properties()));
	/**
	 * -16777114 is 0xFF000066 and -16711681 is 0xFF00FFFF.
	 */
	public static final RegistryObject<Item> BOROSNOARMOR_SPAWN_EGG = REGISTRY.register("borosnoarmor_spawn_egg", () -> new ForgeSpawnEggItem(OnePunchManModEntities.BOROSNOARMOR, -16777114, -16711681, new Item.Properties()));
	/**
	 * Its base is -1, so the base layer is left untinted, and its spots reuse -16777114
	 * (0xFF000066), the same dark blue BOROSNOARMOR uses for its base.
	 */
	public static final RegistryObject<Item> BOROSFULLPOWER_SPAWN_EGG = REGISTRY.register("borosfullpower_spawn_egg", () -> new ForgeSpawnEggItem(OnePunchManModEntities.BOROSFULLPOWER, -1, -16777114, new Item.Properties()));
	/**
	 * Item classes built with no arguments get their properties inside their own constructors, so
	 * stack size and similar settings are changed there, not here.
	 */
	public static final RegistryObject<Item> BOROSBEAM = REGISTRY.register("borosbeam", () -> new BorosbeamItem());
	public static final RegistryObject<Item> BOROSDEAD_SPAWN_EGG = REGISTRY.register("borosdead_spawn_egg", () -> new ForgeSpawnEggItem(OnePunchManModEntities.BOROSDEAD, -1, -16777114, new Item.Properties()));
	/**
	 * Only the helmet slot of BoroshairItem is registered, so BoroshairItem.Helmet is the only
	 * nested class of it that exists in the game.
	 */
	public static final RegistryObject<Item> BOROSHAIR_HELMET = REGISTRY.register("boroshair_helmet", () -> new BoroshairItem.Helmet());
	/**
	 * Each armor slot is its own registry entry built from a nested class of one item class.
	 * Dropping a slot here leaves that nested class unregistered.
	 */
	public static final RegistryObject<Item> A_ARMOR_HELMET = REGISTRY.register("a_armor_helmet", () -> new AArmorItem.Helmet());
	public static final RegistryObject<Item> A_ARMOR_CHESTPLATE = REGISTRY.register("a_armor_chestplate", () -> new AArmorItem.Chestplate());
	public static final RegistryObject<Item> A_ARMOR_LEGGINGS = REGISTRY.register("a_armor_leggings", () -> new AArmorItem.Leggings());
	/**
	 * The A_ARMOR entries form the only set in this class that covers all four slots. The other
	 * armor classes register only some of their slots.
	 */
	public static final RegistryObject<Item> A_ARMOR_BOOTS = REGISTRY.register("a_armor_boots", () -> new AArmorItem.Boots());
	/**
	 * Lookups use the registry path and never the field's position, so the declaration order here
	 * only decides the order in which the register calls run.
	 */
	public static final RegistryObject<Item> BOROSBLUEBEAM = REGISTRY.register("borosbluebeam", () -> new BorosbluebeamItem());
	/**
	 * Same colors as VACCINEMANFULLPOWER, so the two eggs look identical. The same is true of
	 * DEEPSEAKING/DEEPSEAKINGDEMON, GENOSV_1/GENOSV_2, the two CARNAGEKABUTO eggs,
	 * SAITAMA/SAITAMASPEEDCLONE and BOROSFULLPOWER/BOROSDEAD. Only the item name tells them apart.
	 */
	public static final RegistryObject<Item> VACCINEMAN_SPAWN_EGG = REGISTRY.register("vaccineman_spawn_egg", () -> new ForgeSpawnEggItem(OnePunchManModEntities.VACCINEMAN, -13434778, -10092391, new Item.Properties()));
	/**
	 * -13434778 is 0xFF330066 and -10092391 is 0xFF660099, so both eggs have a dark purple base
	 * with lighter purple spots.
	 */
	public static final RegistryObject<Item> VACCINEMANFULLPOWER_SPAWN_EGG = REGISTRY.register("vaccinemanfullpower_spawn_egg", () -> new ForgeSpawnEggItem(OnePunchManModEntities.VACCINEMANFULLPOWER, -13434778, -10092391, new Item.Properties()));
	/**
	 * -16751104 is 0xFF006600 (dark green) and -3355444 is 0xFFCCCCCC (light grey).
	 * DEEPSEAKINGDEMON repeats both values.
	 */
	public static final RegistryObject<Item> DEEPSEAKING_SPAWN_EGG = REGISTRY.register("deepseaking_spawn_egg", () -> new ForgeSpawnEggItem(OnePunchManModEntities.DEEPSEAKING, -16751104, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> DEEPSEAKINGDEMON_SPAWN_EGG = REGISTRY.register("deepseakingdemon_spawn_egg", () -> new ForgeSpawnEggItem(OnePunchManModEntities.DEEPSEAKINGDEMON, -16751104, -3355444, new Item.Properties()));
	/**
	 * With -1 as the base, only the spots are tinted, here light grey 0xFFCCCCCC.
	 */
	public static final RegistryObject<Item> DRKUSENO_SPAWN_EGG = REGISTRY.register("drkuseno_spawn_egg", () -> new ForgeSpawnEggItem(OnePunchManModEntities.DRKUSENO, -1, -3355444, new Item.Properties()));
	/**
	 * From here to GODCUBE each entry is a standalone item class with no arguments. Its path is
	 * the lowercase form of the field name, and the full id becomes one_punch_man:fists and so on.
	 */
	public static final RegistryObject<Item> FISTS = REGISTRY.register("fists", () -> new FistsItem());
	public static final RegistryObject<Item> FUEL = REGISTRY.register("fuel", () -> new FuelItem());
	public static final RegistryObject<Item> ENERGYBEAM = REGISTRY.register("energybeam", () -> new EnergybeamItem());
	public static final RegistryObject<Item> DESTRUCTIVEFORCE = REGISTRY.register("destructiveforce", () -> new DestructiveforceItem());
	public static final RegistryObject<Item> FIREBLAST = REGISTRY.register("fireblast", () -> new FireblastItem());
	/**
	 * The path energybeam_2 and the class Energybeam2Item differ only in the underscore. The path
	 * is what is stored, and the class name can change freely.
	 */
	public static final RegistryObject<Item> ENERGYBEAM_2 = REGISTRY.register("energybeam_2", () -> new Energybeam2Item());
	/**
	 * GODCUBE is its own item class and is not tied to any block, unlike the GODDIMBLOCK entry
	 * that follows it, which wraps a block.
	 */
	public static final RegistryObject<Item> GODCUBE = REGISTRY.register("godcube", () -> new GodcubeItem());
	/**
	 * This is the only entry built from another register. It reads
	 * OnePunchManModBlocks.GODDIMBLOCK inside its supplier, so that block must be registered by
	 * the time items are.
	 */
	public static final RegistryObject<Item> GODDIMBLOCK = block(OnePunchManModBlocks.GODDIMBLOCK);
	/**
	 * This is a plain registration again, placed after the block() call. That call already ran
	 * during static initialization, which works only because REGISTRY was initialized before it.
	 */
	public static final RegistryObject<Item> MONSTERCELL = REGISTRY.register("monstercell", () -> new MonstercellItem());
	/**
	 * -16777216 is opaque black 0xFF000000 and -10066330 is 0xFF666666, mid grey.
	 */
	public static final RegistryObject<Item> ARMORED_GORILLA_SPAWN_EGG = REGISTRY.register("armored_gorilla_spawn_egg", () -> new ForgeSpawnEggItem(OnePunchManModEntities.ARMORED_GORILLA, -16777216, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> BLUEBALLL = REGISTRY.register("blueballl", () -> new BlueballlItem());
	public static final RegistryObject<Item> GIANTBALL = REGISTRY.register("giantball", () -> new GiantballItem());
	/**
	 * -13421773 is 0xFF333333, dark grey, used as the base for both Genos version eggs.
	 */
	public static final RegistryObject<Item> GENOSV_1_SPAWN_EGG = REGISTRY.register("genosv_1_spawn_egg", () -> new ForgeSpawnEggItem(OnePunchManModEntities.GENOSV_1, -13421773, -3355444, new Item.Properties()));
	/**
	 * CARNAGEKABUTO and its carnage-mode egg point at different entity types but share both color
	 * ints.
	 */
	public static final RegistryObject<Item> CARNAGEKABUTO_SPAWN_EGG = REGISTRY.register("carnagekabuto_spawn_egg", () -> new ForgeSpawnEggItem(OnePunchManModEntities.CARNAGEKABUTO, -9415867, -4693920, new Item.Properties()));
	public static final RegistryObject<Item> CARNAGEKABUTOCARNAGEMODE_SPAWN_EGG = REGISTRY.register("carnagekabutocarnagemode_spawn_egg", () -> new ForgeSpawnEggItem(OnePunchManModEntities.CARNAGEKABUTOCARNAGEMODE, -9415867, -4693920, new Item.Properties()));
	public static final RegistryObject<Item> MUMENRIDER_SPAWN_EGG = REGISTRY.register("mumenrider_spawn_egg", () -> new ForgeSpawnEggItem(OnePunchManModEntities.MUMENRIDER, -15067629, -5604262, new Item.Properties()));
	/**
	 * -2894893 is 0xFFD3D3D3, a light grey base, with spots in opaque black.
	 */
	public static final RegistryObject<Item> BANG_SPAWN_EGG = REGISTRY.register("bang_spawn_egg", () -> new ForgeSpawnEggItem(OnePunchManModEntities.BANG, -2894893, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> HARDHITFISTS = REGISTRY.register("hardhitfists", () -> new HardhitfistsItem());
	/**
	 * SilverfangdripItem contributes only a chestplate.
	 */
	public static final RegistryObject<Item> SILVERFANGDRIP_CHESTPLATE = REGISTRY.register("silverfangdrip_chestplate", () -> new SilverfangdripItem.Chestplate());
	public static final RegistryObject<Item> UPPERCUTFISTS = REGISTRY.register("uppercutfists", () -> new UppercutfistsItem());
	public static final RegistryObject<Item> KNOCKBACKFITS = REGISTRY.register("knockbackfits", () -> new KnockbackfitsItem());
	public static final RegistryObject<Item> DARKSHINE_SPAWN_EGG = REGISTRY.register("darkshine_spawn_egg", () -> new ForgeSpawnEggItem(OnePunchManModEntities.DARKSHINE, -12242393, -16777216, new Item.Properties()));
	/**
	 * Genosarms2Item also registers only its chestplate slot.
	 */
	public static final RegistryObject<Item> GENOSARMS_2_CHESTPLATE = REGISTRY.register("genosarms_2_chestplate", () -> new Genosarms2Item.Chestplate());
	public static final RegistryObject<Item> GENOSV_2_SPAWN_EGG = REGISTRY.register("genosv_2_spawn_egg", () -> new ForgeSpawnEggItem(OnePunchManModEntities.GENOSV_2, -13421773, -3355444, new Item.Properties()));
	/**
	 * The saitamacloths_* paths come from SaitamaclothsItem and differ from the saitama_clothes_*
	 * paths of SaitamaClothesItem further down. They are separate items that do not share saved
	 * stacks. This class gives chestplate and boots, and the other gives chestplate and leggings.
	 */
	public static final RegistryObject<Item> SAITAMACLOTHS_CHESTPLATE = REGISTRY.register("saitamacloths_chestplate", () -> new SaitamaclothsItem.Chestplate());
	public static final RegistryObject<Item> SAITAMACLOTHS_BOOTS = REGISTRY.register("saitamacloths_boots", () -> new SaitamaclothsItem.Boots());
	/**
	 * -1263826 is 0xFFECB72E and -2752498 is 0xFFD6000E, a yellow base with red spots.
	 * SAITAMASPEEDCLONE repeats both values.
	 */
	public static final RegistryObject<Item> SAITAMA_SPAWN_EGG = REGISTRY.register("saitama_spawn_egg", () -> new ForgeSpawnEggItem(OnePunchManModEntities.SAITAMA, -1263826, -2752498, new Item.Properties()));
	/**
	 * SaitamaangryfaceItem registers only a helmet, so it has no matching chestplate entry.
	 */
	public static final RegistryObject<Item> SAITAMAANGRYFACE_HELMET = REGISTRY.register("saitamaangryface_helmet", () -> new SaitamaangryfaceItem.Helmet());
	/**
	 * PjsItem registers a chestplate and boots and skips the helmet and leggings slots.
	 */
	public static final RegistryObject<Item> PJS_CHESTPLATE = REGISTRY.register("pjs_chestplate", () -> new PjsItem.Chestplate());
	public static final RegistryObject<Item> PJS_BOOTS = REGISTRY.register("pjs_boots", () -> new PjsItem.Boots());
	/**
	 * Each Saitama variant egg points at its own entity type, so each one spawns something
	 * different even where the names look close.
	 */
	public static final RegistryObject<Item> SLEEPYSAITAMA_SPAWN_EGG = REGISTRY.register("sleepysaitama_spawn_egg", () -> new ForgeSpawnEggItem(OnePunchManModEntities.SLEEPYSAITAMA, -14567754, -15669808, new Item.Properties()));
	public static final RegistryObject<Item> SAITAMAWITHHAIR_SPAWN_EGG = REGISTRY.register("saitamawithhair_spawn_egg", () -> new ForgeSpawnEggItem(OnePunchManModEntities.SAITAMAWITHHAIR, -14261346, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> SUBTERRANEAN_SPAWN_EGG = REGISTRY.register("subterranean_spawn_egg", () -> new ForgeSpawnEggItem(OnePunchManModEntities.SUBTERRANEAN, -14607329, -16251128, new Item.Properties()));
	/**
	 * With -1 for both colors, neither egg layer is tinted. METEORSPAWN_SPAWN_EGG does the same,
	 * so the two eggs look alike.
	 */
	public static final RegistryObject<Item> MONSTERSPAWN_SPAWN_EGG = REGISTRY.register("monsterspawn_spawn_egg", () -> new ForgeSpawnEggItem(OnePunchManModEntities.MONSTERSPAWN, -1, -1, new Item.Properties()));
	/**
	 * -6655317 is 0xFF9A72AB, muted purple spots on a black base.
	 */
	public static final RegistryObject<Item> SONIC_SPAWN_EGG = REGISTRY.register("sonic_spawn_egg", () -> new ForgeSpawnEggItem(OnePunchManModEntities.SONIC, -16777216, -6655317, new Item.Properties()));
	/**
	 * The bucket is registered here while its fluid is registered in OnePunchManModFluids. The two
	 * registers fire independently.
	 */
	public static final RegistryObject<Item> STICKYGOO_BUCKET = REGISTRY.register("stickygoo_bucket", () -> new StickygooItem());
	/**
	 * -13395712 is 0xFF339900, green spots on a black base.
	 */
	public static final RegistryObject<Item> TATSUMAKI_SPAWN_EGG = REGISTRY.register("tatsumaki_spawn_egg", () -> new ForgeSpawnEggItem(OnePunchManModEntities.TATSUMAKI, -16777216, -13395712, new Item.Properties()));
	/**
	 * The meteor item and the meteorspawn egg on the next line are separate paths bound to
	 * unrelated constructors, one an item class and one a spawn egg.
	 */
	public static final RegistryObject<Item> METEOR = REGISTRY.register("meteor", () -> new MeteorItem());
	public static final RegistryObject<Item> METEORSPAWN_SPAWN_EGG = REGISTRY.register("meteorspawn_spawn_egg", () -> new ForgeSpawnEggItem(OnePunchManModEntities.METEORSPAWN, -1, -1, new Item.Properties()));
	/**
	 * BloodItem, TargetremoverItem and DeadboroshairItem are independent. The two helmets each
	 * register only the helmet slot of their class.
	 */
	public static final RegistryObject<Item> BLOOD_HELMET = REGISTRY.register("blood_helmet", () -> new BloodItem.Helmet());
	public static final RegistryObject<Item> TARGETREMOVER = REGISTRY.register("targetremover", () -> new TargetremoverItem());
	/**
	 * DeadboroshairItem is a separate helmet from BoroshairItem, with its own path, so the two
	 * never merge in an inventory.
	 */
	public static final RegistryObject<Item> DEADBOROSHAIR_HELMET = REGISTRY.register("deadboroshair_helmet", () -> new DeadboroshairItem.Helmet());
	public static final RegistryObject<Item> GAROUHEROHUNTER_SPAWN_EGG = REGISTRY.register("garouherohunter_spawn_egg", () -> new ForgeSpawnEggItem(OnePunchManModEntities.GAROUHEROHUNTER, -1, -16777216, new Item.Properties()));
	/**
	 * INJUREDGAROU and SPIRALGAROU share the base -3980244 but have different spots, light grey
	 * and black. Unlike the fully identical pairs, these two eggs can be told apart.
	 */
	public static final RegistryObject<Item> INJUREDGAROU_SPAWN_EGG = REGISTRY.register("injuredgarou_spawn_egg", () -> new ForgeSpawnEggItem(OnePunchManModEntities.INJUREDGAROU, -3980244, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> SPIRALGAROU_SPAWN_EGG = REGISTRY.register("spiralgarou_spawn_egg", () -> new ForgeSpawnEggItem(OnePunchManModEntities.SPIRALGAROU, -3980244, -16777216, new Item.Properties()));
	/**
	 * -52480 is 0xFFFF3300, an orange-red base with black spots.
	 */
	public static final RegistryObject<Item> MONSTERGAROU_SPAWN_EGG = REGISTRY.register("monstergarou_spawn_egg", () -> new ForgeSpawnEggItem(OnePunchManModEntities.MONSTERGAROU, -52480, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> COSMICFEARGAROU_SPAWN_EGG = REGISTRY.register("cosmicfeargarou_spawn_egg", () -> new ForgeSpawnEggItem(OnePunchManModEntities.COSMICFEARGAROU, -10092340, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> SAITAMASPEEDCLONE_SPAWN_EGG = REGISTRY.register("saitamaspeedclone_spawn_egg", () -> new ForgeSpawnEggItem(OnePunchManModEntities.SAITAMASPEEDCLONE, -1263826, -2752498, new Item.Properties()));
	/**
	 * WIND closes the single-line block of entries. The entries below are the same register calls,
	 * only split across two lines.
	 */
	public static final RegistryObject<Item> WIND = REGISTRY.register("wind", () -> new WindItem());

	// Registers a BlockItem under the same registry path as its block
	public static final RegistryObject<Item> GENOS_SPAWN_EGG = REGISTRY.register("genos_spawn_egg",
			() -> new ForgeSpawnEggItem(OnePunchManModEntities.GENOS, -11119018, -14606047, new Item.Properties()));
	/**
	 * GenosClothesItem provides a chestplate and leggings. The tattered versions below come from a
	 * different class and have their own paths, so swapping one for the other in a recipe or loot
	 * table means changing the referenced field.
	 */
	public static final RegistryObject<Item> GENOS_CLOTHES_CHESTPLATE = REGISTRY.register("genos_clothes_chestplate",
			() -> new GenosClothesItem.Chestplate());
	public static final RegistryObject<Item> GENOS_CLOTHES_LEGGINGS = REGISTRY.register("genos_clothes_leggings",
			() -> new GenosClothesItem.Leggings());
	/**
	 * Tattered and untattered pieces cover the same two slots but are distinct registry entries.
	 */
	public static final RegistryObject<Item> GENOS_CLOTHES_TATTERED_CHESTPLATE = REGISTRY
			.register("genos_clothes_tattered_chestplate", () -> new GenosClothesTatteredItem.Chestplate());
	public static final RegistryObject<Item> GENOS_CLOTHES_TATTERED_LEGGINGS = REGISTRY
			.register("genos_clothes_tattered_leggings", () -> new GenosClothesTatteredItem.Leggings());
	/**
	 * GenosFacebatteredItem adds only a helmet, which would complete the head slot next to the
	 * clothes pieces.
	 */
	public static final RegistryObject<Item> GENOS_FACEBATTERED_HELMET = REGISTRY.register("genos_facebattered_helmet",
			() -> new GenosFacebatteredItem.Helmet());
	public static final RegistryObject<Item> CANILANTE_SPAWN_EGG = REGISTRY.register("canilante_spawn_egg",
			() -> new ForgeSpawnEggItem(OnePunchManModEntities.CANILANTE, -5491917, -6869715, new Item.Properties()));
	public static final RegistryObject<Item> FROG_MAN_SPAWN_EGG = REGISTRY.register("frog_man_spawn_egg",
			() -> new ForgeSpawnEggItem(OnePunchManModEntities.FROG_MAN, -13723061, -13994955, new Item.Properties()));
	/**
	 * -157479 is 0xFFFD98D9, pink spots on the Volos egg.
	 */
	public static final RegistryObject<Item> VOLOS_SPAWN_EGG = REGISTRY.register("volos_spawn_egg",
			() -> new ForgeSpawnEggItem(OnePunchManModEntities.VOLOS, -13663575, -157479, new Item.Properties()));
	/**
	 * ArmorthatsealspowerItem fills the chestplate and leggings slots only.
	 */
	public static final RegistryObject<Item> ARMORTHATSEALSPOWER_CHESTPLATE = REGISTRY
			.register("armorthatsealspower_chestplate", () -> new ArmorthatsealspowerItem.Chestplate());
	public static final RegistryObject<Item> ARMORTHATSEALSPOWER_LEGGINGS = REGISTRY
			.register("armorthatsealspower_leggings", () -> new ArmorthatsealspowerItem.Leggings());
	/**
	 * VolossecondformItem and VolosthirdformItem each register helmet, chestplate and leggings,
	 * with no boots. VolosHairItem adds a separate helmet.
	 */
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
	/**
	 * VOLOS_HAIR_HELMET comes from its own class, unlike the form helmets above it.
	 */
	public static final RegistryObject<Item> VOLOS_HAIR_HELMET = REGISTRY.register("volos_hair_helmet",
			() -> new VolosHairItem.Helmet());
	public static final RegistryObject<Item> LIMITERRELEASEITEM = REGISTRY.register("limiterreleaseitem",
			() -> new LimiterreleaseitemItem());
	/**
	 * The path equals the namespace, so the full id is one_punch_man:one_punch_man. That is valid
	 * because namespace and path are separate parts of the id.
	 */
	public static final RegistryObject<Item> ONE_PUNCH_MAN = REGISTRY.register("one_punch_man",
			() -> new OnePunchManItem());
	/**
	 * Like GODDIMBLOCK, this field reads OnePunchManModBlocks.BUILDING_GENERATON_BLOCKS as an
	 * argument while this class initializes. That forces OnePunchManModBlocks to initialize first,
	 * and the handle must be non-null then or getId() throws.
	 */
	public static final RegistryObject<Item> BUILDING_GENERATON_BLOCKS = block(
			OnePunchManModBlocks.BUILDING_GENERATON_BLOCKS);
	public static final RegistryObject<Item> ASSOCIATIONOF_HEROES = REGISTRY.register("associationof_heroes",
			() -> new AssociationofHeroesItem());
	/**
	 * The path for LAPTOP is not written here. block() takes it from the block's own id, so
	 * renaming the block's registration also renames this item.
	 */
	public static final RegistryObject<Item> LAPTOP = block(OnePunchManModBlocks.LAPTOP);
	/**
	 * The three icon entries each use their own no-argument item class and are registered the same
	 * way as ordinary items.
	 */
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
	/**
	 * -201749 is 0xFFFCECEB and -2312265 is 0xFFDCB7B7, a pale pink base with dusty pink spots.
	 */
	public static final RegistryObject<Item> SLUGJARAS_SPAWN_EGG = REGISTRY.register("slugjaras_spawn_egg",
			() -> new ForgeSpawnEggItem(OnePunchManModEntities.SLUGJARAS, -201749, -2312265, new Item.Properties()));
	public static final RegistryObject<Item> DUMBBELL = REGISTRY.register("dumbbell", () -> new DumbbellItem());
	public static final RegistryObject<Item> MARGOLI_SPAWN_EGG = REGISTRY.register("margoli_spawn_egg",
			() -> new ForgeSpawnEggItem(OnePunchManModEntities.MARGOLI, -4937363, -6123150, new Item.Properties()));
	/**
	 * A third block() call, again resolving its block handle during static initialization.
	 */
	public static final RegistryObject<Item> MARGOLI_HOUSE_GENERATION_BLOCKS = block(
			OnePunchManModBlocks.MARGOLI_HOUSE_GENERATION_BLOCKS);
	public static final RegistryObject<Item> FUKAGA_SPAWN_EGG = REGISTRY.register("fukaga_spawn_egg",
			() -> new ForgeSpawnEggItem(OnePunchManModEntities.FUKAGA, -3355444, -7496323, new Item.Properties()));
	public static final RegistryObject<Item> KING_SPAWN_EGG = REGISTRY.register("king_spawn_egg",
			() -> new ForgeSpawnEggItem(OnePunchManModEntities.KING, -1389453, -15395563, new Item.Properties()));
	/**
	 * -154 is 0xFFFFFF66 (pale yellow) and -65536 is 0xFFFF0000 (red).
	 */
	public static final RegistryObject<Item> SAITAMASPORN_SPAWN_EGG = REGISTRY.register("saitamasporn_spawn_egg",
			() -> new ForgeSpawnEggItem(OnePunchManModEntities.SAITAMASPORN, -154, -65536, new Item.Properties()));
	/**
	 * -16738048 is 0xFF009900, green spots on a black base. This is the last registration, and
	 * block() below is only a helper.
	 */
	public static final RegistryObject<Item> KOMBU_INFINITY_SPAWN_EGG = REGISTRY.register("kombu_infinity_spawn_egg",
			() -> new ForgeSpawnEggItem(OnePunchManModEntities.KOMBU_INFINITY, -16777216, -16738048, new Item.Properties()));
	/**
	 * Registers a BlockItem for a block handle from another register and returns the new item
	 * handle. GODDIMBLOCK, BUILDING_GENERATON_BLOCKS, LAPTOP and MARGOLI_HOUSE_GENERATION_BLOCKS
	 * call it. The item's path comes from block.getId() through m_135815_ and is read immediately,
	 * so a null handle fails during class initialization. The block itself is read only when the
	 * supplier runs. Each BlockItem gets default Item.Properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() stays inside the supplier because the block is not built yet when this field
		// initializes. getId() is already known at that point.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
