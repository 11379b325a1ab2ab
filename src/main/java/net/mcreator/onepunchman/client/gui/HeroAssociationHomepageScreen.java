/*
 * Shows a hero association page inside a laptop frame and offers three image buttons that act on
 * the player's position. The constructor copies the world, the position and the player from
 * HeroAssociationHomepageMenu. m_7856_ builds the buttons, m_7286_ layers the frame, page and icon
 * textures, and m_280003_ writes the procedure text and the page's labels. Each click sends a
 * HeroAssociationHomepageButtonMessage with the button's id and the stored x, y, z to the server,
 * then runs the same action on this side. The buttons are also put in the static guistate map that
 * this screen shares with the menu class.
 */
package net.mcreator.onepunchman.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.onepunchman.OnePunchManMod;
import net.mcreator.onepunchman.network.HeroAssociationHomepageButtonMessage;
import net.mcreator.onepunchman.procedures.LaptopMainScreenValueProcedure;
import net.mcreator.onepunchman.world.inventory.HeroAssociationHomepageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HeroAssociationHomepageScreen extends AbstractContainerScreen<HeroAssociationHomepageMenu> {
	/**
	 * Holds the same map object as HeroAssociationHomepageMenu.guistate, so button entries added
	 * here can also be reached through the menu class.
	 */
	private static final HashMap<String, Object> guistate = HeroAssociationHomepageMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and passed unchanged with every button message and local action.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_button1;
	ImageButton imagebutton_button;
	ImageButton imagebutton_apply;

	public HeroAssociationHomepageScreen(HeroAssociationHomepageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With both sizes at 0, the first draw in m_7286_ gets zero width and height. The other
		// images are placed only by fixed offsets from f_97735_ and f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("one_punch_man:textures/screens/hero_association_homepage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass and m_280072_ after it, so output from the
		// first lies underneath and output from the last goes on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Sets an opaque white tint and enables default blending so that the transparent parts of
		// the PNGs show what lies below. Blending is switched off at the end so later drawing is
		// not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Images are drawn in call order, so later ones cover earlier ones. The 400x220 frame
		// spans f_97735_-199 to +201 and f_97736_-112 to +108. The 300x160 page at (-151, -82)
		// sits inside it and reaches +149 and +78.
		guiGraphics.m_280163_(new ResourceLocation("one_punch_man:textures/screens/laptop_main_screen1.png"), this.f_97735_ - 199, this.f_97736_ - 112, 0, 0, 400, 220, 400, 220);
		guiGraphics.m_280163_(new ResourceLocation("one_punch_man:textures/screens/hero_association_homepage1.png"), this.f_97735_ - 151, this.f_97736_ - 82, 0, 0, 300, 160,
				300, 160);
		guiGraphics.m_280163_(new ResourceLocation("one_punch_man:textures/screens/mystery_mascot.png"), this.f_97735_ + 97, this.f_97736_ + 26, 0, 0, 50, 50, 50, 50);
		// The icons at (-184, -74) and (-184, -52) sit exactly under imagebutton_button1 and
		// imagebutton_button from m_7856_. The copy at (+26, -72) and the dustbin at (-185, -97)
		// have no button over them.
		guiGraphics.m_280163_(new ResourceLocation("one_punch_man:textures/screens/dotutohui_.png"), this.f_97735_ - 184, this.f_97736_ - 74, 0, 0, 20, 20, 20, 20);
		guiGraphics.m_280163_(new ResourceLocation("one_punch_man:textures/screens/dotutohui__2.png"), this.f_97735_ + 26, this.f_97736_ - 72, 0, 0, 20, 20, 20, 20);
		guiGraphics.m_280163_(new ResourceLocation("one_punch_man:textures/screens/dustbin.png"), this.f_97735_ - 185, this.f_97736_ - 97, 0, 0, 20, 20, 20, 20);
		guiGraphics.m_280163_(new ResourceLocation("one_punch_man:textures/screens/dotutohui__2.png"), this.f_97735_ - 184, this.f_97736_ - 52, 0, 0, 20, 20, 20, 20);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so the superclass
		// never sees that key. Every other key goes to super unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Adds nothing beyond the superclass method.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The first line is a plain string that LaptopMainScreenValueProcedure.execute() supplies
		// again on every call. The other lines are components looked up by gui.one_punch_man keys.
		// All of them use colour -12829636.
		guiGraphics.m_280056_(this.f_96547_, LaptopMainScreenValueProcedure.execute(), 143, 82, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.one_punch_man.hero_association_homepage.label_apply"), 17, 66, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.one_punch_man.hero_association_homepage.label_those_recognized_by_the_associat"), -140, 22, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.one_punch_man.hero_association_homepage.label_according_to_their_work"), -140, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.one_punch_man.hero_association_homepage.label_no_matter_how_much_you_work_as_a"), -140, 46, -12829636,
				false);
		// The body rows lie about 12 units apart, from y -38 down to 46, and most start at x -140.
		// The row at y -26 starts at -144. The calls are not in on-screen order.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.one_punch_man.hero_association_homepage.label_if_you_exceed_a_certain_level_y"), -140, -38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.one_punch_man.hero_association_homepage.label_registered_on_the_hero_roster"), -144, -26, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.one_punch_man.hero_association_homepage.label_allowed_to_officially_call_yours"), -140, -13, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.one_punch_man.hero_association_homepage.label_those_who_are_recognized_by"), -140, -1, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.one_punch_man.hero_association_homepage.label_are_paid_according_to_their_work"), -140, 10, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Positions are read from f_97735_ and f_97736_ here, after the superclass call above has
		// run. The 20x40 texture holds two stacked 20x20 frames, and the second frame is 20 below
		// the first.
		imagebutton_button1 = new ImageButton(this.f_97735_ - 184, this.f_97736_ - 74, 20, 20, 0, 0, 20,
				new ResourceLocation("one_punch_man:textures/screens/atlas/imagebutton_button1.png"), 20, 40, e -> {
					// Sends id 0 with the screen's position to the server, then calls
					// handleButtonAction with the same arguments locally, so the click is handled
					// on both sides.
					OnePunchManMod.PACKET_HANDLER.sendToServer(new HeroAssociationHomepageButtonMessage(0, x, y, z));
					HeroAssociationHomepageButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Stored under "button:" plus the field name. This replaces any button left under that key
		// by an earlier m_7856_ call.
		guistate.put("button:imagebutton_button1", imagebutton_button1);
		this.m_142416_(imagebutton_button1);
		imagebutton_button = new ImageButton(this.f_97735_ - 184, this.f_97736_ - 52, 20, 20, 0, 0, 20,
				new ResourceLocation("one_punch_man:textures/screens/atlas/imagebutton_button.png"), 20, 40, e -> {
					OnePunchManMod.PACKET_HANDLER.sendToServer(new HeroAssociationHomepageButtonMessage(1, x, y, z));
					HeroAssociationHomepageButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_button", imagebutton_button);
		this.m_142416_(imagebutton_button);
		// The apply button is 48x11, and its 48x22 texture holds two 11-high frames. Ids follow
		// creation order, so id 2 marks this button in HeroAssociationHomepageButtonMessage.
		imagebutton_apply = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 64, 48, 11, 0, 0, 11,
				new ResourceLocation("one_punch_man:textures/screens/atlas/imagebutton_apply.png"), 48, 22, e -> {
					OnePunchManMod.PACKET_HANDLER.sendToServer(new HeroAssociationHomepageButtonMessage(2, x, y, z));
					HeroAssociationHomepageButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_apply", imagebutton_apply);
		this.m_142416_(imagebutton_apply);
	}
}
