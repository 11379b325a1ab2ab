/*
 * Opens the Stats menu for the player who sent the key message. buffer writes type and pressedms,
 * the buffer constructor reads them back in the same order, and handler queues pressAction on the
 * main thread. pressAction takes the player's own position, checks it, and anchors the screen
 * there. Any type other than 0 does nothing.
 */
package net.mcreator.onepunchman.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.onepunchman.OnePunchManMod;
import net.mcreator.onepunchman.world.inventory.StatsMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

/**
 * Opens the stats screen at the player's position (no procedure opens it).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenstatskeyMessage {
	/**
	 * type chooses the branch in pressAction, where only 0 acts. Both ints travel together as one
	 * eight-byte frame.
	 */
	int type, pressedms;

	public OpenstatskeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public OpenstatskeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(OpenstatskeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OpenstatskeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// Unlike the button messages, the position is read from the player on the server rather
		// than from the packet, so the sender cannot choose where the screen is anchored.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Security measure: the message must not make the server load or generate chunks.
		if (!world.m_46749_(entity.m_20183_()))
			return;
		if (type == 0) {
			if (entity instanceof ServerPlayer _ent) {
				// The double coordinates become the BlockPos that openScreen forwards to the
				// client and that StatsMenu receives in a fresh buffer on the server.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Stats");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new StatsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		OnePunchManMod.addNetworkMessage(OpenstatskeyMessage.class, OpenstatskeyMessage::buffer, OpenstatskeyMessage::new, OpenstatskeyMessage::handler);
	}
}
