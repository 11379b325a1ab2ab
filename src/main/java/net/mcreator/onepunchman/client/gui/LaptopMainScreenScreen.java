/*
 * Shows the laptop's main screen: the laptop frame, three 20x20 icons, one line of text from
 * LaptopMainScreenValueProcedure, and two image buttons placed over two of the icons. The
 * constructor copies the world, position and player from LaptopMainScreenMenu. Each button click
 * sends a LaptopMainScreenButtonMessage with its id and x, y, z to the server, then runs the same
 * action locally. The buttons are also stored in the static guistate map shared with the menu
 * class.
 */
package net.mcreator.onepunchman.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.onepunchman.OnePunchManMod;
import net.mcreator.onepunchman.network.LaptopMainScreenButtonMessage;
import net.mcreator.onepunchman.procedures.LaptopMainScreenValueProcedure;
import net.mcreator.onepunchman.world.inventory.LaptopMainScreenMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LaptopMainScreenScreen extends AbstractContainerScreen<LaptopMainScreenMenu> {
	/**
	 * The same map object as LaptopMainScreenMenu.guistate, not a copy of it.
	 */
	private static final HashMap<String, Object> guistate = LaptopMainScreenMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_button1;
	ImageButton imagebutton_button;

	public LaptopMainScreenScreen(LaptopMainScreenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zero sizes make the texture draw in m_7286_ cover no area. Everything else is placed by
		// offsets from f_97735_ and f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("one_punch_man:textures/screens/laptop_main_screen.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is on only while these images are drawn and is disabled again before the method
		// returns.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 400x220 frame at (-199, -112) runs to (+201, +108) around the anchor, and the three
		// icons are drawn on top of it.
		guiGraphics.m_280163_(new ResourceLocation("one_punch_man:textures/screens/laptop_main_screen1.png"), this.f_97735_ - 199, this.f_97736_ - 112, 0, 0, 400, 220, 400, 220);
		// The icons at (-184, -74) and (-184, -52) match the positions of the two buttons built in
		// m_7856_. The dustbin at (-185, -97) has no button.
		guiGraphics.m_280163_(new ResourceLocation("one_punch_man:textures/screens/dotutohui_.png"), this.f_97735_ - 184, this.f_97736_ - 74, 0, 0, 20, 20, 20, 20);
		guiGraphics.m_280163_(new ResourceLocation("one_punch_man:textures/screens/dustbin.png"), this.f_97735_ - 185, this.f_97736_ - 97, 0, 0, 20, 20, 20, 20);
		guiGraphics.m_280163_(new ResourceLocation("one_punch_man:textures/screens/dotutohui__2.png"), this.f_97735_ - 184, this.f_97736_ - 52, 0, 0, 20, 20, 20, 20);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by calling m_6915_ and returning true. All other keys fall
		// through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Fetches the string again on each call, so the text follows whatever the procedure
		// returns at that moment.
		guiGraphics.m_280056_(this.f_96547_, LaptopMainScreenValueProcedure.execute(), 143, 82, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both buttons are 20x20 and use a 20x40 texture holding two frames 20 apart.
		imagebutton_button1 = new ImageButton(this.f_97735_ - 184, this.f_97736_ - 74, 20, 20, 0, 0, 20,
				new ResourceLocation("one_punch_man:textures/screens/atlas/imagebutton_button1.png"), 20, 40, e -> {
					// Id 0 goes to the server with the position, and the same handler then runs
					// locally. The other button does the same with id 1.
					OnePunchManMod.PACKET_HANDLER.sendToServer(new LaptopMainScreenButtonMessage(0, x, y, z));
					LaptopMainScreenButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Keyed as "button:" plus the field name. Each m_7856_ call overwrites the previous entry.
		guistate.put("button:imagebutton_button1", imagebutton_button1);
		this.m_142416_(imagebutton_button1);
		imagebutton_button = new ImageButton(this.f_97735_ - 184, this.f_97736_ - 52, 20, 20, 0, 0, 20,
				new ResourceLocation("one_punch_man:textures/screens/atlas/imagebutton_button.png"), 20, 40, e -> {
					OnePunchManMod.PACKET_HANDLER.sendToServer(new LaptopMainScreenButtonMessage(1, x, y, z));
					LaptopMainScreenButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_button", imagebutton_button);
		this.m_142416_(imagebutton_button);
	}
}
