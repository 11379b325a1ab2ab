/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: JOML's quaternion that Minecraft ships, a rotation. */
package org.joml;

public class Quaternionf {
	public float x, y, z, w = 1;

	/** rotationAxis: this becomes the rotation by angle (radians) about the axis (x, y, z). */
	public Quaternionf rotationAxis(float angle, float axisX, float axisY, float axisZ) {
		float length = (float) Math.sqrt(axisX * axisX + axisY * axisY + axisZ * axisZ);
		float sin = (float) Math.sin(angle / 2) / length;
		x = axisX * sin;
		y = axisY * sin;
		z = axisZ * sin;
		w = (float) Math.cos(angle / 2);
		return this;
	}
}
