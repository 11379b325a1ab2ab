/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: a widget with a place, a message and a visible/active state. */
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

/**
 * Unlike Minecraft, which draws the widget, rendering in this stub only records the message in
 * brackets when the widget is visible.
 */
public abstract class AbstractWidget implements Renderable, GuiEventListener {
	protected int f_93618_, f_93619_;
	private int x, y;
	private Component message;
	public boolean f_93623_ = true;
	public boolean f_93624_ = true;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		f_93618_ = width;
		f_93619_ = height;
		this.message = message;
	}

	public Component m_6035_() {
		return message;
	}

	public void m_93666_(Component message) {
		this.message = message;
	}

	public int m_252754_() {
		return x;
	}

	public int m_252907_() {
		return y;
	}

	public void m_93674_(int width) {
		f_93618_ = width;
	}

	public void m_94534_(boolean visible) {
		f_93624_ = visible;
	}

	public void m_5691_() {
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		if (f_93624_)
			graphics.drawn.add("[" + (message == null ? "" : message.getString()) + "]");
	}
}
