/*
 * Two-part model on a 128x64 texture: a long low body and a tall head standing at its front. The
 * constructor fetches both parts by the names createBodyLayer gives them. setupAnim turns the head
 * by the look angles and rocks the body slightly while it moves; render draws the body, then the
 * head.
 */
package net.mcreator.onepunchman.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * Slug-shaped model: a long body lying on the ground with a raised head at its front, which turns
 * to look around.
 */
public class Slugjaras<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into
	// this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("one_punch_man", "slugjaras"), "main");
	public final ModelPart Body;
	public final ModelPart Head;

	public Slugjaras(ModelPart root) {
		this.Body = root.m_171324_("Body");
		// Both names must match the parts defined in createBodyLayer exactly.
		this.Head = root.m_171324_("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body is 12 wide, 8 tall and 24 long, spanning z -10..14; the pivot at y 24 shifts
		// its y range from -8..0 to 16..24.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -8.0F, -10.0F, 12.0F, 8.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The head column is 10x20x10 rising from its pivot at y 18, z -8, so it spans y -2..18
		// and z -13..-3, starting inside the body and reaching 3 units past its front face.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-5.0F, -20.0F, -5.0F, 10.0F, 20.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 18.0F, -8.0F));

		// The texture must be 128 wide: the body unwraps to 2×(24+12) = 72 by 32 at 0,0, and the
		// head to 40 by 30 at 0,32.
		return LayerDefinition.m_171565_(meshdefinition, 128, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Look angles arrive in degrees and are divided by 180/π to get radians before being
		// applied to the head.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The sway is cos(limbSwing×0.6662) scaled by 0.1 and limbSwingAmount, so at
		// limbSwingAmount 1 it stays within ±0.1 rad, and it is 0 when the entity stands still.
		this.Body.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F) * 0.1F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The body is drawn before the head, and both use the same light, overlay and colour.
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
