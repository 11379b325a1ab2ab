/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: the Forge description of a fluid's behaviour. */
package net.minecraftforge.fluids;

public class FluidType {
	private final Properties properties;

	public FluidType(Properties properties) {
		this.properties = properties;
	}

	/**
	 * Takes no entity, unlike Forge's motionScale(Entity); both return the scale set in
	 * Properties.
	 */
	public double motionScale() {
		return properties.motionScale;
	}

	public static final class Properties {
		double motionScale = 0.014;
		float fallDistanceModifier = 0.5F;
		boolean canExtinguish, supportsBoating, canHydrate, canSwim = true, canDrown = true;

		public static Properties create() {
			return new Properties();
		}

		public Properties motionScale(double scale) {
			motionScale = scale;
			return this;
		}

		public Properties fallDistanceModifier(float modifier) {
			fallDistanceModifier = modifier;
			return this;
		}

		public Properties canExtinguish(boolean value) {
			canExtinguish = value;
			return this;
		}

		public Properties supportsBoating(boolean value) {
			supportsBoating = value;
			return this;
		}

		public Properties canHydrate(boolean value) {
			canHydrate = value;
			return this;
		}

		public Properties canSwim(boolean value) {
			canSwim = value;
			return this;
		}

		public Properties canDrown(boolean value) {
			canDrown = value;
			return this;
		}
	}
}
