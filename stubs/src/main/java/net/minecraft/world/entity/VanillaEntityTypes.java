/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: the vanilla mobs the code names, registered with their attributes so they can be summoned. */
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;

public class VanillaEntityTypes {
	public static final EntityType<EnderMan> ENDERMAN = register("enderman", EntityType.Builder.m_20704_(EnderMan::new, MobCategory.MONSTER).m_20699_(0.6F, 2.9F), EnderMan.createAttributes().m_22265_());
	public static final EntityType<Husk> HUSK = register("husk", EntityType.Builder.m_20704_(Husk::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F), Husk.createAttributes().m_22265_());
	public static final EntityType<IronGolem> IRON_GOLEM = register("iron_golem", EntityType.Builder.m_20704_(IronGolem::new, MobCategory.CREATURE).m_20699_(1.4F, 2.7F), IronGolem.createAttributes().m_22265_());
	public static final EntityType<Ravager> RAVAGER = register("ravager", EntityType.Builder.m_20704_(Ravager::new, MobCategory.MONSTER).m_20699_(1.95F, 2.2F), Ravager.createAttributes().m_22265_());
	public static final EntityType<Villager> VILLAGER = register("villager", EntityType.Builder.m_20704_(Villager::new, MobCategory.CREATURE).m_20699_(0.6F, 1.95F), Villager.createAttributes().m_22265_());
	public static final EntityType<Witch> WITCH = register("witch", EntityType.Builder.m_20704_(Witch::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F), Witch.m_34155_().m_22265_());
	/**
	 * Built without m_20719_, so m_20672_ reports this type as not fire immune, unlike the game's
	 * wither skeleton, which is fire immune.
	 */
	public static final EntityType<WitherSkeleton> WITHER_SKELETON = register("wither_skeleton", EntityType.Builder.m_20704_(WitherSkeleton::new, MobCategory.MONSTER).m_20699_(0.7F, 2.4F), WitherSkeleton.createAttributes().m_22265_());
	public static final EntityType<Wolf> WOLF = register("wolf", EntityType.Builder.m_20704_(Wolf::new, MobCategory.CREATURE).m_20699_(0.6F, 0.85F), Wolf.createAttributes().m_22265_());

	private static <T extends Entity> EntityType<T> register(String name, EntityType.Builder<T> builder, AttributeSupplier attributes) {
		EntityType<T> type = EntityType.vanilla(name, builder);
		DefaultAttributes.put(type, attributes);
		return type;
	}

	/** Registers the vanilla types (loading this class does it). */
	public static void bootstrap() {
	}
}
