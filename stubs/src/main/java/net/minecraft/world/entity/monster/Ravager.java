/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: the vanilla ravager, as a plain mob of its kind with its attributes. */
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Ravager extends Monster {
	public Ravager(EntityType<? extends Ravager> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 100.0).m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22281_, 12.0);
	}
}
