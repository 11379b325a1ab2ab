/*
 * Builds and poses a blocky entity model with six top-level parts named Head, Body, LeftArm,
 * RightArm, RightLeg and LeftLeg. createBodyLayer describes the whole part tree, hanging many
 * small cubes off Head through empty grouping parts and a holder named Headq. The constructor then
 * takes a ModelPart root built from that description and pulls the six parts out by the same
 * strings. m_6973_ writes the head's two angles and each limb's swing value from the movement
 * inputs, and m_7695_ draws the six parts with the colour and light values it is given. The name
 * strings in createBodyLayer and the constructor must stay identical for the lookups to find their
 * parts.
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
 * Generic over any Entity type; nothing in the class reads entity state except through the float
 * arguments passed to m_6973_.
 */
public class Kombu<T extends Entity> extends EntityModel<T> {
	/**
	 * Public key made of the namespace one_punch_man, the path kombu and the layer name main; it
	 * is the only identifier in the class tying this model to outside code.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("one_punch_man", "kombu"), "main");
	/**
	 * Holds the root of the whole head subtree, so any angle set on it also carries every
	 * attachment built under Head in createBodyLayer.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each field is fetched from root with the exact string that createBodyLayer passes when
	 * adding that top-level part, so renaming a part in one place requires renaming it in the
	 * other. Only the six top-level parts are kept; the nested attachments stay reachable only
	 * through Head.
	 */
	public Kombu(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightArm = root.m_171324_("RightArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Builds the mesh description from scratch on each call and returns it; nothing here touches
	 * instance state, which is why it is static and can run before any Kombu exists.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Every top-level part is added to this node, while everything else is added beneath Head
		// or beneath a grouping part that is itself beneath Head.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The Head cube spans x -4.4 to 3.6, y -8.1 to -0.1 and z -4.3 to 3.7 in Head's own space,
		// then the 0.5 deformation grows it outward; the small pose shift of 0.4, -0.3, 0.3 moves
		// the whole head subtree with it.
		PartDefinition Head = partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-4.4F, -8.1F, -4.3F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.5F)),
				PartPose.m_171419_(0.4F, -0.3F, 0.3F));

		// Head_r1 to Head_r3 hang directly on Head with the pose y of 23, which cancels the large
		// negative y of their cubes and brings them back near the head. Each of Head_r1 to
		// Head_r71 reads texture from the same 0, 37 corner, so all these spikes share one patch
		// of the sheet.
		Head.m_171599_("Head_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(1.8F, -16.0F, -4.6F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 37)
						.m_171488_(-0.2F, -25.0F, -5.1F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 23.0F, 0.0F, -0.0084F, 0.2346F, 0.2076F));

		Head.m_171599_("Head_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(8.2F, -18.7F, -2.7F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 23.0F, 0.0F, 0.0224F, 0.2182F, -0.2349F));

		// Worked example: the cube's y runs from -31 to -23, and the pose y of 23 shifts that to
		// about -8 to 0 before the small turns, the same height band as the Head cube's -8.1 to
		// -0.1.
		Head.m_171599_("Head_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(7.3F, -31.0F, -7.5F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 23.0F, 0.0F, -0.0873F, 0.0F, -0.1309F));

		// Adds no cube of its own; it only places and turns the pieces added under it, so moving
		// this one pose moves all four of its children together.
		PartDefinition bone17 = Head.m_171599_("bone17", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(7.8F, 22.8F, -1.0F, -0.0886F, 0.1739F, -0.2335F));

		// Children of grouping parts use zero translation and only their own turns, so their
		// placement comes from the grouping part's pose plus the cube coordinates.
		bone17.m_171599_("Head_r4",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(-0.3F, -19.0F, -2.4F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1516F, 0.1591F, 0.4292F));

		bone17.m_171599_("Head_r5",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(7.7F, -22.0F, -2.4F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0697F, 0.2081F, -0.0119F));

		bone17.m_171599_("Head_r6",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(7.2F, -31.0F, -7.1F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, 0.0F, -0.1309F));

		// One builder can carry several cubes: the second texture call repeats 0, 37 before the
		// second cube so both use the same patch while sharing one pose.
		bone17.m_171599_("Head_r7",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(16.9F, -5.4F, -0.1F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 37)
						.m_171488_(21.8F, -11.0F, -5.1F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2167F, 0.091F, -0.9358F));

		// Its three children copy Head_r5, Head_r6 and Head_r7 exactly, cubes and turns alike, and
		// its own turn matches bone17's; only the offset differs (5.8, 22.8, -4.0 against 7.8,
		// 22.8, -1.0), so the copy sits beside the original.
		PartDefinition bone22 = Head.m_171599_("bone22", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(5.8F, 22.8F, -4.0F, -0.0886F, 0.1739F, -0.2335F));

		bone22.m_171599_("Head_r8",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(7.7F, -22.0F, -2.4F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0697F, 0.2081F, -0.0119F));

		bone22.m_171599_("Head_r9",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(7.2F, -31.0F, -7.1F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, 0.0F, -0.1309F));

		bone22.m_171599_("Head_r10",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(16.9F, -5.4F, -0.1F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 37)
						.m_171488_(21.8F, -11.0F, -5.1F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2167F, 0.091F, -0.9358F));

		// The first and third turn values, -3.1284 and -2.9953, are close to plus or minus pi,
		// which flips this cluster over relative to bone17's; the same kind of values appear on
		// bone18, bone23, bone8, bone3 and bone21.
		PartDefinition bone7 = Head.m_171599_("bone7", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-3.9F, 22.5F, -2.5F, -3.1284F, 0.4047F, -2.9953F));

		bone7.m_171599_("Head_r11",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(8.9F, -22.0F, -2.4F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0697F, 0.2081F, -0.0119F));

		bone7.m_171599_("Head_r12",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(7.8F, -31.0F, -7.1F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, 0.0F, -0.1309F));

		bone7.m_171599_("Head_r13",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(22.5F, -10.2F, -5.1F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 37)
						.m_171488_(18.7F, -2.9F, -4.5F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2167F, 0.091F, -0.9358F));

		// Reuses the three standard child turns (0.0697/0.2081/-0.0119, -0.0873/0/-0.1309,
		// -0.2167/0.091/-0.9358) seen under bone17, differing from bone7 mainly in its second turn
		// value, 1.0591 instead of 0.4047.
		PartDefinition bone18 = Head.m_171599_("bone18", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-3.8F, 22.5F, -1.5F, -3.1168F, 1.0591F, -2.9789F));

		bone18.m_171599_("Head_r14",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(7.7F, -22.0F, -2.4F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0697F, 0.2081F, -0.0119F));

		bone18.m_171599_("Head_r15",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(7.2F, -31.0F, -7.1F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, 0.0F, -0.1309F));

		bone18.m_171599_("Head_r16",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(21.8F, -11.0F, -5.1F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2167F, 0.091F, -0.9358F));

		PartDefinition bone23 = Head.m_171599_("bone23", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-3.8F, 23.5F, -9.5F, -3.1294F, -0.0752F, -3.0014F));

		bone23.m_171599_("Head_r17",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(7.7F, -22.0F, -2.4F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0697F, 0.2081F, -0.0119F));

		bone23.m_171599_("Head_r18",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(7.2F, -31.0F, -7.1F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, 0.0F, -0.1309F));

		bone23.m_171599_("Head_r19",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(21.8F, -11.0F, -5.1F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2167F, 0.091F, -0.9358F));

		// Same three-child layout as bone18 and bone23, but here the last child carries a second
		// cube, so this cluster has one more spike.
		PartDefinition bone8 = Head.m_171599_("bone8", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-3.9F, 22.5F, -1.2F, -3.1208F, -0.9478F, -3.0173F));

		bone8.m_171599_("Head_r20",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(7.2F, -31.0F, -7.1F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, 0.0F, -0.1309F));

		bone8.m_171599_("Head_r21",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(7.7F, -22.0F, -2.4F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0697F, 0.2081F, -0.0119F));

		bone8.m_171599_("Head_r22",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(21.8F, -11.0F, -5.1F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 37)
						.m_171488_(17.8F, -3.9F, -4.3F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2167F, 0.091F, -0.9358F));

		// Unlike most clusters, this one adds a fourth child, Head_r23, with a turn set (0.032,
		// 0.217, -0.1902) used nowhere else, and shifts its cubes to larger x values such as 14.9
		// and 10.8.
		PartDefinition bone9 = Head.m_171599_("bone9", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-16.9F, 20.5F, -0.2F, 3.0989F, -0.171F, -2.5665F));

		bone9.m_171599_("Head_r23",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(14.9F, -29.4F, -2.4F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.032F, 0.217F, -0.1902F));

		bone9.m_171599_("Head_r24",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(10.8F, -27.0F, -2.4F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0697F, 0.2081F, -0.0119F));

		bone9.m_171599_("Head_r25",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(9.7F, -31.0F, -7.1F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, 0.0F, -0.1309F));

		bone9.m_171599_("Head_r26",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(23.6F, -9.1F, -5.1F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2167F, 0.091F, -0.9358F));

		// The offset y of -39.5 is far from the 19 to 23.5 used by most grouping parts; combined
		// with its cubes' own negative y values this places the cluster well away from the other
		// head pieces.
		PartDefinition bone20 = Head.m_171599_("bone20", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-6.9F, -39.5F, 5.8F, 0.0847F, -0.1719F, 2.7857F));

		bone20.m_171599_("Head_r27",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(10.8F, -27.0F, -2.4F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0697F, 0.2081F, -0.0119F));

		bone20.m_171599_("Head_r28",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(9.7F, -31.0F, -7.1F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, 0.0F, -0.1309F));

		bone20.m_171599_("Head_r29",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(23.6F, -9.1F, -5.1F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2167F, 0.091F, -0.9358F));

		// Both this part and bone11 use the same second and third turn values, -0.1313 and
		// -0.3295, differing in the first turn and in offset.
		PartDefinition bone10 = Head.m_171599_("bone10", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(7.1F, 19.5F, 17.8F, 0.4263F, -0.1313F, -0.3295F));

		bone10.m_171599_("Head_r30",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(8.2F, -27.0F, -2.4F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0697F, 0.2081F, -0.0119F));

		bone10.m_171599_("Head_r31",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(7.5F, -31.0F, -7.1F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, 0.0F, -0.1309F));

		bone10.m_171599_("Head_r32",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(21.8F, -11.0F, -5.1F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2167F, 0.091F, -0.9358F));

		PartDefinition bone11 = Head.m_171599_("bone11", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(10.1F, 22.5F, -9.2F, -0.2719F, -0.1313F, -0.3295F));

		// Two cubes share the turn here, one at y -36.5 and one at y -27, so they stay fixed
		// relative to each other when the pose is edited.
		bone11.m_171599_("Head_r33",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(10.7F, -36.5F, 0.2F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 37)
						.m_171488_(9.2F, -27.0F, -3.2F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0697F, 0.2081F, -0.0119F));

		bone11.m_171599_("Head_r34",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(7.8F, -31.0F, -7.6F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, 0.0F, -0.1309F));

		bone11.m_171599_("Head_r35",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(22.2F, -10.2F, -5.8F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2167F, 0.091F, -0.9358F));

		// Carries offsets on all three axes, including z of -16.2, and turn values near pi on two
		// axes.
		PartDefinition bone12 = Head.m_171599_("bone12", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(3.0F, 19.8F, -16.2F, -2.7113F, 0.5626F, -2.9936F));

		bone12.m_171599_("Head_r36",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(8.2F, -27.0F, -2.4F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0697F, 0.2081F, -0.0119F));

		// Holds two 8-tall cubes whose origins differ by 6 on x and 9 on y, sharing one turn.
		bone12.m_171599_("Head_r37",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(1.2F, -40.0F, -7.1F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 37)
						.m_171488_(7.2F, -31.0F, -7.1F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, 0.0F, -0.1309F));

		bone12.m_171599_("Head_r38",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(21.8F, -11.0F, -5.1F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2167F, 0.091F, -0.9358F));

		// The offset of -24.8, -7.5, -21.2 places this cluster the furthest out on x and z among
		// the grouping parts offset below zero.
		PartDefinition bone13 = Head.m_171599_("bone13", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-24.8F, -7.5F, -21.2F, -2.5145F, -0.0697F, -1.3999F));

		bone13.m_171599_("Head_r39",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(8.2F, -27.0F, -2.4F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0697F, 0.2081F, -0.0119F));

		bone13.m_171599_("Head_r40",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(21.8F, -11.0F, -5.1F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2167F, 0.091F, -0.9358F));

		bone13.m_171599_("Head_r41",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(7.2F, -31.0F, -7.1F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, 0.0F, -0.1309F));

		// Its second child carries two 8-tall cubes 8 apart on x, giving this cluster four cubes
		// across three children.
		PartDefinition bone14 = Head.m_171599_("bone14", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(28.2F, 7.5F, -0.2F, -0.151F, 0.133F, -1.1709F));

		bone14.m_171599_("Head_r42",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(8.2F, -27.0F, -2.4F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0697F, 0.2081F, -0.0119F));

		bone14.m_171599_("Head_r43",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(7.2F, -31.0F, -7.1F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 37)
						.m_171488_(15.2F, -33.0F, -7.1F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, 0.0F, -0.1309F));

		bone14.m_171599_("Head_r44",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(21.8F, -11.0F, -5.1F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2167F, 0.091F, -0.9358F));

		// bone2 and bone19 share the single turn of 2.6616 about the second axis with no other
		// turns, so both face the same way and differ by their offsets.
		PartDefinition bone2 = Head.m_171599_("bone2", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.7F, 23.0F, -5.0F, 0.0F, 2.6616F, 0.0F));

		bone2.m_171599_("Head_r45",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(8.2F, -18.7F, -2.7F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0224F, 0.2182F, -0.2349F));

		bone2.m_171599_("Head_r46",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(7.2F, -31.0F, -7.1F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, 0.0F, -0.1309F));

		bone2.m_171599_("Head_r47",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(-0.2F, -25.0F, -5.1F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0084F, 0.2346F, 0.2076F));

		PartDefinition bone19 = Head.m_171599_("bone19", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-0.3F, 40.7F, -5.0F, 0.0F, 2.6616F, 0.0F));

		// The only child of a grouping part with a non-zero translation (y of -1), and the only
		// child of bone19, so bone19 places a single spike.
		bone19.m_171599_("Head_r48",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(-2.8F, -32.0F, 6.9F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.4264F, 0.649F, 0.2918F));

		// Shares the second and third turns of bone14 (0.133 and -1.1709) but with a much larger
		// first turn, 1.3325, and a z offset of 33.8.
		PartDefinition bone15 = Head.m_171599_("bone15", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(4.2F, -3.5F, 33.8F, 1.3325F, 0.133F, -1.1709F));

		bone15.m_171599_("Head_r49",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(8.2F, -27.0F, -2.4F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0697F, 0.2081F, -0.0119F));

		bone15.m_171599_("Head_r50",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(7.2F, -31.0F, -7.1F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, 0.0F, -0.1309F));

		bone15.m_171599_("Head_r51",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(21.8F, -11.0F, -5.1F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2167F, 0.091F, -0.9358F));

		// Has only two children, one fewer than most clusters, reusing the Head_r3 and Head_r1
		// style turns.
		PartDefinition bone3 = Head.m_171599_("bone3", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-1.5F, 23.0F, 2.3F, 3.1117F, 0.3051F, -3.0958F));

		bone3.m_171599_("Head_r52",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(7.2F, -31.0F, -7.1F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, 0.0F, -0.1309F));

		bone3.m_171599_("Head_r53",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(0.0F, -25.0F, -5.1F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0084F, 0.2346F, 0.2076F));

		PartDefinition bone4 = Head.m_171599_("bone4", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-7.2F, 23.0F, 1.4F, 0.5771F, -1.5185F, -0.5217F));

		// Uses the same cube and turn as Head_r2 on Head directly, so this cluster reproduces that
		// spike under bone4's own pose.
		bone4.m_171599_("Head_r54",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(8.2F, -18.7F, -2.7F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0224F, 0.2182F, -0.2349F));

		bone4.m_171599_("Head_r55",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(7.2F, -31.0F, -7.1F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, 0.0F, -0.1309F));

		bone4.m_171599_("Head_r56",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(1.6F, -16.0F, -4.6F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 37)
						.m_171488_(-0.2F, -25.0F, -5.1F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0084F, 0.2346F, 0.2076F));

		// Two of its three children, Head_r57 and Head_r59, use turn sets that appear nowhere else
		// in the model, so editing them affects only this cluster.
		PartDefinition bone24 = Head.m_171599_("bone24", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-4.2F, 2.0F, 34.4F, 1.5258F, -0.233F, -1.5044F));

		bone24.m_171599_("Head_r57",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(-25.8F, -0.7F, -1.7F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2055F, -0.0772F, 1.5873F));

		// The one spike in the head's attachments that is 4 tall rather than 5 or 8, with the same
		// origin as the usual 8-tall cube.
		bone24.m_171599_("Head_r58",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(7.2F, -31.0F, -7.1F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, 0.0F, -0.1309F));

		bone24.m_171599_("Head_r59",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(-17.2F, -23.0F, -5.1F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1295F, 0.1963F, 0.8322F));

		// Same three children as bone2-style clusters (Head_r45 to Head_r47 pattern), differing
		// only in the group pose.
		PartDefinition bone21 = Head.m_171599_("bone21", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-5.2F, 23.0F, 0.4F, 3.1029F, -0.7416F, -3.0608F));

		bone21.m_171599_("Head_r60",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(8.2F, -18.7F, -2.7F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0224F, 0.2182F, -0.2349F));

		bone21.m_171599_("Head_r61",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(7.2F, -31.0F, -7.1F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, 0.0F, -0.1309F));

		bone21.m_171599_("Head_r62",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(-0.2F, -25.0F, -5.1F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0084F, 0.2346F, 0.2076F));

		// bone5 and bone16 have close offsets and turns and near-identical children, differing in
		// the x of the middle cube (7.5 against 7.3).
		PartDefinition bone5 = Head.m_171599_("bone5", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-2.7F, 22.0F, 5.9F, 0.0837F, -0.7821F, -0.0352F));

		bone5.m_171599_("Head_r63",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(8.2F, -18.7F, -2.7F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0224F, 0.2182F, -0.2349F));

		bone5.m_171599_("Head_r64",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(7.5F, -31.0F, -7.1F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, 0.0F, -0.1309F));

		bone5.m_171599_("Head_r65",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(-0.2F, -25.0F, -5.1F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0084F, 0.2346F, 0.2076F));

		PartDefinition bone16 = Head.m_171599_("bone16", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-1.7F, 22.5F, 5.3F, 0.0746F, -0.6516F, -0.0215F));

		bone16.m_171599_("Head_r66",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(8.2F, -18.7F, -2.7F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0224F, 0.2182F, -0.2349F));

		bone16.m_171599_("Head_r67",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(7.3F, -31.0F, -7.1F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, 0.0F, -0.1309F));

		bone16.m_171599_("Head_r68",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(-0.2F, -25.0F, -5.1F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0084F, 0.2346F, 0.2076F));

		// Turns about the third axis only (-0.2182), the simplest turn among the grouping parts.
		PartDefinition bone6 = Head.m_171599_("bone6", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(7.0F, 23.0F, 4.0F, 0.0F, 0.0F, -0.2182F));

		bone6.m_171599_("Head_r69",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(7.7F, -22.0F, -2.4F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0697F, 0.2081F, -0.0119F));

		bone6.m_171599_("Head_r70",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(7.2F, -31.0F, -7.1F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, 0.0F, -0.1309F));

		bone6.m_171599_("Head_r71",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(21.8F, -11.0F, -5.1F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2167F, 0.091F, -0.9358F));

		// Empty holder shifted up by 1 from Head; its six children use pose y 24 instead of 23 and
		// some use other texture corners, so they form a separate set of head details.
		PartDefinition Headq = Head.m_171599_("Headq", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -1.0F, 0.0F));

		// Reads texture from 3, 36 and is 6 deep, unlike the 2-deep spikes.
		Headq.m_171599_("Head_r72",
				CubeListBuilder.m_171558_().m_171514_(3, 36)
						.m_171488_(-32.4F, -3.0F, -5.8F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, -2.6913F, -0.0759F, 1.6336F));

		// Three thin 1 by 2 by 3 cubes share one turn and the 6, 39 texture corner; Head_r74 uses
		// the same corner and size under a different first turn.
		Headq.m_171599_("Head_r73",
				CubeListBuilder.m_171558_().m_171514_(6, 39)
						.m_171488_(-32.4F, -1.0F, -1.2F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(6, 39)
						.m_171488_(-32.4F, -7.0F, -1.9F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(6, 39)
						.m_171488_(-32.4F, -5.4F, -0.1F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, -2.5604F, -0.0759F, 1.6336F));

		Headq.m_171599_("Head_r74",
				CubeListBuilder.m_171558_().m_171514_(6, 39)
						.m_171488_(-32.4F, -4.5F, -2.8F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, -2.2549F, -0.0759F, 1.6336F));

		// At 9 deep this is the longest cube in Headq, reading texture from 0, 33.
		Headq.m_171599_("Head_r75",
				CubeListBuilder.m_171558_().m_171514_(0, 33)
						.m_171488_(-32.7F, -3.0F, -3.8F, 1.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, -2.2113F, -0.0759F, 1.6336F));

		Headq.m_171599_("Head_r76",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(-16.6F, 24.2F, 6.3F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, -2.0543F, 1.1528F, 1.3829F));

		// The tallest attachment at 10 units, back on the shared 0, 37 texture corner.
		Headq.m_171599_("Head_r77",
				CubeListBuilder.m_171558_().m_171514_(0, 37)
						.m_171488_(-32.8F, -4.0F, -1.1F, 1.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, -2.2789F, 0.0235F, 1.5484F));

		// Worked example: the cube's y runs from -20 to -9, and the pose y of 20.5 places it at
		// 0.5 to 11.5, just under the arms' pivot height of 1.5 and above the legs at 12.2.
		partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(17, 17)
						.m_171488_(-4.0F, -20.0F, -1.5F, 8.0F, 11.0F, 3.0F, new CubeDeformation(0.5F)),
				PartPose.m_171419_(0.0F, 20.5F, 0.0F));

		// The arms mirror each other: LeftArm sits at x 5 with its cube from 0 to 3, RightArm at x
		// -5 with its cube from -3 to 0, so each grows outward from the body.
		partdefinition.m_171599_("LeftArm",
				CubeListBuilder.m_171558_().m_171514_(33, 49)
						.m_171488_(0.0F, -1.0F, -1.5F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.5F)),
				PartPose.m_171419_(5.0F, 1.5F, 0.0F));

		partdefinition.m_171599_("RightArm",
				CubeListBuilder.m_171558_().m_171514_(41, 17)
						.m_171488_(-3.0F, -1.0F, -1.5F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.5F)),
				PartPose.m_171419_(-5.0F, 1.5F, 0.0F));

		// Worked example: the cube's y runs from 0.3 to 11.3, and the pose y of 12.2 places it at
		// 12.5 to 23.5. The legs are not mirrored exactly: RightLeg sits at x -2.3 with cube x
		// from -1.2, LeftLeg at 1.9 with cube x from -1.4.
		partdefinition.m_171599_("RightLeg",
				CubeListBuilder.m_171558_().m_171514_(1, 17)
						.m_171488_(-1.2F, 0.3F, -1.5F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.5F)),
				PartPose.m_171419_(-2.3F, 12.2F, 0.0F));

		partdefinition.m_171599_("LeftLeg",
				CubeListBuilder.m_171558_().m_171514_(17, 49)
						.m_171488_(-1.4F, 0.3F, -1.6F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.5F)),
				PartPose.m_171419_(1.9F, 12.2F, 0.0F));

		// The 64 by 64 given here is the texture size that all the corner pairs above, such as 33,
		// 49 for LeftArm, are laid out against.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Draws each of the six stored parts with the same pose stack, vertex consumer, light, overlay
	 * and colour values. The attachments are not listed because they sit beneath Head in the tree
	 * and are reached through it.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Head goes first, and with it every grouping part and spike built under Head.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Sets rotations from the movement inputs; only the first rotation field of each limb and both
	 * head fields are written, so any other angles on these parts keep their previous values. When
	 * limbSwingAmount is 0, all four limb values come out 0 whatever limbSwing is.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// The arms share the 0.6662 rate on limbSwing, and RightArm's argument is LeftArm's plus
		// pi, keeping the two arms in a fixed phase offset from each other.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// LeftLeg is multiplied by -1 while RightLeg is multiplied by 1 with the same argument, so
		// the two legs always get exact opposite values; the legs use rate 1.0 rather than the
		// arms' 0.6662.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// degrees to radians
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Worked example: a headPitch of 45 divided by 180 over pi (about 57.2958) gives about
		// 0.7854, and a netHeadYaw of 90 gives about 1.5708.
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Uses the same argument as RightArm without the added pi.
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// The multiplication by 1.0 leaves the value unchanged; it pairs with LeftLeg's -1.0 to
		// show the two legs' opposite signs.
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
