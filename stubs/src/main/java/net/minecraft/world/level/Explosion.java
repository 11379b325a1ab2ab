/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: an explosion that happened. */
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public class Explosion {
	private final Entity source;
	private final double x, y, z;
	private final float radius;

	public Explosion(Entity source, double x, double y, double z, float radius) {
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
	}

	public Entity m_252906_() {
		return source;
	}

	public float radius() {
		return radius;
	}
}
