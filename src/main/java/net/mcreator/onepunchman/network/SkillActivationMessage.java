/*
 * Passes a key event from the client to SkillActivationKeyPressedProcedure on the server. buffer
 * and the buffer constructor move type and pressedms in the same order. handler defers pressAction
 * to the main thread and flags the packet handled straight away. registerMessage hooks the
 * callbacks in at common setup.
 */
package net.mcreator.onepunchman.network;

import java.util.function.Supplier;

import net.mcreator.onepunchman.OnePunchManMod;
import net.mcreator.onepunchman.procedures.SkillActivationKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Key G: arms the left skill. No procedure handles the release (type 1).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SkillActivationMessage {
	/**
	 * The fields are written and read as two ints, so a message is always eight bytes.
	 */
	int type, pressedms;

	public SkillActivationMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public SkillActivationMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SkillActivationMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SkillActivationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * No coordinates are taken from the packet. The gate below tests the block the sender is
	 * standing in.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// Security measure: the message must not make the server load or generate chunks.
		if (!world.m_46749_(entity.m_20183_()))
			return;
		// The procedure only runs for type 0 and gets the player alone. Other type values fall
		// through silently.
		if (type == 0) {
			SkillActivationKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		OnePunchManMod.addNetworkMessage(SkillActivationMessage.class, SkillActivationMessage::buffer, SkillActivationMessage::new, SkillActivationMessage::handler);
	}
}
