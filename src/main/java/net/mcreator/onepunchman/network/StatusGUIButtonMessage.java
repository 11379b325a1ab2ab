/*
 * Carries a status-screen click to the server as a button ID plus a block position. It then hands
 * the player to one money procedure. buffer and the buffer constructor move the four ints in the
 * same order. handler queues handleButtonAction on the main thread, and registerMessage registers
 * the set at common setup.
 */
package net.mcreator.onepunchman.network;

import java.util.function.Supplier;

import net.mcreator.onepunchman.OnePunchManMod;
import net.mcreator.onepunchman.procedures.Withdraw10000Procedure;
import net.mcreator.onepunchman.procedures.Withdraw10000PutProcedure;
import net.mcreator.onepunchman.procedures.Withdraw1000Procedure;
import net.mcreator.onepunchman.procedures.Withdraw1000PutProcedure;
import net.mcreator.onepunchman.procedures.Withdraw100Procedure;
import net.mcreator.onepunchman.procedures.Withdraw100PutProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Buttons of the status screen: ids 0 to 2 withdraw 100, 1000 and 10000 money as emeralds, ids 3 to 5
 * deposit emeralds for the same amounts.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StatusGUIButtonMessage {
	/**
	 * The position is used only for the check at the top of handleButtonAction. No procedure here
	 * receives it.
	 */
	private final int buttonID, x, y, z;

	public StatusGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public StatusGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(StatusGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(StatusGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// The packet counts as handled as soon as the work is queued.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Security measure: the message must not make the server load or generate chunks.
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Each ID maps to one procedure that receives only the player. An ID outside 0 to 5
		// matches no branch and changes nothing.
		if (buttonID == 0) {
			Withdraw100Procedure.execute(entity);
		}
		if (buttonID == 1) {
			Withdraw1000Procedure.execute(entity);
		}
		if (buttonID == 2) {
			Withdraw10000Procedure.execute(entity);
		}
		// The deposit IDs sit three above their withdraw counterparts. For example, ID 4 runs
		// Withdraw1000PutProcedure, the pair of ID 1's Withdraw1000Procedure.
		if (buttonID == 3) {
			Withdraw100PutProcedure.execute(entity);
		}
		if (buttonID == 4) {
			Withdraw1000PutProcedure.execute(entity);
		}
		if (buttonID == 5) {
			Withdraw10000PutProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		OnePunchManMod.addNetworkMessage(StatusGUIButtonMessage.class, StatusGUIButtonMessage::buffer, StatusGUIButtonMessage::new, StatusGUIButtonMessage::handler);
	}
}
