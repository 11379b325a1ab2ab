/*
 * Forwards a key event from the client to SkillLeftandRightSelectionKeyPressedProcedure on the
 * server. buffer writes type and pressedms, and the buffer constructor reads them in the same
 * order. handler queues pressAction on the main thread and marks the packet handled immediately.
 * registerMessage registers the callbacks during common setup.
 */
package net.mcreator.onepunchman.network;

import java.util.function.Supplier;

import net.mcreator.onepunchman.OnePunchManMod;
import net.mcreator.onepunchman.procedures.SkillLeftandRightSelectionKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Key V: switches the skill slot that key R edits.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SkillLeftandRightSelectionMessage {
	/**
	 * Two ints in a fixed order make up the whole wire format.
	 */
	int type, pressedms;

	public SkillLeftandRightSelectionMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public SkillLeftandRightSelectionMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SkillLeftandRightSelectionMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SkillLeftandRightSelectionMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// The coordinates are read from the player before the check, so the procedure receives the
		// player's exact double position rather than anything sent in the packet.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Security measure: the message must not make the server load or generate chunks.
		if (!world.m_46749_(entity.m_20183_()))
			return;
		// Only type 0 runs the procedure, which gets the level, the three coordinates and the
		// player. Any other type is ignored.
		if (type == 0) {
			SkillLeftandRightSelectionKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		OnePunchManMod.addNetworkMessage(SkillLeftandRightSelectionMessage.class, SkillLeftandRightSelectionMessage::buffer, SkillLeftandRightSelectionMessage::new, SkillLeftandRightSelectionMessage::handler);
	}
}
