package net.mcreator.onepunchman.init;

import net.mcreator.onepunchman.client.renderer.ArmoredGorillaRenderer;
import net.mcreator.onepunchman.client.renderer.BangRenderer;
import net.mcreator.onepunchman.client.renderer.BlueballlRenderer;
import net.mcreator.onepunchman.client.renderer.BorosarmorRenderer;
import net.mcreator.onepunchman.client.renderer.BorosbeamRenderer;
import net.mcreator.onepunchman.client.renderer.BorosbluebeamRenderer;
import net.mcreator.onepunchman.client.renderer.BorosdeadRenderer;
import net.mcreator.onepunchman.client.renderer.BorosfullpowerRenderer;
import net.mcreator.onepunchman.client.renderer.BorosnoarmorRenderer;
import net.mcreator.onepunchman.client.renderer.CarnagekabutoRenderer;
import net.mcreator.onepunchman.client.renderer.CarnagekabutocarnagemodeRenderer;
import net.mcreator.onepunchman.client.renderer.CosmicfeargarouRenderer;
import net.mcreator.onepunchman.client.renderer.CrablanteRenderer;
import net.mcreator.onepunchman.client.renderer.DarkshineRenderer;
import net.mcreator.onepunchman.client.renderer.DeepseakingRenderer;
import net.mcreator.onepunchman.client.renderer.DeepseakingdemonRenderer;
import net.mcreator.onepunchman.client.renderer.DestructiveforceRenderer;
import net.mcreator.onepunchman.client.renderer.DrkusenoRenderer;
import net.mcreator.onepunchman.client.renderer.Energybeam2Renderer;
import net.mcreator.onepunchman.client.renderer.EnergybeamRenderer;
import net.mcreator.onepunchman.client.renderer.FireblastRenderer;
import net.mcreator.onepunchman.client.renderer.FistsRenderer;
import net.mcreator.onepunchman.client.renderer.GarouherohunterRenderer;
import net.mcreator.onepunchman.client.renderer.Genosv1Renderer;
import net.mcreator.onepunchman.client.renderer.Genosv2Renderer;
import net.mcreator.onepunchman.client.renderer.GiantballRenderer;
import net.mcreator.onepunchman.client.renderer.HardhitfistsRenderer;
import net.mcreator.onepunchman.client.renderer.InjuredgarouRenderer;
import net.mcreator.onepunchman.client.renderer.KnockbackfitsRenderer;
import net.mcreator.onepunchman.client.renderer.MeteorRenderer;
import net.mcreator.onepunchman.client.renderer.MeteorspawnRenderer;
import net.mcreator.onepunchman.client.renderer.MonstergarouRenderer;
import net.mcreator.onepunchman.client.renderer.MonsterspawnRenderer;
import net.mcreator.onepunchman.client.renderer.MumenriderRenderer;
import net.mcreator.onepunchman.client.renderer.SaitamaRenderer;
import net.mcreator.onepunchman.client.renderer.SaitamaspeedcloneRenderer;
import net.mcreator.onepunchman.client.renderer.SaitamawithhairRenderer;
import net.mcreator.onepunchman.client.renderer.SleepysaitamaRenderer;
import net.mcreator.onepunchman.client.renderer.SonicRenderer;
import net.mcreator.onepunchman.client.renderer.SpiralgarouRenderer;
import net.mcreator.onepunchman.client.renderer.SubterraneanRenderer;
import net.mcreator.onepunchman.client.renderer.TatsumakiRenderer;
import net.mcreator.onepunchman.client.renderer.UppercutfistsRenderer;
import net.mcreator.onepunchman.client.renderer.VaccinemanRenderer;
import net.mcreator.onepunchman.client.renderer.VaccinemanfullpowerRenderer;
import net.mcreator.onepunchman.client.renderer.WindRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes on the mod bus and only on the client dist. The renderer classes are therefore
 * referenced only on the client side.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OnePunchManModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(OnePunchManModEntities.CRABLANTE.get(), CrablanteRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.BOROSARMOR.get(), BorosarmorRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.BOROSNOARMOR.get(), BorosnoarmorRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.BOROSFULLPOWER.get(), BorosfullpowerRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.BOROSBEAM.get(), BorosbeamRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.BOROSDEAD.get(), BorosdeadRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.BOROSBLUEBEAM.get(), BorosbluebeamRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.VACCINEMAN.get(), VaccinemanRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.VACCINEMANFULLPOWER.get(), VaccinemanfullpowerRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.DEEPSEAKING.get(), DeepseakingRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.DEEPSEAKINGDEMON.get(), DeepseakingdemonRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.DRKUSENO.get(), DrkusenoRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.FISTS.get(), FistsRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.ENERGYBEAM.get(), EnergybeamRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.DESTRUCTIVEFORCE.get(), DestructiveforceRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.FIREBLAST.get(), FireblastRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.ENERGYBEAM_2.get(), Energybeam2Renderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.ARMORED_GORILLA.get(), ArmoredGorillaRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.BLUEBALLL.get(), BlueballlRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.GIANTBALL.get(), GiantballRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.GENOSV_1.get(), Genosv1Renderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.CARNAGEKABUTO.get(), CarnagekabutoRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.CARNAGEKABUTOCARNAGEMODE.get(), CarnagekabutocarnagemodeRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.MUMENRIDER.get(), MumenriderRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.BANG.get(), BangRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.HARDHITFISTS.get(), HardhitfistsRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.UPPERCUTFISTS.get(), UppercutfistsRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.KNOCKBACKFITS.get(), KnockbackfitsRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.DARKSHINE.get(), DarkshineRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.GENOSV_2.get(), Genosv2Renderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.SAITAMA.get(), SaitamaRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.SLEEPYSAITAMA.get(), SleepysaitamaRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.SAITAMAWITHHAIR.get(), SaitamawithhairRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.SUBTERRANEAN.get(), SubterraneanRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.MONSTERSPAWN.get(), MonsterspawnRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.SONIC.get(), SonicRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.TATSUMAKI.get(), TatsumakiRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.METEOR.get(), MeteorRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.METEORSPAWN.get(), MeteorspawnRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.GAROUHEROHUNTER.get(), GarouherohunterRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.INJUREDGAROU.get(), InjuredgarouRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.SPIRALGAROU.get(), SpiralgarouRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.MONSTERGAROU.get(), MonstergarouRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.COSMICFEARGAROU.get(), CosmicfeargarouRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.SAITAMASPEEDCLONE.get(), SaitamaspeedcloneRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.WIND.get(), WindRenderer::new);
	}
}
