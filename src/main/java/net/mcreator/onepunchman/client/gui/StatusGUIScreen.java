/*
 * Builds the client screen of the status menu: a 176 by 166 background, labels paired with value
 * strings that procedures compute from the player, and two rows of three text buttons. The
 * constructor copies the position and player from StatusGUIMenu. m_7856_ creates the buttons
 * relative to f_97735_ and f_97736_ and stores each in the guistate map shared with StatusGUIMenu.
 * A press sends StatusGUIButtonMessage with the button's index, 0 to 5, and x, y, z to the server,
 * then runs handleButtonAction locally with the same values.
 */
package net.mcreator.onepunchman.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.onepunchman.OnePunchManMod;
import net.mcreator.onepunchman.network.StatusGUIButtonMessage;
import net.mcreator.onepunchman.procedures.ClassValueProcedure;
import net.mcreator.onepunchman.procedures.HeroProcedure;
import net.mcreator.onepunchman.procedures.Hero_LevelValueProcedure;
import net.mcreator.onepunchman.procedures.Physical_AbilityValueProcedure;
import net.mcreator.onepunchman.procedures.Value_for_moneyValueProcedure;
import net.mcreator.onepunchman.procedures.Xp1ValueProcedure;
import net.mcreator.onepunchman.world.inventory.StatusGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StatusGUIScreen extends AbstractContainerScreen<StatusGUIMenu> {

	/**
	 * Shared with StatusGUIMenu. Fixed "button:" keys mean each m_7856_ overwrites the previous
	 * six entries.
	 */
	private static final HashMap<String, Object> guistate = StatusGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_100;
	Button button_1000;
	Button button_10000;
	Button button_1001;
	Button button_10001;
	Button button_100001;

	public StatusGUIScreen(StatusGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 by 166 size sets the background draw in m_7286_. Both button rows fit inside it:
		// the last button ends at x 108+56=164, and the lower row at y 139+20=159.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("one_punch_man:textures/screens/status_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draw order matters: the call before super ends up underneath, and the call after super
		// paints over all of it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is on only while the single background is drawn at full size from texture
		// coordinates 0,0.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes through the player's m_6915_ and is consumed here. Other keys fall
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
		// HeroProcedure.execute runs twice per pass. Both gated labels, label_class here and
		// label_hero below, appear only when it returns true. The ClassValueProcedure text at 60,7
		// is drawn every time.
		if (HeroProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.one_punch_man.status_gui.label_class"), 72, 7, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ClassValueProcedure.execute(entity), 60, 7, -12829636, false);
		// Value strings sit just below their labels: physical ability at y 43 with its value at
		// 12,55, and hero level at y 20 with its value at 12,31. XP is the exception, with its
		// value at 24,67 on the label's own line.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.one_punch_man.status_gui.label_physical_ability"), 6, 43, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, Physical_AbilityValueProcedure.execute(entity), 12, 55, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.one_punch_man.status_gui.label_xp"), 6, 67, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, Xp1ValueProcedure.execute(entity), 24, 67, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.one_punch_man.status_gui.label_hero_level"), 6, 20, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, Hero_LevelValueProcedure.execute(entity), 12, 31, -12829636, false);
		if (HeroProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.one_punch_man.status_gui.label_hero"), 6, 7, -12829636, false);
		// The money value is drawn at 12,91, under its label at y 79. The withdraw label at 60,103
		// sits above the first button row at y 115.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.one_punch_man.status_gui.label_money"), 6, 79, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, Value_for_moneyValueProcedure.execute(entity), 12, 91, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.one_punch_man.status_gui.label_withdraw"), 60, 103, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The m_252987_ arguments are x, y, width and height. The top row starts at x 6, 54 and
		// 108 with widths 46, 51 and 56, leaving gaps of 2 and 3 pixels (6+46=52, 54+51=105).
		button_100 = Button.m_253074_(Component.m_237115_("gui.one_punch_man.status_gui.button_100"), e -> {
			OnePunchManMod.PACKET_HANDLER.sendToServer(new StatusGUIButtonMessage(0, x, y, z));
			// For every button, the server send comes before the local handleButtonAction call.
			StatusGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 115, 46, 20).m_253136_();
		guistate.put("button:button_100", button_100);
		this.m_142416_(button_100);
		button_1000 = Button.m_253074_(Component.m_237115_("gui.one_punch_man.status_gui.button_1000"), e -> {
			OnePunchManMod.PACKET_HANDLER.sendToServer(new StatusGUIButtonMessage(1, x, y, z));
			StatusGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 54, this.f_97736_ + 115, 51, 20).m_253136_();
		guistate.put("button:button_1000", button_1000);
		this.m_142416_(button_1000);
		button_10000 = Button.m_253074_(Component.m_237115_("gui.one_punch_man.status_gui.button_10000"), e -> {
			OnePunchManMod.PACKET_HANDLER.sendToServer(new StatusGUIButtonMessage(2, x, y, z));
			StatusGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 108, this.f_97736_ + 115, 56, 20).m_253136_();
		guistate.put("button:button_10000", button_10000);
		this.m_142416_(button_10000);
		// The second row repeats the top row's x positions and widths 24 pixels lower, at y 139,
		// and takes indices 3 to 5.
		button_1001 = Button.m_253074_(Component.m_237115_("gui.one_punch_man.status_gui.button_1001"), e -> {
			OnePunchManMod.PACKET_HANDLER.sendToServer(new StatusGUIButtonMessage(3, x, y, z));
			StatusGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 139, 46, 20).m_253136_();
		guistate.put("button:button_1001", button_1001);
		this.m_142416_(button_1001);
		button_10001 = Button.m_253074_(Component.m_237115_("gui.one_punch_man.status_gui.button_10001"), e -> {
			OnePunchManMod.PACKET_HANDLER.sendToServer(new StatusGUIButtonMessage(4, x, y, z));
			StatusGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 54, this.f_97736_ + 139, 51, 20).m_253136_();
		guistate.put("button:button_10001", button_10001);
		this.m_142416_(button_10001);
		button_100001 = Button.m_253074_(Component.m_237115_("gui.one_punch_man.status_gui.button_100001"), e -> {
			OnePunchManMod.PACKET_HANDLER.sendToServer(new StatusGUIButtonMessage(5, x, y, z));
			StatusGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 108, this.f_97736_ + 139, 56, 20).m_253136_();
		guistate.put("button:button_100001", button_100001);
		this.m_142416_(button_100001);
	}
}
