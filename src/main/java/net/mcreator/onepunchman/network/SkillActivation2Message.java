/*
 * Relays a key event from the client to SkillActivation2KeyPressedProcedure on the server. buffer
 * writes type and then pressedms, and the buffer constructor reads them back in that order.
 * handler queues pressAction on the main thread and marks the packet handled at once.
 * registerMessage wires the three callbacks at common setup.
 */
package net.mcreator.onepunchman.network;

import java.util.function.Supplier;

import net.mcreator.onepunchman.OnePunchManMod;
import net.mcreator.onepunchman.procedures.SkillActivation2KeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Key H: arms the right skill. No procedure handles the release (type 1).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SkillActivation2Message {
	/**
	 * Both fields go over the wire as plain ints, eight bytes per message.
	 */
	int type, pressedms;

	public SkillActivation2Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public SkillActivation2Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SkillActivation2Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SkillActivation2Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * The check uses the sender's own block position, so nothing in the packet can point it
	 * elsewhere.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// Security measure: the message must not make the server load or generate chunks.
		if (!world.m_46749_(entity.m_20183_()))
			return;
		// Only type 0 reaches the procedure, which receives just the player. Every other type
		// returns with no effect.
		if (type == 0) {
			SkillActivation2KeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		OnePunchManMod.addNetworkMessage(SkillActivation2Message.class, SkillActivation2Message::buffer, SkillActivation2Message::new, SkillActivation2Message::handler);
	}
}
