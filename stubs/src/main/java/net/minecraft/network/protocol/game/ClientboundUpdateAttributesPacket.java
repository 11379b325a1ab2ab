/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: the syncable attributes of an entity (base value and modifiers, as they were when sent), sent to the client. */
package net.minecraft.network.protocol.game;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public record ClientboundUpdateAttributesPacket(int entityId, List<AttributeSnapshot> attributes) implements Packet<ClientGamePacketListener> {
	public ClientboundUpdateAttributesPacket(int entityId, Collection<AttributeInstance> instances) {
		this(entityId, instances.stream().map(i -> new AttributeSnapshot(i.m_22099_(), i.m_22115_(), List.copyOf(i.m_22122_()))).toList());
	}

	public record AttributeSnapshot(Attribute attribute, double base, List<AttributeModifier> modifiers) {
	}

	/** Puts the values on the receiving side's instances. */
	public void applyTo(net.minecraft.world.entity.LivingEntity entity) {
		for (AttributeSnapshot snapshot : attributes) {
			AttributeInstance instance = entity.m_21051_(snapshot.attribute());
			if (instance == null)
				continue;
			instance.m_22100_(snapshot.base());
			for (AttributeModifier modifier : new ArrayList<>(instance.m_22122_()))
				instance.m_22130_(modifier);
			snapshot.modifiers().forEach(instance::m_22125_);
		}
	}
}
