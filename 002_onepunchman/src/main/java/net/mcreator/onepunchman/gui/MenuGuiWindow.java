package net.mcreator.onepunchman.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.onepunchman.OnePunchManModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only screen; it reads the player's stats from the capability and draws them over a fixed
 * 176x166 background.
 */
@OnlyIn(Dist.CLIENT)
public class MenuGuiWindow extends ContainerScreen<MenuGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	public MenuGuiWindow(MenuGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These size fields must be set before drawing, because the background offset and the blit
		// size are derived from them.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("one_punch_man:textures/menu.png");
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn first, then the container contents, then the hover tooltip, so
		// each layer covers the previous one.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		this.field_230706_i_.func_110434_K().func_110577_a(texture);
		// Centres the panel: on a 480-wide screen, k = (480 - 176) / 2 = 152.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key 256 closes the screen through the player and is consumed; every other key goes to
		// the default handling.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// A missing capability falls back to a new default PlayerVariables, so the screen shows
		// default values rather than failing.
		this.field_230712_o_.func_238421_b_(ms, "" + ((OnePunchManModVariables.PlayerVariables) entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).power + "", 42, 16, -12829636);

		this.field_230712_o_.func_238421_b_(ms, "Power:", 6, 16, -12829636);

		this.field_230712_o_.func_238421_b_(ms, "Speed:", 6, 34, -12829636);

		this.field_230712_o_.func_238421_b_(ms, "Health:", 6, 52, -12829636);



		this.field_230712_o_.func_238421_b_(ms, "" + ((OnePunchManModVariables.PlayerVariables) entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).speed + "", 42, 34, -12829636);

		this.field_230712_o_.func_238421_b_(ms, "" + ((OnePunchManModVariables.PlayerVariables) entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).health + "", 42, 52, -12829636);


	}
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft minecraft = Minecraft.func_71410_x();
		// Resets the flag that init sets to true; the two calls must stay paired.
		minecraft.field_195559_v.func_197967_a(false);
	}
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}

}
