/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: a number tag, read as any numeric type. */
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	public abstract Number m_7061_();

	@Override
	public String toString() {
		return String.valueOf(m_7061_());
	}
}
