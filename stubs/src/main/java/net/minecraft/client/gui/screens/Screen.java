/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: a headless screen: init builds its widgets, kept in order; render draws into a recording GuiGraphics. */
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component f_96539_;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_;
	public int f_96544_;
	private final List<Renderable> renderables = new ArrayList<>();
	private final List<GuiEventListener> children = new ArrayList<>();

	protected Screen(Component title) {
		f_96539_ = title;
	}

	public Component m_96636_() {
		return f_96539_;
	}

	/** init with the window size: clears the widgets and calls init(). */
	public final void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = minecraft.f_91062_;
		f_96543_ = width;
		f_96544_ = height;
		renderables.clear();
		children.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	/** addRenderableWidget. */
	protected <T extends GuiEventListener & Renderable> T m_142416_(T widget) {
		renderables.add(widget);
		children.add(widget);
		return widget;
	}

	public List<? extends GuiEventListener> m_6702_() {
		return children;
	}

	/** The widgets that are buttons, in the order they were added. */
	public List<AbstractWidget> widgets() {
		List<AbstractWidget> widgets = new ArrayList<>();
		for (GuiEventListener child : children)
			if (child instanceof AbstractWidget widget)
				widgets.add(widget);
		return widgets;
	}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		for (Renderable renderable : renderables)
			renderable.m_88315_(graphics, mouseX, mouseY, partialTicks);
	}

	public void m_280273_(GuiGraphics graphics) {
	}

	/** keyPressed: Escape closes the screen. */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			m_7379_();
			return true;
		}
		return false;
	}

	public void m_86600_() {
	}

	public void m_7861_() {
	}

	public void m_7379_() {
		f_96541_.m_91152_(null);
	}

	public boolean m_7043_() {
		return true;
	}
}
