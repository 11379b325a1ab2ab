/*
 * Client-side container screen that draws a centered background texture and shows the player's
 * power, speed and health values next to fixed labels. The constructor copies the world,
 * coordinates and player from the container and sets the 176 by 166 size that the background draw
 * centers on. The label pass reads the player's capability again on every frame. Key code 256 is
 * consumed by a call on the client player, and any other key goes to the superclass.
 */
package net.mcreator.onepunchman.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MenuGuiWindow extends AbstractContainerScreen<MenuGui.GuiContainerMod> {
	private Level world;
	private int x, y, z;
	private Player entity;
	public MenuGuiWindow(MenuGui.GuiContainerMod container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This size is used for centering, for the blit region and as the texture dimensions; for
		// example, a screen width of 400 gives a left edge of (400 - 176) / 2 = 112.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("one_punch_man:textures/menu.png");
	@Override
	public void m_88315_(GuiGraphics ms, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn first so that the superclass render and the mouse-position call
		// after it paint on top of it.
		this.m_280273_(ms);
		super.m_88315_(ms, mouseX, mouseY, partialTicks);
		this.m_280072_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics ms, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white and default blending is enabled for the texture draw,
		// then blending is disabled again so later rendering starts without it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		int k = (this.f_96543_ - this.f_97726_) / 2;
		int l = (this.f_96544_ - this.f_97727_) / 2;
		ms.m_280163_(texture, k, l, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true stops key code 256 from reaching the superclass handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// This only delegates to the superclass.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics ms, int mouseX, int mouseY) {
		// When the player has no capability, a new default PlayerVariables supplies the value.
		// Labels sit at x 6 and values at x 42, on rows 16, 34 and 52, which are 18 pixels apart.
		ms.m_280056_(this.f_96547_, "" + ((OnePunchManModVariables.PlayerVariables) entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).power + "", 42, 16, -12829636, false);

		ms.m_280056_(this.f_96547_, "Power:", 6, 16, -12829636, false);

		ms.m_280056_(this.f_96547_, "Speed:", 6, 34, -12829636, false);

		ms.m_280056_(this.f_96547_, "Health:", 6, 52, -12829636, false);



		ms.m_280056_(this.f_96547_, "" + ((OnePunchManModVariables.PlayerVariables) entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).speed + "", 42, 34, -12829636, false);

		ms.m_280056_(this.f_96547_, "" + ((OnePunchManModVariables.PlayerVariables) entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).health + "", 42, 52, -12829636, false);


	}
}
