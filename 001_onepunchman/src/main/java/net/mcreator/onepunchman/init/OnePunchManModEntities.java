/*
 * Declares twelve entity types in a deferred registry under the "one_punch_man" namespace, then
 * uses two mod-bus event handlers to wire them into common setup and attribute creation. Each type
 * goes through the register helper, so its builder is only built when the registry fires, and the
 * public RegistryObject fields resolve through get() only after that. During common setup, eleven
 * of the types have their static init called on the main thread, and the same eleven receive
 * attribute maps. KOMBU_1, the only MISC type, is left out of both.
 */
package net.mcreator.onepunchman.init;

import net.mcreator.onepunchman.entity.CanilanteEntity;
import net.mcreator.onepunchman.entity.FrogManEntity;
import net.mcreator.onepunchman.entity.FukagaEntity;
import net.mcreator.onepunchman.entity.GenosEntity;
import net.mcreator.onepunchman.entity.KingEntity;
import net.mcreator.onepunchman.entity.Kombu1Entity;
import net.mcreator.onepunchman.entity.KombuInfinityEntity;
import net.mcreator.onepunchman.entity.MargoliEntity;
import net.mcreator.onepunchman.entity.SaitamaEntity;
import net.mcreator.onepunchman.entity.SaitamaspornEntity;
import net.mcreator.onepunchman.entity.SlugjarasEntity;
import net.mcreator.onepunchman.entity.VolosEntity;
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

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OnePunchManModEntities {
	/**
	 * The suppliers handed to this register run only once REGISTRY is attached to the mod event
	 * bus; the ids come out as one_punch_man:saitama and so on.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "one_punch_man");
	/**
	 * SAITAMA, VOLOS and SAITAMASPORN share a tracking range of 700 and are the only three that
	 * also call m_20719_(). Every type except KOMBU_1 uses an update interval of 3.
	 * setCustomClientFactory points at the packet constructor, so the client can rebuild the
	 * entity from the spawn packet the entity sends.
	 */
	public static final RegistryObject<EntityType<SaitamaEntity>> SAITAMA = register("saitama",
			EntityType.Builder.m_20704_(SaitamaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(700).setUpdateInterval(3).setCustomClientFactory(SaitamaEntity::new)

					.m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * GENOS gets a tracking range of 140, between SAITAMA's 700 and the 64 used by most monsters.
	 */
	public static final RegistryObject<EntityType<GenosEntity>> GENOS = register("genos",
			EntityType.Builder.m_20704_(GenosEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(140).setUpdateInterval(3).setCustomClientFactory(GenosEntity::new)

					.m_20699_(0.6f, 1.8f));
	/**
	 * CANILANTE passes 3f, 6f to m_20699_, against the 0.6f, 1.8f that most types pass.
	 */
	public static final RegistryObject<EntityType<CanilanteEntity>> CANILANTE = register("canilante",
			EntityType.Builder.m_20704_(CanilanteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CanilanteEntity::new)

					.m_20699_(3f, 6f));
	public static final RegistryObject<EntityType<FrogManEntity>> FROG_MAN = register("frog_man",
			EntityType.Builder.m_20704_(FrogManEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FrogManEntity::new)

					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<VolosEntity>> VOLOS = register("volos",
			EntityType.Builder.m_20704_(VolosEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(700).setUpdateInterval(3).setCustomClientFactory(VolosEntity::new)

					.m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SlugjarasEntity>> SLUGJARAS = register("slugjaras",
			EntityType.Builder.m_20704_(SlugjarasEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SlugjarasEntity::new)

					.m_20699_(0.6f, 1.8f));
	/**
	 * MARGOLI differs from the common setup only in its range of 100 and a second m_20699_
	 * argument of 2f.
	 */
	public static final RegistryObject<EntityType<MargoliEntity>> MARGOLI = register("margoli",
			EntityType.Builder.m_20704_(MargoliEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(MargoliEntity::new)

					.m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<FukagaEntity>> FUKAGA = register("fukaga",
			EntityType.Builder.m_20704_(FukagaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FukagaEntity::new)

					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KingEntity>> KING = register("king",
			EntityType.Builder.m_20704_(KingEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KingEntity::new)

					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SaitamaspornEntity>> SAITAMASPORN = register("saitamasporn",
			EntityType.Builder.m_20704_(SaitamaspornEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(700).setUpdateInterval(3).setCustomClientFactory(SaitamaspornEntity::new)

					.m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KombuInfinityEntity>> KOMBU_INFINITY = register("kombu_infinity",
			EntityType.Builder.m_20704_(KombuInfinityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KombuInfinityEntity::new)

					.m_20699_(0.6f, 1.8f));
	/**
	 * KOMBU_1 needs an explicit <Kombu1Entity> type witness. It uses MISC, sets the client factory
	 * before the other options, updates every 1 tick rather than 3, and passes 0.5f, 0.5f. It has
	 * no init call and no attribute entry below.
	 */
	public static final RegistryObject<EntityType<Kombu1Entity>> KOMBU_1 = register("kombu_1",
			EntityType.Builder.<Kombu1Entity>m_20704_(Kombu1Entity::new, MobCategory.MISC).setCustomClientFactory(Kombu1Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));

	/**
	 * The builder is captured, and its m_20712_(registryname) call runs inside the supplier, so
	 * each EntityType is built at registry time under the same name it is registered with.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the lambda on the main thread after the parallel setup stage. That
		// keeps these static init calls from running concurrently with other mods' setup.
		event.enqueueWork(() -> {
			SaitamaEntity.init();
			GenosEntity.init();
			CanilanteEntity.init();
			FrogManEntity.init();
			VolosEntity.init();
			SlugjarasEntity.init();
			MargoliEntity.init();
			FukagaEntity.init();
			KingEntity.init();
			SaitamaspornEntity.init();
			KombuInfinityEntity.init();
		});
	}

	/**
	 * Each get() here resolves an already registered type, and each put pairs it with the finished
	 * map that m_22265_() makes from that entity's builder. KOMBU_1 is not given an entry.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(SAITAMA.get(), SaitamaEntity.createAttributes().m_22265_());
		event.put(GENOS.get(), GenosEntity.createAttributes().m_22265_());
		event.put(CANILANTE.get(), CanilanteEntity.createAttributes().m_22265_());
		event.put(FROG_MAN.get(), FrogManEntity.createAttributes().m_22265_());
		event.put(VOLOS.get(), VolosEntity.createAttributes().m_22265_());
		event.put(SLUGJARAS.get(), SlugjarasEntity.createAttributes().m_22265_());
		event.put(MARGOLI.get(), MargoliEntity.createAttributes().m_22265_());
		// FUKAGA is the one type whose builder comes from m_34155_() instead of a createAttributes
		// method of its own.
		event.put(FUKAGA.get(), FukagaEntity.m_34155_().m_22265_());
		event.put(KING.get(), KingEntity.createAttributes().m_22265_());
		event.put(SAITAMASPORN.get(), SaitamaspornEntity.createAttributes().m_22265_());
		event.put(KOMBU_INFINITY.get(), KombuInfinityEntity.createAttributes().m_22265_());
	}
}
