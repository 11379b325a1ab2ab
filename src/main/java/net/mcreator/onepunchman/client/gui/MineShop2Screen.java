/*
 * Shows a shop page inside the laptop frame, with a picture, an item label, a price label and four
 * image buttons. The constructor copies the world, position and player from MineShop2Menu. m_7856_
 * creates buttons with ids 0 to 3, and each click sends a MineShop2ButtonMessage with its id and
 * x, y, z to the server, then calls the same action locally. m_7286_ draws the textures and
 * m_280003_ draws the procedure text and two keyed labels. Each button is also stored in the
 * static guistate map shared with the menu class.
 */
package net.mcreator.onepunchman.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.onepunchman.OnePunchManMod;
import net.mcreator.onepunchman.network.MineShop2ButtonMessage;
import net.mcreator.onepunchman.procedures.LaptopMainScreenValueProcedure;
import net.mcreator.onepunchman.world.inventory.MineShop2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MineShop2Screen extends AbstractContainerScreen<MineShop2Menu> {
	/**
	 * Refers to MineShop2Menu.guistate itself, so both classes read and write the same entries.
	 */
	private static final HashMap<String, Object> guistate = MineShop2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_button1;
	ImageButton imagebutton_button;
	ImageButton imagebutton_price_bar;
	ImageButton imagebutton_next2;

	public MineShop2Screen(MineShop2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With zero sizes, the texture draw in m_7286_ covers no area. All other images and
		// buttons use fixed offsets from f_97735_ and f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("one_punch_man:textures/screens/mine_shop_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending with the default function lets the transparent areas of each PNG show the
		// layers below. It is turned off again after the last image.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 400x220 frame reaches from (-199, -112) to (+201, +108). The 300x160 shop panel at
		// (-151, -82) lies inside it, and the 80x80 picture at (-134, -29) covers up to (-54,
		// +51).
		guiGraphics.m_280163_(new ResourceLocation("one_punch_man:textures/screens/laptop_main_screen1.png"), this.f_97735_ - 199, this.f_97736_ - 112, 0, 0, 400, 220, 400, 220);
		guiGraphics.m_280163_(new ResourceLocation("one_punch_man:textures/screens/mine_shop1.png"), this.f_97735_ - 151, this.f_97736_ - 82, 0, 0, 300, 160, 300, 160);
		guiGraphics.m_280163_(new ResourceLocation("one_punch_man:textures/screens/2024-02-23_15.27.20.png"), this.f_97735_ - 134, this.f_97736_ - 29, 0, 0, 80, 80, 80, 80);
		// The icons at (-184, -74) and (-184, -52) sit under imagebutton_button1 and
		// imagebutton_button. The dustbin at (-185, -97) has no button.
		guiGraphics.m_280163_(new ResourceLocation("one_punch_man:textures/screens/dotutohui_.png"), this.f_97735_ - 184, this.f_97736_ - 74, 0, 0, 20, 20, 20, 20);
		guiGraphics.m_280163_(new ResourceLocation("one_punch_man:textures/screens/dustbin.png"), this.f_97735_ - 185, this.f_97736_ - 97, 0, 0, 20, 20, 20, 20);
		guiGraphics.m_280163_(new ResourceLocation("one_punch_man:textures/screens/dotutohui__2.png"), this.f_97735_ - 184, this.f_97736_ - 52, 0, 0, 20, 20, 20, 20);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled by m_6915_ and returns true, so super never receives it. Other
		// keys go to super.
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
		// The procedure string is fetched on each call. The keys label_1000 and label_steakx16 are
		// drawn at fixed offsets with the same colour as the first line.
		guiGraphics.m_280056_(this.f_96547_, LaptopMainScreenValueProcedure.execute(), 143, 82, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.one_punch_man.mine_shop_2.label_1000"), -82, 45, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.one_punch_man.mine_shop_2.label_steakx16"), -132, -32, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The first two buttons are 20x20, each with a 20x40 texture holding two frames 20 apart.
		imagebutton_button1 = new ImageButton(this.f_97735_ - 184, this.f_97736_ - 74, 20, 20, 0, 0, 20,
				new ResourceLocation("one_punch_man:textures/screens/atlas/imagebutton_button1.png"), 20, 40, e -> {
					OnePunchManMod.PACKET_HANDLER.sendToServer(new MineShop2ButtonMessage(0, x, y, z));
					MineShop2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_button1", imagebutton_button1);
		this.m_142416_(imagebutton_button1);
		imagebutton_button = new ImageButton(this.f_97735_ - 184, this.f_97736_ - 52, 20, 20, 0, 0, 20,
				new ResourceLocation("one_punch_man:textures/screens/atlas/imagebutton_button.png"), 20, 40, e -> {
					OnePunchManMod.PACKET_HANDLER.sendToServer(new MineShop2ButtonMessage(1, x, y, z));
					MineShop2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_button", imagebutton_button);
		this.m_142416_(imagebutton_button);
		// The price bar is 34x9 at (-88, +44), and its 34x18 texture holds two 9-high frames. Id 2
		// marks this button in MineShop2ButtonMessage.
		imagebutton_price_bar = new ImageButton(this.f_97735_ - 88, this.f_97736_ + 44, 34, 9, 0, 0, 9,
				new ResourceLocation("one_punch_man:textures/screens/atlas/imagebutton_price_bar.png"), 34, 18, e -> {
					OnePunchManMod.PACKET_HANDLER.sendToServer(new MineShop2ButtonMessage(2, x, y, z));
					MineShop2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_price_bar", imagebutton_price_bar);
		this.m_142416_(imagebutton_price_bar);
		// imagebutton_next2 is 9 wide and 20 high at (-147, 0), spanning x -147 to -138, just left
		// of the picture's edge at -134. Its 9x40 texture keeps the second frame 20 below the
		// first.
		imagebutton_next2 = new ImageButton(this.f_97735_ - 147, this.f_97736_ + 0, 9, 20, 0, 0, 20,
				new ResourceLocation("one_punch_man:textures/screens/atlas/imagebutton_next2.png"), 9, 40, e -> {
					// Sends id 3 with the position to the server, then runs the same action
					// locally.
					OnePunchManMod.PACKET_HANDLER.sendToServer(new MineShop2ButtonMessage(3, x, y, z));
					MineShop2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		// Replaces any entry left under this key by an earlier m_7856_ call.
		guistate.put("button:imagebutton_next2", imagebutton_next2);
		this.m_142416_(imagebutton_next2);
	}
}
