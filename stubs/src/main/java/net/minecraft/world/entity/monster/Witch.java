/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: the vanilla witch, as a plain mob of its kind with its attributes. */
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Witch extends Monster {
	public Witch(EntityType<? extends Witch> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder m_34155_() {
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 26.0).m_22268_(Attributes.f_22279_, 0.25);
	}
}
