/*
 * Builds and animates a cuboid model for entities of type T out of six top-level parts: H, B, LA,
 * RA, RL and LL. Five of them also carry child cubes named cube_r1 through cube_r11.
 * createBodyLayer builds the mesh once as a static layer definition. The constructor then takes
 * the six parts back out of the baked root by the same string names. m_6973_ rewrites rotation
 * fields on five of the parts from movement and look inputs, and m_7695_ draws all six with one
 * shared set of light, overlay and colour arguments. The rotation values set in m_6973_ stay on
 * the parts, so each draw uses whatever pose was written last.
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

public class Canilante<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into
	// this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("one_punch_man", "canilante"), "main");
	/**
	 * Of these six parts, H, LA, RA, RL and LL are posed in m_6973_. B is never written there and
	 * keeps the pose it was built with, and all six are drawn in m_7695_.
	 */
	public final ModelPart H;
	public final ModelPart B;
	public final ModelPart LA;
	public final ModelPart RA;
	public final ModelPart RL;
	public final ModelPart LL;
	/**
	 * Each string must match a name registered at the root level in createBodyLayer. The cube_r
	 * children are not looked up because they were added to H, LA, RA, RL or LL, not to the root.
	 */
	public Canilante(ModelPart root) {
		this.H = root.m_171324_("H");
		this.B = root.m_171324_("B");
		this.LA = root.m_171324_("LA");
		this.RA = root.m_171324_("RA");
		this.RL = root.m_171324_("RL");
		this.LL = root.m_171324_("LL");
	}

	/**
	 * Static and needs no instance, so the layer can be built for LAYER_LOCATION before any model
	 * exists. Parts added through H, LA, RA, RL or LL instead of partdefinition become children of
	 * that part, so they follow its rotation.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition H = partdefinition.m_171599_("H", CubeListBuilder.m_171558_().m_171514_(143, 30).m_171488_(-6.0F, -10.0F, -7.0F, 13.0F, 11.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(128, 92).m_171488_(-5.0F, -15.0F, -6.0F, 11.0F, 5.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5F, -47.0F, 2.0F));

		// The child pose's 64 in y and the cube's -84 combine to -20, so this cube begins just
		// above H's own cubes, which start at -15 and -10. Its last pose value, 0.0436 radians
		// (about 2.5 degrees), is mirrored by -0.0436 on cube_r4.
		H.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-15.0F, -84.0F, -6.0F, 6.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 64.0F, -2.0F, 0.0F, 0.0F, 0.0436F));

		// cube_r2 and cube_r3 mirror each other: the middle rotation is 0.5236 against -0.5236 (30
		// degrees either way), and the cubes start at x -4 and 7.
		H.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(45, 110).m_171488_(-4.0F, -77.5F, -23.2F, 3.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 64.0F, -2.0F, -0.2094F, 0.5236F, -0.0436F));

		H.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(105, 115).m_171488_(7.0F, -76.0F, -26.7F, 3.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 64.0F, -2.0F, -0.2094F, -0.5236F, -0.0436F));

		H.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 39).m_171488_(10.0F, -84.0F, -6.0F, 6.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 64.0F, -2.0F, 0.0F, 0.0F, -0.0436F));

		partdefinition.m_171599_("B", CubeListBuilder.m_171558_().m_171514_(0, 87).m_171488_(-17.0F, -36.0F, -6.0F, 34.0F, 6.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 39).m_171488_(-18.0F, -45.0F, -7.0F, 36.0F, 9.0F, 19.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-21.0F, -63.0F, -8.0F, 42.0F, 18.0F, 21.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 67).m_171488_(-19.0F, -64.0F, -7.0F, 38.0F, 1.0F, 19.0F, new CubeDeformation(0.0F))
		.m_171514_(128, 72).m_171488_(-8.0F, -30.0F, -5.4F, 16.0F, 4.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(114, 72).m_171488_(-4.0F, -33.2F, -6.4F, 8.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 17.0F, 0.0F));

		// LA's pose carries 3.1416, a half turn, where RA's pose has no rotation. So LA's cubes,
		// laid out like RA's with the same sizes but offsets one unit apart in x and y, end up
		// turned around.
		PartDefinition LA = partdefinition.m_171599_("LA", CubeListBuilder.m_171558_().m_171514_(120, 115).m_171488_(-11.0F, -6.0F, -9.0F, 12.0F, 11.0F, 19.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 150).m_171488_(-10.0F, 5.0F, -6.0F, 10.0F, 12.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 110).m_171488_(-14.0F, 17.0F, -7.0F, 15.0F, 20.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(79, 160).m_171488_(-13.8F, 12.0F, -7.0F, 3.0F, 5.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(106, 175).m_171488_(-4.0F, 37.0F, -4.0F, 5.0F, 10.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(105, 0).m_171488_(-14.0F, 37.0F, -5.0F, 5.0F, 4.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(22.0F, -41.0F, 3.0F, 0.0F, 3.1416F, 0.0F));

		LA.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(180, 60).m_171488_(-33.4F, -31.0F, -0.4F, 5.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(22.0F, 69.0F, -2.0F, 0.0F, 0.0F, -0.0873F));

		PartDefinition RA = partdefinition.m_171599_("RA", CubeListBuilder.m_171558_().m_171514_(126, 0).m_171488_(-12.0F, -5.0F, -9.0F, 12.0F, 11.0F, 19.0F, new CubeDeformation(0.0F))
		.m_171514_(155, 145).m_171488_(-11.0F, 6.0F, -6.0F, 10.0F, 12.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 115).m_171488_(-15.0F, 18.0F, -7.0F, 15.0F, 20.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 173).m_171488_(-14.8F, 13.0F, -7.0F, 3.0F, 5.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 177).m_171488_(-5.0F, 38.0F, -4.0F, 5.0F, 10.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(115, 30).m_171488_(-15.0F, 38.0F, -5.0F, 5.0F, 4.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-21.0F, -42.0F, 2.0F));

		RA.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(72, 184).m_171488_(-33.4F, -31.0F, -0.4F, 5.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(21.0F, 70.0F, -2.0F, 0.0F, 0.0F, -0.0873F));

		PartDefinition RL = partdefinition.m_171599_("RL", CubeListBuilder.m_171558_().m_171514_(99, 49).m_171488_(-8.0F, 32.0F, -11.0F, 10.0F, 5.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.0F, -13.0F, 2.0F));

		RL.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(85, 194).m_171488_(-20.0F, -37.0F, -4.0F, 11.0F, 6.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(107, 145).m_171488_(-20.0F, -31.0F, -4.0F, 11.0F, 14.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.0F, 37.0F, -2.0F, 0.0F, 0.0F, 0.0873F));

		RL.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(121, 195).m_171488_(-13.0F, -22.0F, -4.5F, 7.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, 37.0F, -2.0F, 0.0F, 0.0F, 0.0436F));

		RL.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(144, 170).m_171488_(-18.0F, -18.0F, -3.0F, 9.0F, 15.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.0F, 37.0F, -2.0F, 0.0F, 0.0F, 0.0436F));

		PartDefinition LL = partdefinition.m_171599_("LL", CubeListBuilder.m_171558_().m_171514_(84, 92).m_171488_(-2.0F, 32.0F, -11.0F, 10.0F, 5.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, -13.0F, 2.0F));

		LL.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 194).m_171488_(9.0F, -37.0F, -4.0F, 11.0F, 6.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 145).m_171488_(9.0F, -31.0F, -4.0F, 11.0F, 14.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.0F, 37.0F, -2.0F, 0.0F, 0.0F, -0.0873F));

		// These two cubes share one 163, 110 pair and stack directly: one is 1 high from -18 and
		// one 13 high from -17, together spanning -18 to -4.
		LL.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(36, 197).m_171488_(10.0F, -22.0F, -4.5F, 7.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(163, 110).m_171488_(9.0F, -18.0F, -3.0F, 9.0F, 1.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(163, 110).m_171488_(9.0F, -17.0F, -3.0F, 9.0F, 13.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.0F, 37.0F, -2.0F, 0.0F, 0.0F, -0.0436F));

		// The pairs passed to m_171514_ above go up to 180 in the first value and 197 in the
		// second, both under the 256 given here; new pairs must stay within it.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// LL and RL get the same product with opposite signs, so their values always point
		// opposite ways. LA and RA get identical values from limbSwing scaled by 0.6662 instead of
		// 1, so they cycle more slowly. With limbSwingAmount 0, all four rotations are 0 whatever
		// limbSwing is.
		this.LL.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.LA.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// Dividing by 180/π turns degrees into radians; for example, a netHeadYaw of 90 becomes
		// about 1.5708. Yaw goes to f_104204_ and pitch to f_104203_, the same field the limb
		// lines write.
		this.H.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.H.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.RL.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		this.RA.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The shared red, green, blue and alpha reach every part, so any tint applies evenly to
		// the whole model. The cube_r children have no field here and are drawn only through the
		// part they were added to.
		H.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		B.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LA.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RA.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RL.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LL.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
