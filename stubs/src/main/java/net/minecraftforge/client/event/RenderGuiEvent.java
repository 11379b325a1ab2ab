/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: posted each frame before the HUD is drawn. */
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.eventbus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public class RenderGuiEvent extends Event {
	private final Window window;
	private final GuiGraphics guiGraphics;
	private final float partialTick;

	protected RenderGuiEvent(Window window, GuiGraphics guiGraphics, float partialTick) {
		this.window = window;
		this.guiGraphics = guiGraphics;
		this.partialTick = partialTick;
	}

	public Window getWindow() {
		return window;
	}

	public GuiGraphics getGuiGraphics() {
		return guiGraphics;
	}

	public float getPartialTick() {
		return partialTick;
	}

	public static class Pre extends RenderGuiEvent implements ICancellableEvent {
		public Pre(Window window, GuiGraphics guiGraphics, float partialTick) {
			super(window, guiGraphics, partialTick);
		}
	}
}
