/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: an entity's attribute instances. */
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		supplier.values().forEach((attribute, value) -> instances.put(attribute, new AttributeInstance(attribute, value)));
	}

	/** getInstance: null when the entity lacks the attribute. */
	public AttributeInstance m_22146_(Attribute attribute) {
		return instances.get(attribute);
	}

	/** getSyncableAttributes: the instances the server sends to the player's client. */
	public java.util.Collection<AttributeInstance> m_22145_() {
		return instances.values().stream().filter(instance -> instance.m_22099_().m_22086_()).toList();
	}

	public boolean m_22171_(Attribute attribute) {
		return instances.containsKey(attribute);
	}

	public double m_22181_(Attribute attribute) {
		AttributeInstance instance = instances.get(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.m_22087_());
		return instance.m_22135_();
	}
}
