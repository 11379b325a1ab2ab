/*
 * Declares every entity type of the mod through one deferred register and hooks up the per-type
 * setup that those types depend on. Each static field hands a configured builder to register,
 * which delays building the type until the registry event and returns a handle. The two mod-bus
 * handlers then walk the same set of living types in the same order as the fields. init queues
 * each class's static init onto the main thread, and registerAttributes resolves each handle and
 * attaches the attributes built by that class. Of the 57 fields, 42 are MONSTER or CREATURE types
 * and appear once in each handler. The 15 MISC types appear only as fields.
 */
package net.mcreator.onepunchman.init;

import net.mcreator.onepunchman.entity.ArmoredGorillaEntity;
import net.mcreator.onepunchman.entity.BangEntity;
import net.mcreator.onepunchman.entity.BlueballlEntity;
import net.mcreator.onepunchman.entity.BorosarmorEntity;
import net.mcreator.onepunchman.entity.BorosbeamEntity;
import net.mcreator.onepunchman.entity.BorosbluebeamEntity;
import net.mcreator.onepunchman.entity.BorosdeadEntity;
import net.mcreator.onepunchman.entity.BorosfullpowerEntity;
import net.mcreator.onepunchman.entity.BorosnoarmorEntity;
import net.mcreator.onepunchman.entity.CanilanteEntity;
import net.mcreator.onepunchman.entity.CarnagekabutoEntity;
import net.mcreator.onepunchman.entity.CarnagekabutocarnagemodeEntity;
import net.mcreator.onepunchman.entity.CosmicfeargarouEntity;
import net.mcreator.onepunchman.entity.CrablanteEntity;
import net.mcreator.onepunchman.entity.DarkshineEntity;
import net.mcreator.onepunchman.entity.DeepseakingEntity;
import net.mcreator.onepunchman.entity.DeepseakingdemonEntity;
import net.mcreator.onepunchman.entity.DestructiveforceEntity;
import net.mcreator.onepunchman.entity.DrkusenoEntity;
import net.mcreator.onepunchman.entity.Energybeam2Entity;
import net.mcreator.onepunchman.entity.EnergybeamEntity;
import net.mcreator.onepunchman.entity.FireblastEntity;
import net.mcreator.onepunchman.entity.FistsEntity;
import net.mcreator.onepunchman.entity.FrogManEntity;
import net.mcreator.onepunchman.entity.FukagaEntity;
import net.mcreator.onepunchman.entity.GarouherohunterEntity;
import net.mcreator.onepunchman.entity.GenosEntity;
import net.mcreator.onepunchman.entity.Genosv1Entity;
import net.mcreator.onepunchman.entity.Genosv2Entity;
import net.mcreator.onepunchman.entity.GiantballEntity;
import net.mcreator.onepunchman.entity.HardhitfistsEntity;
import net.mcreator.onepunchman.entity.InjuredgarouEntity;
import net.mcreator.onepunchman.entity.KingEntity;
import net.mcreator.onepunchman.entity.KnockbackfitsEntity;
import net.mcreator.onepunchman.entity.Kombu1Entity;
import net.mcreator.onepunchman.entity.KombuInfinityEntity;
import net.mcreator.onepunchman.entity.MargoliEntity;
import net.mcreator.onepunchman.entity.MeteorEntity;
import net.mcreator.onepunchman.entity.MeteorspawnEntity;
import net.mcreator.onepunchman.entity.MonstergarouEntity;
import net.mcreator.onepunchman.entity.MonsterspawnEntity;
import net.mcreator.onepunchman.entity.MumenriderEntity;
import net.mcreator.onepunchman.entity.SaitamaEntity;
import net.mcreator.onepunchman.entity.SaitamaspeedcloneEntity;
import net.mcreator.onepunchman.entity.SaitamaspornEntity;
import net.mcreator.onepunchman.entity.SaitamawithhairEntity;
import net.mcreator.onepunchman.entity.SleepysaitamaEntity;
import net.mcreator.onepunchman.entity.SlugjarasEntity;
import net.mcreator.onepunchman.entity.SonicEntity;
import net.mcreator.onepunchman.entity.SpiralgarouEntity;
import net.mcreator.onepunchman.entity.SubterraneanEntity;
import net.mcreator.onepunchman.entity.TatsumakiEntity;
import net.mcreator.onepunchman.entity.UppercutfistsEntity;
import net.mcreator.onepunchman.entity.VaccinemanEntity;
import net.mcreator.onepunchman.entity.VaccinemanfullpowerEntity;
import net.mcreator.onepunchman.entity.VolosEntity;
import net.mcreator.onepunchman.entity.WindEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Both handlers below listen for mod-bus events. Subscribing this class on the Forge bus instead
 * would mean neither is ever called.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OnePunchManModEntities {
	/**
	 * Every name passed to register becomes "one_punch_man:<name>". It must be a valid lowercase
	 * resource path and unique within this register, or registration fails. The ids are written
	 * into saved worlds, so renaming one, including dropping a projectile_ prefix, leaves existing
	 * saved entities of that type unmatched on load. None of these entries exist until REGISTRY is
	 * registered to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "one_punch_man");
	/**
	 * The tracking range is in chunks, so 64 means 1024 blocks. The server's view distance caps it
	 * in practice, which makes the larger values here mean "as far as the server tracks". An
	 * update interval of 3 ticks gives about 6.7 position updates a second at 20 ticks a second.
	 * The client builds the entity from the spawn packet through the custom client factory, so
	 * each entity class needs a constructor for that signature as well as the one for the server
	 * factory.
	 */
	public static final RegistryObject<EntityType<CrablanteEntity>> CRABLANTE = register("crablante",
			EntityType.Builder.<CrablanteEntity>m_20704_(CrablanteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CrablanteEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This entry and several other MONSTER entries carry an extra m_20719_() call that the rest
	 * lack. When adding a mob, copy the chain from a sibling that should behave the same way.
	 */
	public static final RegistryObject<EntityType<BorosarmorEntity>> BOROSARMOR = register("borosarmor",
			EntityType.Builder.<BorosarmorEntity>m_20704_(BorosarmorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(245).setUpdateInterval(3)
					.setCustomClientFactory(BorosarmorEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Shares the 245-chunk range and the m_20719_ call with BOROSARMOR. Each Boros variant still
	 * has its own id, attribute put and init call, so a mob that switches between variants does so
	 * by swapping to another registered type rather than by changing one entity's state.
	 */
	public static final RegistryObject<EntityType<BorosnoarmorEntity>> BOROSNOARMOR = register("borosnoarmor",
			EntityType.Builder.<BorosnoarmorEntity>m_20704_(BorosnoarmorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(245).setUpdateInterval(3)
					.setCustomClientFactory(BorosnoarmorEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * At 245 chunks the nominal reach is 245 × 16 = 3920 blocks. Like the other two
	 * armored/unarmored Boros entries, it keeps the m_20719_ call before the m_20699_ pair.
	 */
	public static final RegistryObject<EntityType<BorosfullpowerEntity>> BOROSFULLPOWER = register("borosfullpower",
			EntityType.Builder.<BorosfullpowerEntity>m_20704_(BorosfullpowerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(245).setUpdateInterval(3)
					.setCustomClientFactory(BorosfullpowerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Projectile entries name the type argument explicitly so T is fixed before the constructor
	 * references are resolved; keep the explicit argument when adding a projectile. An update
	 * interval of 1 sends the position every tick, 20 times a second, which stops fast shots from
	 * appearing to jump on the client.
	 */
	public static final RegistryObject<EntityType<BorosbeamEntity>> BOROSBEAM = register("projectile_borosbeam",
			EntityType.Builder.<BorosbeamEntity>m_20704_(BorosbeamEntity::new, MobCategory.MISC).setCustomClientFactory(BorosbeamEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Unlike the three Boros entries above it, this one uses the default 64-chunk range, but it
	 * keeps the m_20719_ call. Changing one of those two settings does not imply changing the
	 * other.
	 */
	public static final RegistryObject<EntityType<BorosdeadEntity>> BOROSDEAD = register("borosdead",
			EntityType.Builder.<BorosdeadEntity>m_20704_(BorosdeadEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BorosdeadEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The field name and the registry id differ here, as they do for every projectile entry. Java
	 * code refers to BOROSBLUEBEAM, while saves and commands see
	 * one_punch_man:projectile_borosbluebeam, so renaming the field alone is harmless to worlds.
	 */
	public static final RegistryObject<EntityType<BorosbluebeamEntity>> BOROSBLUEBEAM = register("projectile_borosbluebeam",
			EntityType.Builder.<BorosbluebeamEntity>m_20704_(BorosbluebeamEntity::new, MobCategory.MISC).setCustomClientFactory(BorosbluebeamEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This entry has no m_20719_ call, unlike the Boros entries, while its tracking range and
	 * update interval are the same as theirs.
	 */
	public static final RegistryObject<EntityType<VaccinemanEntity>> VACCINEMAN = register("vaccineman",
			EntityType.Builder.<VaccinemanEntity>m_20704_(VaccinemanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(245).setUpdateInterval(3)
					.setCustomClientFactory(VaccinemanEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is a separate type from VACCINEMAN with its own id and its own attribute source, so its
	 * stats are not shared with the base form. They come from
	 * VaccinemanfullpowerEntity.createAttributes in the handler below.
	 */
	public static final RegistryObject<EntityType<VaccinemanfullpowerEntity>> VACCINEMANFULLPOWER = register("vaccinemanfullpower",
			EntityType.Builder.<VaccinemanfullpowerEntity>m_20704_(VaccinemanfullpowerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(245).setUpdateInterval(3)
					.setCustomClientFactory(VaccinemanfullpowerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This entry uses the common living-mob chain without m_20719_, with the 0.6f, 1.8f pair and a
	 * 245-chunk range.
	 */
	public static final RegistryObject<EntityType<DeepseakingEntity>> DEEPSEAKING = register("deepseaking",
			EntityType.Builder.<DeepseakingEntity>m_20704_(DeepseakingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(245).setUpdateInterval(3)
					.setCustomClientFactory(DeepseakingEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is a distinct type from DEEPSEAKING. An entity of one never becomes the other in place,
	 * because each id maps to exactly one class through its own constructor reference.
	 */
	public static final RegistryObject<EntityType<DeepseakingdemonEntity>> DEEPSEAKINGDEMON = register("deepseakingdemon",
			EntityType.Builder.<DeepseakingdemonEntity>m_20704_(DeepseakingdemonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(245).setUpdateInterval(3)
					.setCustomClientFactory(DeepseakingdemonEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Among the named mobs, this one keeps the 64-chunk default range, which gives a reach of 64 ×
	 * 16 = 1024 blocks.
	 */
	public static final RegistryObject<EntityType<DrkusenoEntity>> DRKUSENO = register("drkuseno",
			EntityType.Builder.<DrkusenoEntity>m_20704_(DrkusenoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DrkusenoEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * All MISC entries, including this one, use the 0.5f, 0.5f pair and a 64-chunk range. No MISC
	 * entry appears in either handler below, so a projectile class needs no createAttributes or
	 * init to be registered.
	 */
	public static final RegistryObject<EntityType<FistsEntity>> FISTS = register("projectile_fists",
			EntityType.Builder.<FistsEntity>m_20704_(FistsEntity::new, MobCategory.MISC).setCustomClientFactory(FistsEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This entry has the same chain as FISTS. Only the class and the id differ, so a new beam-like
	 * projectile can copy this entry verbatim and change those two.
	 */
	public static final RegistryObject<EntityType<EnergybeamEntity>> ENERGYBEAM = register("projectile_energybeam",
			EntityType.Builder.<EnergybeamEntity>m_20704_(EnergybeamEntity::new, MobCategory.MISC).setCustomClientFactory(EnergybeamEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The chain is the same as for the other projectiles. setShouldReceiveVelocityUpdates(true)
	 * means clients also get motion updates, so they can extrapolate between the per-tick position
	 * packets.
	 */
	public static final RegistryObject<EntityType<DestructiveforceEntity>> DESTRUCTIVEFORCE = register("projectile_destructiveforce",
			EntityType.Builder.<DestructiveforceEntity>m_20704_(DestructiveforceEntity::new, MobCategory.MISC).setCustomClientFactory(DestructiveforceEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This is a projectile with the standard MISC chain. Because its category is MISC, natural
	 * spawning never produces it; it exists only when code creates it.
	 */
	public static final RegistryObject<EntityType<FireblastEntity>> FIREBLAST = register("projectile_fireblast",
			EntityType.Builder.<FireblastEntity>m_20704_(FireblastEntity::new, MobCategory.MISC).setCustomClientFactory(FireblastEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The id projectile_energybeam_2 and the field ENERGYBEAM_2 both keep the underscore before
	 * the digit, while the class name Energybeam2Entity has none. Match by the field, not by the
	 * class spelling.
	 */
	public static final RegistryObject<EntityType<Energybeam2Entity>> ENERGYBEAM_2 = register("projectile_energybeam_2",
			EntityType.Builder.<Energybeam2Entity>m_20704_(Energybeam2Entity::new, MobCategory.MISC).setCustomClientFactory(Energybeam2Entity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This is one of the entries with m_20719_. The snake_case id armored_gorilla matches the
	 * field name, unlike the run-together ids used by most other mobs.
	 */
	public static final RegistryObject<EntityType<ArmoredGorillaEntity>> ARMORED_GORILLA = register("armored_gorilla",
			EntityType.Builder.<ArmoredGorillaEntity>m_20704_(ArmoredGorillaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(245).setUpdateInterval(3)
					.setCustomClientFactory(ArmoredGorillaEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The id keeps the triple "l" exactly as spelled. Correcting the spelling would give a new id,
	 * and saved entities under the old one would no longer match.
	 */
	public static final RegistryObject<EntityType<BlueballlEntity>> BLUEBALLL = register("projectile_blueballl",
			EntityType.Builder.<BlueballlEntity>m_20704_(BlueballlEntity::new, MobCategory.MISC).setCustomClientFactory(BlueballlEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This entry uses the standard projectile chain. Its m_20699_ pair is the same 0.5f, 0.5f as
	 * every other MISC type, whatever the visual size of the shot.
	 */
	public static final RegistryObject<EntityType<GiantballEntity>> GIANTBALL = register("projectile_giantball",
			EntityType.Builder.<GiantballEntity>m_20704_(GiantballEntity::new, MobCategory.MISC).setCustomClientFactory(GiantballEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The id genosv_1 pairs with Genosv1Entity. This type, GENOSV_2 and GENOS are three separate
	 * registrations, each with its own attribute put.
	 */
	public static final RegistryObject<EntityType<Genosv1Entity>> GENOSV_1 = register("genosv_1",
			EntityType.Builder.<Genosv1Entity>m_20704_(Genosv1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(245).setUpdateInterval(3)
					.setCustomClientFactory(Genosv1Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This entry carries m_20719_ like the Boros entries, while keeping the shared 0.6f, 1.8f
	 * pair.
	 */
	public static final RegistryObject<EntityType<CarnagekabutoEntity>> CARNAGEKABUTO = register("carnagekabuto",
			EntityType.Builder.<CarnagekabutoEntity>m_20704_(CarnagekabutoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(245).setUpdateInterval(3)
					.setCustomClientFactory(CarnagekabutoEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * This is a separate type from CARNAGEKABUTO with the same chain, including m_20719_. Its
	 * attributes come from its own class in the handler below.
	 */
	public static final RegistryObject<EntityType<CarnagekabutocarnagemodeEntity>> CARNAGEKABUTOCARNAGEMODE = register("carnagekabutocarnagemode",
			EntityType.Builder.<CarnagekabutocarnagemodeEntity>m_20704_(CarnagekabutocarnagemodeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(245).setUpdateInterval(3)
					.setCustomClientFactory(CarnagekabutocarnagemodeEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Its category is MONSTER, so it counts against the monster spawn cap and follows monster
	 * spawn rules if it is ever added to natural spawns.
	 */
	public static final RegistryObject<EntityType<MumenriderEntity>> MUMENRIDER = register("mumenrider",
			EntityType.Builder.<MumenriderEntity>m_20704_(MumenriderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(245).setUpdateInterval(3)
					.setCustomClientFactory(MumenriderEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This entry uses the standard 245-range living chain with no m_20719_ call.
	 */
	public static final RegistryObject<EntityType<BangEntity>> BANG = register("bang",
			EntityType.Builder.<BangEntity>m_20704_(BangEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(245).setUpdateInterval(3)
					.setCustomClientFactory(BangEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is a fist projectile variant with the same MISC chain as FISTS. Its behavior
	 * differences live in HardhitfistsEntity, not in these builder settings.
	 */
	public static final RegistryObject<EntityType<HardhitfistsEntity>> HARDHITFISTS = register("projectile_hardhitfists",
			EntityType.Builder.<HardhitfistsEntity>m_20704_(HardhitfistsEntity::new, MobCategory.MISC).setCustomClientFactory(HardhitfistsEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This is a projectile with the standard chain. Both the id and the field carry the
	 * uppercutfists spelling.
	 */
	public static final RegistryObject<EntityType<UppercutfistsEntity>> UPPERCUTFISTS = register("projectile_uppercutfists",
			EntityType.Builder.<UppercutfistsEntity>m_20704_(UppercutfistsEntity::new, MobCategory.MISC).setCustomClientFactory(UppercutfistsEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The id and the field keep the "fits" spelling, which differs from the other fist entries.
	 * Searching for "fists" will not find this one.
	 */
	public static final RegistryObject<EntityType<KnockbackfitsEntity>> KNOCKBACKFITS = register("projectile_knockbackfits",
			EntityType.Builder.<KnockbackfitsEntity>m_20704_(KnockbackfitsEntity::new, MobCategory.MISC).setCustomClientFactory(KnockbackfitsEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This entry uses the standard 245-range living chain without m_20719_.
	 */
	public static final RegistryObject<EntityType<DarkshineEntity>> DARKSHINE = register("darkshine",
			EntityType.Builder.<DarkshineEntity>m_20704_(DarkshineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(245).setUpdateInterval(3)
					.setCustomClientFactory(DarkshineEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is the second Genos variant and a distinct registry id from genosv_1 and genos.
	 */
	public static final RegistryObject<EntityType<Genosv2Entity>> GENOSV_2 = register("genosv_2",
			EntityType.Builder.<Genosv2Entity>m_20704_(Genosv2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(245).setUpdateInterval(3)
					.setCustomClientFactory(Genosv2Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The saitama id is used only by this type. SLEEPYSAITAMA, SAITAMAWITHHAIR, SAITAMASPEEDCLONE
	 * and SAITAMASPORN are each separate registrations.
	 */
	public static final RegistryObject<EntityType<SaitamaEntity>> SAITAMA = register("saitama",
			EntityType.Builder.<SaitamaEntity>m_20704_(SaitamaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(245).setUpdateInterval(3)
					.setCustomClientFactory(SaitamaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is a separate type with the standard 245-range chain. Its attributes come from
	 * SleepysaitamaEntity and are independent of SAITAMA.
	 */
	public static final RegistryObject<EntityType<SleepysaitamaEntity>> SLEEPYSAITAMA = register("sleepysaitama",
			EntityType.Builder.<SleepysaitamaEntity>m_20704_(SleepysaitamaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(245).setUpdateInterval(3)
					.setCustomClientFactory(SleepysaitamaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This entry uses the standard living chain. The id runs the words together with no
	 * underscores, matching the field name in lowercase.
	 */
	public static final RegistryObject<EntityType<SaitamawithhairEntity>> SAITAMAWITHHAIR = register("saitamawithhair",
			EntityType.Builder.<SaitamawithhairEntity>m_20704_(SaitamawithhairEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(245).setUpdateInterval(3)
					.setCustomClientFactory(SaitamawithhairEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * At 300 chunks this is the largest tracking range here, but under the view-distance cap it
	 * ends up behaving the same as the 245 entries.
	 */
	public static final RegistryObject<EntityType<SubterraneanEntity>> SUBTERRANEAN = register("subterranean",
			EntityType.Builder.<SubterraneanEntity>m_20704_(SubterraneanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(300).setUpdateInterval(3)
					.setCustomClientFactory(SubterraneanEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This entry and METEORSPAWN are the only living entries with a smaller m_20699_ pair than the
	 * 0.6f, 1.8f shared by the other mobs.
	 */
	public static final RegistryObject<EntityType<MonsterspawnEntity>> MONSTERSPAWN = register("monsterspawn",
			EntityType.Builder.<MonsterspawnEntity>m_20704_(MonsterspawnEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MonsterspawnEntity::new).m_20699_(0.4f, 0.7f));
	/**
	 * This entry uses the standard 245-range living chain with no m_20719_.
	 */
	public static final RegistryObject<EntityType<SonicEntity>> SONIC = register("sonic",
			EntityType.Builder.<SonicEntity>m_20704_(SonicEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(245).setUpdateInterval(3)
					.setCustomClientFactory(SonicEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This entry has m_20719_ like the Boros entries, and otherwise the same chain as SONIC.
	 */
	public static final RegistryObject<EntityType<TatsumakiEntity>> TATSUMAKI = register("tatsumaki",
			EntityType.Builder.<TatsumakiEntity>m_20704_(TatsumakiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(245).setUpdateInterval(3)
					.setCustomClientFactory(TatsumakiEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * This projectile is unrelated at registry level to METEORSPAWN below. The two ids differ only
	 * by the projectile_ prefix and the spawn suffix, and only METEORSPAWN gets attributes and
	 * init.
	 */
	public static final RegistryObject<EntityType<MeteorEntity>> METEOR = register("projectile_meteor",
			EntityType.Builder.<MeteorEntity>m_20704_(MeteorEntity::new, MobCategory.MISC).setCustomClientFactory(MeteorEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This is the only CREATURE entry, so it counts against the creature spawn cap rather than the
	 * monster one. It still needs its attribute entry and init call like the MONSTER types.
	 */
	public static final RegistryObject<EntityType<MeteorspawnEntity>> METEORSPAWN = register("meteorspawn",
			EntityType.Builder.<MeteorspawnEntity>m_20704_(MeteorspawnEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MeteorspawnEntity::new).m_20699_(0.4f, 0.7f));
	/**
	 * This is the first of several Garou types, each a separate registration with the standard
	 * 245-range chain.
	 */
	public static final RegistryObject<EntityType<GarouherohunterEntity>> GAROUHEROHUNTER = register("garouherohunter",
			EntityType.Builder.<GarouherohunterEntity>m_20704_(GarouherohunterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(245).setUpdateInterval(3)
					.setCustomClientFactory(GarouherohunterEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This entry uses the standard living chain. Its stats come from InjuredgarouEntity,
	 * independent of the other Garou forms.
	 */
	public static final RegistryObject<EntityType<InjuredgarouEntity>> INJUREDGAROU = register("injuredgarou",
			EntityType.Builder.<InjuredgarouEntity>m_20704_(InjuredgarouEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(245).setUpdateInterval(3)
					.setCustomClientFactory(InjuredgarouEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is a separate Garou type with the same builder settings as its siblings.
	 */
	public static final RegistryObject<EntityType<SpiralgarouEntity>> SPIRALGAROU = register("spiralgarou",
			EntityType.Builder.<SpiralgarouEntity>m_20704_(SpiralgarouEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(245).setUpdateInterval(3)
					.setCustomClientFactory(SpiralgarouEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The builder settings are the same as the other Garou forms. Any difference between them
	 * lives in the entity classes.
	 */
	public static final RegistryObject<EntityType<MonstergarouEntity>> MONSTERGAROU = register("monstergarou",
			EntityType.Builder.<MonstergarouEntity>m_20704_(MonstergarouEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(245).setUpdateInterval(3)
					.setCustomClientFactory(MonstergarouEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is the last Garou form, with the standard 245-range chain and no m_20719_.
	 */
	public static final RegistryObject<EntityType<CosmicfeargarouEntity>> COSMICFEARGAROU = register("cosmicfeargarou",
			EntityType.Builder.<CosmicfeargarouEntity>m_20704_(CosmicfeargarouEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(245).setUpdateInterval(3)
					.setCustomClientFactory(CosmicfeargarouEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is a MONSTER type with the standard chain. It is registered and given attributes like
	 * any full mob, not as a projectile.
	 */
	public static final RegistryObject<EntityType<SaitamaspeedcloneEntity>> SAITAMASPEEDCLONE = register("saitamaspeedclone",
			EntityType.Builder.<SaitamaspeedcloneEntity>m_20704_(SaitamaspeedcloneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(245).setUpdateInterval(3)
					.setCustomClientFactory(SaitamaspeedcloneEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This entry uses the standard projectile chain. Its id projectile_wind keeps the prefix used
	 * by all MISC entries except KOMBU_1.
	 */
	public static final RegistryObject<EntityType<WindEntity>> WIND = register("projectile_wind",
			EntityType.Builder.<WindEntity>m_20704_(WindEntity::new, MobCategory.MISC).setCustomClientFactory(WindEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * This is a CREATURE entry, like KING and SAITAMASPORN. Its 140-chunk range gives a nominal
	 * 140 × 16 = 2240 blocks. It calls setCustomClientFactory after setUpdateInterval rather than
	 * before it; the order does not matter for these setters.
	 */
	public static final RegistryObject<EntityType<GenosEntity>> GENOS = register("genos",
			EntityType.Builder.<GenosEntity>m_20704_(GenosEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(140).setUpdateInterval(3).setCustomClientFactory(GenosEntity::new)

					.m_20699_(0.6f, 1.8f));
	/**
	 * The 3f, 6f pair is the largest here: 5 times the usual 0.6f and about 3.3 times the usual
	 * 1.8f. Anything that assumes the standard 0.6f, 1.8f size does not hold for this type.
	 */
	public static final RegistryObject<EntityType<CanilanteEntity>> CANILANTE = register("canilante",
			EntityType.Builder.<CanilanteEntity>m_20704_(CanilanteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CanilanteEntity::new)

					.m_20699_(3f, 6f));
	/**
	 * This entry uses the default 64-chunk range, unlike most named mobs above, and no m_20719_
	 * call.
	 */
	public static final RegistryObject<EntityType<FrogManEntity>> FROG_MAN = register("frog_man",
			EntityType.Builder.<FrogManEntity>m_20704_(FrogManEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FrogManEntity::new)

					.m_20699_(0.6f, 1.8f));
	/**
	 * At 700 chunks this ties with SAITAMASPORN for the largest range value, a nominal 11200
	 * blocks. It also carries m_20719_.
	 */
	public static final RegistryObject<EntityType<VolosEntity>> VOLOS = register("volos",
			EntityType.Builder.<VolosEntity>m_20704_(VolosEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(700).setUpdateInterval(3).setCustomClientFactory(VolosEntity::new)

					.m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * This entry uses the 64-chunk default range and the standard pair, with no m_20719_ call.
	 */
	public static final RegistryObject<EntityType<SlugjarasEntity>> SLUGJARAS = register("slugjaras",
			EntityType.Builder.<SlugjarasEntity>m_20704_(SlugjarasEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SlugjarasEntity::new)

					.m_20699_(0.6f, 1.8f));
	/**
	 * This is the only entry with 2f as the second value of the pair; the usual value is 1.8f. Its
	 * range of 100 chunks is also unique, a nominal 1600 blocks.
	 */
	public static final RegistryObject<EntityType<MargoliEntity>> MARGOLI = register("margoli",
			EntityType.Builder.<MargoliEntity>m_20704_(MargoliEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(MargoliEntity::new)

					.m_20699_(0.6f, 2f));
	/**
	 * This entry's builder is standard, but its attributes in the handler below come from
	 * FukagaEntity.m_34155_ rather than a createAttributes method. Changes to its stats go through
	 * that call.
	 */
	public static final RegistryObject<EntityType<FukagaEntity>> FUKAGA = register("fukaga",
			EntityType.Builder.<FukagaEntity>m_20704_(FukagaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FukagaEntity::new)

					.m_20699_(0.6f, 1.8f));
	/**
	 * This is a CREATURE with the 64-chunk default range. It counts against the creature spawn
	 * cap, not the monster one.
	 */
	public static final RegistryObject<EntityType<KingEntity>> KING = register("king",
			EntityType.Builder.<KingEntity>m_20704_(KingEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KingEntity::new)

					.m_20699_(0.6f, 1.8f));
	/**
	 * This is a CREATURE with a 700-chunk range and m_20719_, a combination no other CREATURE
	 * entry has.
	 */
	public static final RegistryObject<EntityType<SaitamaspornEntity>> SAITAMASPORN = register("saitamasporn",
			EntityType.Builder.<SaitamaspornEntity>m_20704_(SaitamaspornEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(700).setUpdateInterval(3).setCustomClientFactory(SaitamaspornEntity::new)

					.m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * This entry uses the standard MONSTER chain with the 64-chunk range. It is the last living
	 * type, and it is also last in both handlers below.
	 */
	public static final RegistryObject<EntityType<KombuInfinityEntity>> KOMBU_INFINITY = register("kombu_infinity",
			EntityType.Builder.<KombuInfinityEntity>m_20704_(KombuInfinityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KombuInfinityEntity::new)

					.m_20699_(0.6f, 1.8f));
	/**
	 * This is a MISC type with the projectile chain and a per-tick update interval, but its id has
	 * no projectile_ prefix. Like all MISC entries, it has no init call and no attribute put,
	 * unlike KOMBU_INFINITY.
	 */
	public static final RegistryObject<EntityType<Kombu1Entity>> KOMBU_1 = register("kombu_1",
			EntityType.Builder.<Kombu1Entity>m_20704_(Kombu1Entity::new, MobCategory.MISC).setCustomClientFactory(Kombu1Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));

	/**
	 * Wraps DeferredRegister.register for one entity type and returns a handle. Calling get() on
	 * the handle before the entity registry has been filled throws, so static code must not
	 * resolve these fields early.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is built only inside this supplier, which the deferred register calls during
		// the registry event. That keeps the id passed to m_20712_ and the registered key the same
		// string. Each entry passes its own new builder, so no builder is built twice.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * This handler runs once during common setup on the mod bus, after registration.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// FMLCommonSetupEvent handlers run in parallel across mods, so enqueueWork defers these
		// init calls to the main thread once that phase is over. Whatever shared game state they
		// touch is then never changed concurrently. Only the living entity types appear in this
		// list, matching the attribute list below; projectile classes get no init call.
		event.enqueueWork(() -> {
			// The init calls follow the order of the field declarations, so a missing line is easy
			// to spot by comparing the two lists. If one init throws, the remaining calls in this
			// lambda do not run.
			CrablanteEntity.init();
			BorosarmorEntity.init();
			BorosnoarmorEntity.init();
			BorosfullpowerEntity.init();
			BorosdeadEntity.init();
			VaccinemanEntity.init();
			VaccinemanfullpowerEntity.init();
			DeepseakingEntity.init();
			DeepseakingdemonEntity.init();
			DrkusenoEntity.init();
			ArmoredGorillaEntity.init();
			Genosv1Entity.init();
			CarnagekabutoEntity.init();
			CarnagekabutocarnagemodeEntity.init();
			MumenriderEntity.init();
			BangEntity.init();
			DarkshineEntity.init();
			Genosv2Entity.init();
			SaitamaEntity.init();
			SleepysaitamaEntity.init();
			SaitamawithhairEntity.init();
			SubterraneanEntity.init();
			// MONSTERSPAWN and METEORSPAWN get init calls like every other living type, despite
			// their smaller pair.
			MonsterspawnEntity.init();
			SonicEntity.init();
			TatsumakiEntity.init();
			// The CREATURE types METEORSPAWN, GENOS, KING and SAITAMASPORN are initialized here
			// along with the MONSTER types. Category makes no difference to this list.
			MeteorspawnEntity.init();
			GarouherohunterEntity.init();
			InjuredgarouEntity.init();
			SpiralgarouEntity.init();
			MonstergarouEntity.init();
			CosmicfeargarouEntity.init();
			SaitamaspeedcloneEntity.init();
			// The entries from GENOS onward are the later block of fields, and they keep the same
			// relative order here as in the declarations.
			GenosEntity.init();
			CanilanteEntity.init();
			FrogManEntity.init();
			VolosEntity.init();
			SlugjarasEntity.init();
			MargoliEntity.init();
			// Fukaga's init is called like the others, even though its attributes come from
			// m_34155_ in the handler below.
			FukagaEntity.init();
			KingEntity.init();
			SaitamaspornEntity.init();
			// This is the last init. Kombu1Entity has none because KOMBU_1 is a MISC type.
			KombuInfinityEntity.init();
		});
	}

	/**
	 * Every MONSTER or CREATURE type above needs exactly one put here, because a living entity
	 * type without default attributes fails when an instance is created. The get() calls are safe
	 * in this handler only because this event fires after the entity registry has been filled.
	 * MISC projectile types take no entry.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each put pairs a registered type with the attributes built from that entity class's
		// createAttributes. Keep the type and the class in step when copying a line, or one mob
		// ends up with another's stats.
		event.put(CRABLANTE.get(), CrablanteEntity.createAttributes().m_22265_());
		// Each get() returns the type built by the register supplier, so the key here is the same
		// EntityType object the game uses when spawning this mob.
		event.put(BOROSARMOR.get(), BorosarmorEntity.createAttributes().m_22265_());
		event.put(BOROSNOARMOR.get(), BorosnoarmorEntity.createAttributes().m_22265_());
		event.put(BOROSFULLPOWER.get(), BorosfullpowerEntity.createAttributes().m_22265_());
		event.put(BOROSDEAD.get(), BorosdeadEntity.createAttributes().m_22265_());
		event.put(VACCINEMAN.get(), VaccinemanEntity.createAttributes().m_22265_());
		event.put(VACCINEMANFULLPOWER.get(), VaccinemanfullpowerEntity.createAttributes().m_22265_());
		event.put(DEEPSEAKING.get(), DeepseakingEntity.createAttributes().m_22265_());
		event.put(DEEPSEAKINGDEMON.get(), DeepseakingdemonEntity.createAttributes().m_22265_());
		event.put(DRKUSENO.get(), DrkusenoEntity.createAttributes().m_22265_());
		event.put(ARMORED_GORILLA.get(), ArmoredGorillaEntity.createAttributes().m_22265_());
		event.put(GENOSV_1.get(), Genosv1Entity.createAttributes().m_22265_());
		event.put(CARNAGEKABUTO.get(), CarnagekabutoEntity.createAttributes().m_22265_());
		event.put(CARNAGEKABUTOCARNAGEMODE.get(), CarnagekabutocarnagemodeEntity.createAttributes().m_22265_());
		event.put(MUMENRIDER.get(), MumenriderEntity.createAttributes().m_22265_());
		event.put(BANG.get(), BangEntity.createAttributes().m_22265_());
		event.put(DARKSHINE.get(), DarkshineEntity.createAttributes().m_22265_());
		event.put(GENOSV_2.get(), Genosv2Entity.createAttributes().m_22265_());
		event.put(SAITAMA.get(), SaitamaEntity.createAttributes().m_22265_());
		event.put(SLEEPYSAITAMA.get(), SleepysaitamaEntity.createAttributes().m_22265_());
		event.put(SAITAMAWITHHAIR.get(), SaitamawithhairEntity.createAttributes().m_22265_());
		event.put(SUBTERRANEAN.get(), SubterraneanEntity.createAttributes().m_22265_());
		event.put(MONSTERSPAWN.get(), MonsterspawnEntity.createAttributes().m_22265_());
		event.put(SONIC.get(), SonicEntity.createAttributes().m_22265_());
		event.put(TATSUMAKI.get(), TatsumakiEntity.createAttributes().m_22265_());
		// METEORSPAWN is a CREATURE, and it still needs its put here like the MONSTER types.
		event.put(METEORSPAWN.get(), MeteorspawnEntity.createAttributes().m_22265_());
		event.put(GAROUHEROHUNTER.get(), GarouherohunterEntity.createAttributes().m_22265_());
		event.put(INJUREDGAROU.get(), InjuredgarouEntity.createAttributes().m_22265_());
		event.put(SPIRALGAROU.get(), SpiralgarouEntity.createAttributes().m_22265_());
		event.put(MONSTERGAROU.get(), MonstergarouEntity.createAttributes().m_22265_());
		event.put(COSMICFEARGAROU.get(), CosmicfeargarouEntity.createAttributes().m_22265_());
		event.put(SAITAMASPEEDCLONE.get(), SaitamaspeedcloneEntity.createAttributes().m_22265_());
		// GENOS is the first of the later block of fields. From here down, the puts follow the
		// same order as those declarations and the init calls.
		event.put(GENOS.get(), GenosEntity.createAttributes().m_22265_());
		event.put(CANILANTE.get(), CanilanteEntity.createAttributes().m_22265_());
		event.put(FROG_MAN.get(), FrogManEntity.createAttributes().m_22265_());
		event.put(VOLOS.get(), VolosEntity.createAttributes().m_22265_());
		event.put(SLUGJARAS.get(), SlugjarasEntity.createAttributes().m_22265_());
		event.put(MARGOLI.get(), MargoliEntity.createAttributes().m_22265_());
		// This is the single put that does not call createAttributes. Its builder comes from
		// FukagaEntity.m_34155_ and is finished with the same m_22265_ call as the others.
		event.put(FUKAGA.get(), FukagaEntity.m_34155_().m_22265_());
		event.put(KING.get(), KingEntity.createAttributes().m_22265_());
		event.put(SAITAMASPORN.get(), SaitamaspornEntity.createAttributes().m_22265_());
		// This is the last living type. KOMBU_1 has no put, because it is a MISC entry.
		event.put(KOMBU_INFINITY.get(), KombuInfinityEntity.createAttributes().m_22265_());
	}
}
