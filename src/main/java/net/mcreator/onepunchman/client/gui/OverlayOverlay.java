/*
 * Draws a skill HUD on the client every frame: two selection markers, an XP line, a stamina line,
 * and for each of two skill columns a name, an English name and, when a condition holds, a stamina
 * cost. Each shown string and each visibility test comes from a procedure that is handed the local
 * player. All positions are offsets from the screen centre. Render state is set before drawing and
 * put back afterwards.
 */
package net.mcreator.onepunchman.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.onepunchman.procedures.ConsumptionStaminaLeftProcedure;
import net.mcreator.onepunchman.procedures.ConsumptionStaminaRightProcedure;
import net.mcreator.onepunchman.procedures.SelectLeftProcedure;
import net.mcreator.onepunchman.procedures.SelectRightProcedure;
import net.mcreator.onepunchman.procedures.Skill_name_LeftValueProcedure;
import net.mcreator.onepunchman.procedures.Skill_name_Left_EnglishValueProcedure;
import net.mcreator.onepunchman.procedures.Skill_name_RightValueProcedure;
import net.mcreator.onepunchman.procedures.Skill_name_Right_EnglishValueProcedure;
import net.mcreator.onepunchman.procedures.StaminaValueProcedure;
import net.mcreator.onepunchman.procedures.Stamina_costValueProcedure;
import net.mcreator.onepunchman.procedures.Stamina_cost_2ValueProcedure;
import net.mcreator.onepunchman.procedures.XpValueProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class OverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Pre fires once per frame, before the HUD is drawn, so this overlay draws one pass per
		// frame.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// Everything is placed relative to the centre; in an 854 by 480 window, posX is 427 and
		// posY is 240.
		int posX = w / 2;
		int posY = h / 2;
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// With no local player, entity stays null and is still passed to each procedure below, so
		// those procedures decide what null yields.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// These calls set up state for textured drawing with standard alpha blending; they must
		// run before any blit or text call below.
		RenderSystem.m_69465_();
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.m_157429_(1, 1, 1, 1);
		// When SelectRightProcedure holds, an 8 by 8 marker is drawn beside the left column; in
		// the 854 by 480 example it lands at 216, 337.
		if (SelectRightProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("one_punch_man:textures/screens/choice.png"));
			event.getGuiGraphics().m_280163_(new ResourceLocation("one_punch_man:textures/screens/choice.png"), posX - 211, posY + 97, 0, 0, 8, 8, 8, 8);
		}
		// When SelectLeftProcedure holds, the same marker sits 305 pixels further right, beside
		// the right column, in the same row.
		if (SelectLeftProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("one_punch_man:textures/screens/choice.png"));
			event.getGuiGraphics().m_280163_(new ResourceLocation("one_punch_man:textures/screens/choice.png"), posX + 94, posY + 97, 0, 0, 8, 8, 8, 8);
		}
		// The XP text stands alone near the top left, at 181 pixels left of and 94 pixels above
		// the centre.
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, XpValueProcedure.execute(), posX - 181, posY - 94, -1, false);
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, StaminaValueProcedure.execute(entity), posX - 158, posY + 82, -205, false);
		event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.one_punch_man.overlay.label_stamina1"), posX - 202, posY + 81, -205, false);
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, Skill_name_RightValueProcedure.execute(entity), posX - 202, posY + 91, -205, false);
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, Skill_name_Right_EnglishValueProcedure.execute(entity), posX - 202, posY + 101, -205, false);
		// The label and its cost value share one condition, so both appear or neither does; the
		// value starts 27 pixels right of the label.
		if (ConsumptionStaminaLeftProcedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.one_punch_man.overlay.label_stamina_consumed"), posX - 202, posY + 111, -205, false);
		if (ConsumptionStaminaLeftProcedure.execute(entity)) {
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, Stamina_costValueProcedure.execute(entity), posX - 175, posY + 111, -205, false);
		}
		// The right column mirrors the left one's rows, starting at posX + 104.
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, Skill_name_LeftValueProcedure.execute(entity), posX + 104, posY + 91, -205, false);
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, Skill_name_Left_EnglishValueProcedure.execute(entity), posX + 104, posY + 101, -205, false);
		if (ConsumptionStaminaRightProcedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.one_punch_man.overlay.label_cost"), posX + 104, posY + 111, -205, false);
		if (ConsumptionStaminaRightProcedure.execute(entity)) {
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, Stamina_cost_2ValueProcedure.execute(entity), posX + 131, posY + 111, -205, false);
		}
		// Restores the state changed at the start so that later HUD drawing is not affected by
		// this overlay's settings.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		RenderSystem.m_157429_(1, 1, 1, 1);
	}
}
