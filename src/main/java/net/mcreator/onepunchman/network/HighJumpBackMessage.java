package net.mcreator.onepunchman.network;

import java.util.function.Supplier;

import net.mcreator.onepunchman.OnePunchManMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Key S, press (type 0) and release (type 1). No procedure in any folder is bound to this key, so both
 * types do nothing after the chunk check.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HighJumpBackMessage {
	int type, pressedms;

	public HighJumpBackMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public HighJumpBackMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(HighJumpBackMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(HighJumpBackMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// Security measure: the message must not make the server load or generate chunks.
		if (!world.m_46749_(entity.m_20183_()))
			return;
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		OnePunchManMod.addNetworkMessage(HighJumpBackMessage.class, HighJumpBackMessage::buffer, HighJumpBackMessage::new, HighJumpBackMessage::handler);
	}
}
