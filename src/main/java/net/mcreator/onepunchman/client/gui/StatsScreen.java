/*
 * Client screen for StatsMenu that draws the stats.png panel and text lines computed from the
 * menu's player by procedures. The render override calls its helpers in a fixed order around the
 * base container rendering, and the background override paints the panel. The label-drawing method
 * always writes attack damage and max health, and writes the fuel and stamina lines only when
 * their check procedures return true. Key code 256 is consumed here instead of being passed on.
 */
package net.mcreator.onepunchman.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.onepunchman.procedures.SeeattackdamageProcedure;
import net.mcreator.onepunchman.procedures.Seefuel2Procedure;
import net.mcreator.onepunchman.procedures.SeefuelProcedure;
import net.mcreator.onepunchman.procedures.SeemaxhealthProcedure;
import net.mcreator.onepunchman.procedures.Seestamina2Procedure;
import net.mcreator.onepunchman.procedures.SeestaminaProcedure;
import net.mcreator.onepunchman.world.inventory.StatsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

/**
 * Stats screen with a 176x166 panel: attack damage and max health, the fuel line for a cyborg and
 * the stamina line for a water stream user.
 */
public class StatsScreen extends AbstractContainerScreen<StatsMenu> {
	/**
	 * The player the menu was opened for; every value shown on the screen is computed from it.
	 */
	private final Player entity;

	public StatsScreen(StatsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.entity = container.entity;
		// The 176 by 166 panel size matches the area of stats.png drawn by the background method.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("one_punch_man:textures/screens/stats.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the first call draws before the base screen renders and the last call
		// after it, so its output ends up on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Texture size equals the drawn size, 176 by 166, so the image maps one to one onto the
		// panel from its top-left corner.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true consumes key code 256, so the base screen never handles it; every other
		// key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel; each value sits 12 pixels below its label and is
		// indented to x 12. Every line uses the same packed colour int.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.one_punch_man.stats.label_attack_damage"), 6, 7, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, SeeattackdamageProcedure.execute(entity), 12, 19, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.one_punch_man.stats.label_max_health"), 6, 34, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, SeemaxhealthProcedure.execute(entity), 12, 46, -12829636, false);
		// The fuel and stamina lines have fixed y positions 61 and 73, so when only stamina is
		// shown, the row at 61 stays empty.
		if (Seefuel2Procedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, SeefuelProcedure.execute(entity), 6, 61, -12829636, false);
		if (Seestamina2Procedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, SeestaminaProcedure.execute(entity), 6, 73, -12829636, false);
	}
}
