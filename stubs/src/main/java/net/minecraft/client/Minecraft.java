/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: the headless client: its player, level, screen and font, ticked after the server. Showing a frame renders the open screen or the HUD into a recording GuiGraphics. */
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.client.event.RenderGuiEvent;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	private final Window window = new Window();
	private final ClientPacketListener connection = new ClientPacketListener();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
	private final ResourceManager resourceManager = new ResourceManager();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public Window m_91268_() {
		return window;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	public ItemRenderer m_91291_() {
		return itemRenderer;
	}

	public BlockRenderDispatcher m_91289_() {
		return blockRenderer;
	}

	public ResourceManager m_91098_() {
		return resourceManager;
	}

	public EntityModelSet m_167973_() {
		return entityRenderDispatcher.models();
	}

	/** setScreen: closes the open screen and opens the new one (null = back to the game). */
	public void m_91152_(Screen screen) {
		if (f_91080_ != null && f_91080_ != screen)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	public void setScreen(Screen screen) {
		m_91152_(screen);
	}

	/** tick: ClientTickEvent START, the open screen, the client level's entities, ClientTickEvent END. */
	public void tick() {
		net.minecraftforge.network.simple.SimpleChannel.receiveOnClient();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91080_ != null)
			f_91080_.m_86600_();
		if (f_91073_ != null)
			f_91073_.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** One frame, as lines: each entity the client sees, through its renderer (a living one's RenderLivingEvent comes with its draw), then the HUD (RenderGuiEvent.Pre), then the open screen. */
	public List<String> render() {
		MultiBufferSource buffers = MultiBufferSource.recording();
		if (f_91073_ != null)
			for (Entity entity : f_91073_.entities()) {
				EntityRenderer<? super Entity> renderer = entityRenderDispatcher.m_114382_(entity);
				if (renderer != null)
					renderer.m_7392_(entity, entity.m_146908_(), 0, new PoseStack(), buffers, 15728880);
			}
		List<String> frame = new ArrayList<>(buffers.drawn());
		GuiGraphics hud = new GuiGraphics();
		if (f_91074_ != null)
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, hud, 0));
		frame.addAll(hud.drawn);
		if (f_91080_ != null) {
			GuiGraphics screen = new GuiGraphics();
			f_91080_.m_88315_(screen, 0, 0, 0);
			frame.add("screen " + f_91080_.getClass().getSimpleName() + ": " + String.join(" | ", screen.drawn));
		}
		return frame;
	}
}
