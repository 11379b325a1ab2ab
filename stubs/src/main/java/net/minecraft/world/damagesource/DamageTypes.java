/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: the vanilla damage type keys, registered in the damage type registry. */
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public interface DamageTypes {
	ResourceKey<DamageType> f_268631_ = key("in_fire", "inFire");
	ResourceKey<DamageType> f_268546_ = key("on_fire", "onFire");
	ResourceKey<DamageType> f_268671_ = key("fall", "fall");
	ResourceKey<DamageType> f_268613_ = key("cramming", "cramming");
	ResourceKey<DamageType> f_268724_ = key("out_of_world", "outOfWorld");
	ResourceKey<DamageType> f_268433_ = key("generic", "generic");
	ResourceKey<DamageType> f_268468_ = key("magic", "magic");
	ResourceKey<DamageType> f_268493_ = key("wither", "wither");
	ResourceKey<DamageType> f_268566_ = key("mob_attack", "mob");
	ResourceKey<DamageType> f_268464_ = key("player_attack", "player");
	ResourceKey<DamageType> f_268511_ = key("arrow", "arrow");
	ResourceKey<DamageType> f_268565_ = key("explosion", "explosion");
	ResourceKey<DamageType> f_268448_ = key("player_explosion", "explosion.player");
	ResourceKey<DamageType> f_268556_ = key("mob_projectile", "mob");
	ResourceKey<DamageType> f_286973_ = key("generic_kill", "genericKill");

	private static ResourceKey<DamageType> key(String name, String msgId) {
		ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
		// Every type gets exhaustion 0.1 here, unlike Minecraft, where types such as generic and
		// magic have 0 and types come from data rather than code.
		ForgeRegistries.DAMAGE_TYPES.register(key.location(), new DamageType(msgId, 0.1F));
		return key;
	}
}
