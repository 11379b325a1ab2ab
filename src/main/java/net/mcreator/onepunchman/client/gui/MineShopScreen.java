/*
 * Builds the client screen of a shop menu. The constructor copies the block position and player
 * from the MineShopMenu, m_7286_ stacks fixed images around f_97735_ and f_97736_, m_280003_
 * writes price and item labels plus one computed string, and m_7856_ adds six image buttons. Each
 * button press sends a MineShopButtonMessage carrying its index, 0 to 5, and the copied x, y, z to
 * the server, then runs MineShopButtonMessage.handleButtonAction locally with the same values.
 * Every button is also stored in the static guistate map shared with MineShopMenu.
 */
package net.mcreator.onepunchman.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.onepunchman.OnePunchManMod;
import net.mcreator.onepunchman.network.MineShopButtonMessage;
import net.mcreator.onepunchman.procedures.LaptopMainScreenValueProcedure;
import net.mcreator.onepunchman.world.inventory.MineShopMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MineShopScreen extends AbstractContainerScreen<MineShopMenu> {

	/**
	 * Same map object as MineShopMenu.guistate, so the menu sees the buttons put here. Keys are
	 * "button:" plus the field name, so a repeated m_7856_ replaces the earlier entries instead of
	 * adding new ones.
	 */
	private static final HashMap<String, Object> guistate = MineShopMenu.guistate;
	private final Level world;
	/**
	 * Block position from the menu, sent unchanged in every button message.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, handed to handleButtonAction on each press.
	 */
	private final Player entity;

	ImageButton imagebutton_button1;
	ImageButton imagebutton_button;
	ImageButton imagebutton_price_bar;
	ImageButton imagebutton_price_bar1;
	ImageButton imagebutton_next;
	ImageButton imagebutton_price_bar2;

	public MineShopScreen(MineShopMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height are zero, so the mine_shop.png draw in m_7286_ covers no pixels. Every
		// other image and button is placed by fixed offsets, mostly negative, from f_97735_ and
		// f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("one_punch_man:textures/screens/mine_shop.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before super so whatever super draws lands on top of it, and m_280072_
		// runs last so it paints over everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// An opaque white shader colour and default blending let the transparent parts of each PNG
		// show the layers drawn before it. Blending is switched off again at the end so it does
		// not carry into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Layers draw in order, each on top of the previous one. This 400 by 220 image spans
		// offsets -199 to 201 across and -112 to 108 down, the largest area, so the rest sit on
		// it.
		guiGraphics.m_280163_(new ResourceLocation("one_punch_man:textures/screens/laptop_main_screen1.png"), this.f_97735_ + -199, this.f_97736_ + -112, 0, 0, 400, 220, 400, 220);

		// The 300 by 160 panel from -151,-82 reaches 149,78, inside the first layer.
		guiGraphics.m_280163_(new ResourceLocation("one_punch_man:textures/screens/mine_shop1.png"), this.f_97735_ + -151, this.f_97736_ + -82, 0, 0, 300, 160, 300, 160);

		guiGraphics.m_280163_(new ResourceLocation("one_punch_man:textures/screens/show.png"), this.f_97735_ + -32, this.f_97736_ + -18, 0, 0, 62, 62, 62, 62);

		guiGraphics.m_280163_(new ResourceLocation("one_punch_man:textures/screens/dotutohui__1_1.png"), this.f_97735_ + -134, this.f_97736_ + -32, 0, 0, 80, 80, 80, 80);

		// The 20 by 20 images at -184,-74 and -184,-52 lie exactly under imagebutton_button1 and
		// imagebutton_button from m_7856_. The dustbin image at -185,-97 has no button over it.
		guiGraphics.m_280163_(new ResourceLocation("one_punch_man:textures/screens/dotutohui_.png"), this.f_97735_ + -184, this.f_97736_ + -74, 0, 0, 20, 20, 20, 20);

		guiGraphics.m_280163_(new ResourceLocation("one_punch_man:textures/screens/dustbin.png"), this.f_97735_ + -185, this.f_97736_ + -97, 0, 0, 20, 20, 20, 20);

		guiGraphics.m_280163_(new ResourceLocation("one_punch_man:textures/screens/dotutohui__2.png"), this.f_97735_ + -184, this.f_97736_ + -52, 0, 0, 20, 20, 20, 20);

		// Item panel at 58,-19, the same 62 by 62 size as show.png.
		guiGraphics.m_280163_(new ResourceLocation("one_punch_man:textures/screens/oak_planks_je6_be3.png"), this.f_97735_ + 58, this.f_97736_ + -19, 0, 0, 62, 62, 62, 62);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and returns true, so super never sees
		// that key. Any other key goes to super.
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
		// The string comes from LaptopMainScreenValueProcedure.execute() with no arguments and is
		// recomputed on every label pass. No f_97735_ or f_97736_ is added to label coordinates,
		// unlike the images and buttons.
		guiGraphics.m_280056_(this.f_96547_, LaptopMainScreenValueProcedure.execute(), 143, 82, -12829636, false);
		// Price labels share x offsets with the price bar buttons. label_1000 at -82 falls inside
		// imagebutton_price_bar's span of -88 to -54, label_800 at 19 inside 4 to 38, and
		// label_1300 at 101 inside 95 to 129. All sit one pixel below the bars' y of 44.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.one_punch_man.mine_shop.label_1000"), -82, 45, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.one_punch_man.mine_shop.label_800"), 19, 45, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.one_punch_man.mine_shop.label_steakx16"), -132, -32, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.one_punch_man.mine_shop.label_charcoalx20"), -38, -32, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.one_punch_man.mine_shop.label_1300"), 101, 45, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.one_punch_man.mine_shop.label_oak_plank_x16"), 52, -32, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// After the 20 by 20 size come the texture start 0,0 and a vertical step of 20 on a 20 by
		// 40 atlas, so the atlas holds two stacked 20-pixel frames. The handler sends the index to
		// the server first and then runs the same action on the client.
		imagebutton_button1 = new ImageButton(this.f_97735_ + -184, this.f_97736_ + -74, 20, 20, 0, 0, 20, new ResourceLocation("one_punch_man:textures/screens/atlas/imagebutton_button1.png"), 20, 40, e -> {
			OnePunchManMod.PACKET_HANDLER.sendToServer(new MineShopButtonMessage(0, x, y, z));
			MineShopButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_button1", imagebutton_button1);
		this.m_142416_(imagebutton_button1);

		imagebutton_button = new ImageButton(this.f_97735_ + -184, this.f_97736_ + -52, 20, 20, 0, 0, 20, new ResourceLocation("one_punch_man:textures/screens/atlas/imagebutton_button.png"), 20, 40, e -> {
			OnePunchManMod.PACKET_HANDLER.sendToServer(new MineShopButtonMessage(1, x, y, z));
			MineShopButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_button", imagebutton_button);
		this.m_142416_(imagebutton_button);

		// The price bars are 34 by 9, with a 9-pixel step on a 34 by 18 atlas.
		imagebutton_price_bar = new ImageButton(this.f_97735_ + -88, this.f_97736_ + 44, 34, 9, 0, 0, 9, new ResourceLocation("one_punch_man:textures/screens/atlas/imagebutton_price_bar.png"), 34, 18, e -> {
			OnePunchManMod.PACKET_HANDLER.sendToServer(new MineShopButtonMessage(2, x, y, z));
			MineShopButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_price_bar", imagebutton_price_bar);
		this.m_142416_(imagebutton_price_bar);

		imagebutton_price_bar1 = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 44, 34, 9, 0, 0, 9, new ResourceLocation("one_punch_man:textures/screens/atlas/imagebutton_price_bar1.png"), 34, 18, e -> {
			OnePunchManMod.PACKET_HANDLER.sendToServer(new MineShopButtonMessage(3, x, y, z));
			MineShopButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_price_bar1", imagebutton_price_bar1);
		this.m_142416_(imagebutton_price_bar1);

		// Index 4 is a narrow 9 by 20 button at 136,0, the rightmost control in the layout.
		imagebutton_next = new ImageButton(this.f_97735_ + 136, this.f_97736_ + 0, 9, 20, 0, 0, 20, new ResourceLocation("one_punch_man:textures/screens/atlas/imagebutton_next.png"), 9, 40, e -> {
			OnePunchManMod.PACKET_HANDLER.sendToServer(new MineShopButtonMessage(4, x, y, z));
			MineShopButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_next", imagebutton_next);
		this.m_142416_(imagebutton_next);

		imagebutton_price_bar2 = new ImageButton(this.f_97735_ + 95, this.f_97736_ + 44, 34, 9, 0, 0, 9, new ResourceLocation("one_punch_man:textures/screens/atlas/imagebutton_price_bar2.png"), 34, 18, e -> {
			OnePunchManMod.PACKET_HANDLER.sendToServer(new MineShopButtonMessage(5, x, y, z));
			MineShopButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_price_bar2", imagebutton_price_bar2);
		this.m_142416_(imagebutton_price_bar2);
	}
}
