/*
 * Handles clicks on the second shop page, sent from client to server as a button id and a block
 * position. Once the chunk at that position is confirmed loaded, the handler opens the desktop,
 * the hero association page or the first shop page for the sending server player. It can also run
 * the dumbbell purchase instead. Opened menus receive a new buffer with only the position, so the
 * same block travels through every screen. The message is registered at common setup through
 * OnePunchManMod.addNetworkMessage.
 */
package net.mcreator.onepunchman.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.onepunchman.OnePunchManMod;
import net.mcreator.onepunchman.procedures.BuyDumbbellProcedure;
import net.mcreator.onepunchman.world.inventory.HeroAssociationHomepageMenu;
import net.mcreator.onepunchman.world.inventory.LaptopMainScreenMenu;
import net.mcreator.onepunchman.world.inventory.MineShopMenu;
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
 * Buttons of the second shop page: id 0 (the shop's own icon) goes back to the laptop desktop, id 1 opens
 * the hero association page, id 2 buys the dumbbell, id 3 turns back to the first page.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MineShop2ButtonMessage {
	/**
	 * Position carried from the screen that sent the click; it is not tied to where the player
	 * stands.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in buffer's write order: buttonID, x, y, z.
	 */
	public MineShop2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MineShop2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(MineShop2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Runs the button action on the main thread for the player who sent the message, and marks the
	 * packet handled straight after queuing.
	 */
	public static void handler(MineShop2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The check uses the sent coordinates, so a message naming an unloaded position does
		// nothing at all, including no purchase.
		Level world = entity.m_9236_();
		// Security measure: the message must not make the server load or generate chunks.
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Independent if blocks over a single id mean at most one runs. Ids outside 0 to 3 are
		// ignored.
		if (buttonID == 0) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				// Builds the desktop menu on a new buffer given _bpos, matching the position
				// openScreen sends to the client.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("LaptopMainScreen");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new LaptopMainScreenMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if (buttonID == 1) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				// Opens the hero association menu at the same position, built on its own fresh
				// buffer.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("HeroAssociationHomepage");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new HeroAssociationHomepageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if (buttonID == 2) {
			// Gets only the player, not the position, and is not limited to ServerPlayer like the
			// screen branches.
			BuyDumbbellProcedure.execute(entity);
		}
		if (buttonID == 3) {
			// Reopens MineShopMenu at the same position; a ServerPlayer is required, as for the
			// other screen changes.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("MineShop");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new MineShopMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		OnePunchManMod.addNetworkMessage(MineShop2ButtonMessage.class, MineShop2ButtonMessage::buffer, MineShop2ButtonMessage::new, MineShop2ButtonMessage::handler);
	}
}
