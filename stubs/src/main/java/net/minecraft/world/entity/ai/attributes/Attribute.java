/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: an attribute with its default value and range. */
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String descriptionId;
	private final double defaultValue;
	private final double min, max;

	public Attribute(String descriptionId, double defaultValue, double min, double max) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
		this.min = min;
		this.max = max;
	}

	public double m_22082_() {
		return defaultValue;
	}

	public double m_6740_(double value) {
		return Math.max(min, Math.min(max, value));
	}

	public String m_22087_() {
		return descriptionId;
	}

	private boolean syncable;

	/** setSyncable: the server sends the player's value of this attribute to its client. */
	public Attribute m_22084_(boolean syncable) {
		this.syncable = syncable;
		return this;
	}

	/** isClientSyncable. */
	public boolean m_22086_() {
		return syncable;
	}
}
