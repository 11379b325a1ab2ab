/*
 * Builds seven monster entity types as static constants, collects each into a private list as it
 * is built, and hands the list to the Forge registry when the entity-type register event fires on
 * the mod bus. The same constants are then used by the common-setup handler, which runs each
 * entity class's init(), and by the attribute handler, which attaches each type's attribute set.
 * The constants are built during class initialization, so they exist before any handler here reads
 * them.
 */
package net.mcreator.onepunchman.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.onepunchman.entity.Asuracabuto2Entity;
import net.mcreator.onepunchman.entity.AsuracabutoEntity;
import net.mcreator.onepunchman.entity.Boros1Entity;
import net.mcreator.onepunchman.entity.Boros2Entity;
import net.mcreator.onepunchman.entity.Boros3Entity;
import net.mcreator.onepunchman.entity.MorskoyKingEntity;
import net.mcreator.onepunchman.entity.SmorskoykingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OnePunchManModEntities {
	/**
	 * Must stay declared above the constants: Java runs static initializers top to bottom, so the
	 * first register call would otherwise find this list still null.
	 */
	private static final List<EntityType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Every builder here follows one pattern: MONSTER category, velocity updates on, update
	 * interval 3, a client factory using the same constructor, and a final m_20699_(0.6f, 1.8f).
	 * Tracking range is 80 here, 120 for ASURACABUTO_2 and 100 for the rest.
	 */
	public static final EntityType<MorskoyKingEntity> MORSKOY_KING = register("morskoy_king",
			EntityType.Builder.<MorskoyKingEntity>m_20704_(MorskoyKingEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(80).setUpdateInterval(3)
					.setCustomClientFactory(MorskoyKingEntity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<SmorskoykingEntity> SMORSKOYKING = register("smorskoyking",
			EntityType.Builder.<SmorskoykingEntity>m_20704_(SmorskoykingEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(SmorskoykingEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * From this type on, each builder also calls m_20719_(), which the first two types do not.
	 */
	public static final EntityType<AsuracabutoEntity> ASURACABUTO = register("asuracabuto",
			EntityType.Builder.<AsuracabutoEntity>m_20704_(AsuracabutoEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(AsuracabutoEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final EntityType<Asuracabuto2Entity> ASURACABUTO_2 = register("asuracabuto_2",
			EntityType.Builder.<Asuracabuto2Entity>m_20704_(Asuracabuto2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(120).setUpdateInterval(3)
					.setCustomClientFactory(Asuracabuto2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final EntityType<Boros1Entity> BOROS_1 = register("boros_1",
			EntityType.Builder.<Boros1Entity>m_20704_(Boros1Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(Boros1Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final EntityType<Boros2Entity> BOROS_2 = register("boros_2", EntityType.Builder.<Boros2Entity>m_20704_(Boros2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(Boros2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final EntityType<Boros3Entity> BOROS_3 = register("boros_3", EntityType.Builder.<Boros3Entity>m_20704_(Boros3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(Boros3Entity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * Passes the same string to m_20712_ and to setRegistryName, so the name given here is the one
	 * the type is registered under. The cast restores EntityType<T> on the value setRegistryName
	 * returns.
	 */
	private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		EntityType<T> entityType = (EntityType<T>) entityTypeBuilder.m_20712_(registryname).setRegistryName(registryname);
		REGISTRY.add(entityType);
		return entityType;
	}

	/**
	 * The zero-length array only fixes the element type; toArray allocates a correctly sized
	 * array.
	 */
	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new EntityType[0]));
	}

	/**
	 * enqueueWork defers the seven init() calls to run in this order on the main thread, not on
	 * the parallel setup thread.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			MorskoyKingEntity.init();
			SmorskoykingEntity.init();
			AsuracabutoEntity.init();
			Asuracabuto2Entity.init();
			Boros1Entity.init();
			Boros2Entity.init();
			Boros3Entity.init();
		});
	}

	/**
	 * Each type gets the result of its class's createAttributes() finished with m_22265_(). A new
	 * type added above also needs a matching put here.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(MORSKOY_KING, MorskoyKingEntity.createAttributes().m_22265_());
		event.put(SMORSKOYKING, SmorskoykingEntity.createAttributes().m_22265_());
		event.put(ASURACABUTO, AsuracabutoEntity.createAttributes().m_22265_());
		event.put(ASURACABUTO_2, Asuracabuto2Entity.createAttributes().m_22265_());
		event.put(BOROS_1, Boros1Entity.createAttributes().m_22265_());
		event.put(BOROS_2, Boros2Entity.createAttributes().m_22265_());
		event.put(BOROS_3, Boros3Entity.createAttributes().m_22265_());
	}
}
