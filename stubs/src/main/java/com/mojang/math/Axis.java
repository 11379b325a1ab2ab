/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: a rotation axis that makes quaternions. */
package com.mojang.math;

import org.joml.Quaternionf;

@FunctionalInterface
public interface Axis {
	Axis f_252436_ = angle -> new Quaternionf().rotationAxis(angle, 0, 1, 0);
	Axis f_252403_ = angle -> new Quaternionf().rotationAxis(angle, 0, 0, 1);

	/** rotation, in radians. */
	Quaternionf m_252961_(float angle);

	/** rotationDegrees. */
	default Quaternionf m_252977_(float degrees) {
		return m_252961_(degrees * (float) (Math.PI / 180));
	}
}
