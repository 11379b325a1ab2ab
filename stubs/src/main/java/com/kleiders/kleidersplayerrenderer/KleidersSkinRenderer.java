/* Stand-in for the Kleiders custom player renderer library (another mod, not served here), not the real library: draws a player with a given skin texture. */
package com.kleiders.kleidersplayerrenderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;

public class KleidersSkinRenderer extends PlayerRenderer implements KleidersIgnoreCancel {
	private final ResourceLocation texture;

	public KleidersSkinRenderer(EntityRendererProvider.Context context, boolean slim, ResourceLocation texture) {
		super(context, slim);
		this.texture = texture;
	}

	/** Hides one piece of the player model, numbered 0 head, 1 hat, 2 body, 3 right arm, 4 left arm, 5 right leg, 6 left leg, 7 right sleeve, 8 left sleeve, 9 right trouser leg, 10 left trouser leg, 11 jacket. */
	public static void hidePlayerModelPiece(PlayerModel<?> model, int piece) {
		switch (piece) {
			case 0 -> model.f_102808_.f_104207_ = false;
			case 1 -> model.f_102809_.f_104207_ = false;
			case 2 -> model.f_102810_.f_104207_ = false;
			case 3 -> model.f_102811_.f_104207_ = false;
			case 4 -> model.f_102812_.f_104207_ = false;
			case 5 -> model.f_102813_.f_104207_ = false;
			case 6 -> model.f_102814_.f_104207_ = false;
			case 7 -> model.f_103375_.f_104207_ = false;
			case 8 -> model.f_103374_.f_104207_ = false;
			case 9 -> model.f_103377_.f_104207_ = false;
			case 10 -> model.f_103376_.f_104207_ = false;
			case 11 -> model.f_103378_.f_104207_ = false;
			default -> throw new IllegalArgumentException("No player model piece " + piece);
		}
	}

	public void clearLayers() {
		f_115291_.clear();
	}

	@Override
	public ResourceLocation m_5478_(AbstractClientPlayer player) {
		return texture;
	}
}
