/*
 * Registers source and flowing forms of one fluid in a deferred fluid register under the
 * one_punch_man namespace. On the client it also assigns both forms a render layer. The register
 * must be attached to the mod event bus, otherwise the RegistryObjects never resolve and get()
 * fails.
 */
package net.mcreator.onepunchman.init;

import net.mcreator.onepunchman.fluid.StickygooFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OnePunchManModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "one_punch_man");
	/**
	 * The suppliers run later, during registry events, so each fluid instance is built then rather
	 * than at class load.
	 */
	public static final RegistryObject<FlowingFluid> STICKYGOO = REGISTRY.register("stickygoo", () -> new StickygooFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_STICKYGOO = REGISTRY.register("flowing_stickygoo", () -> new StickygooFluid.Flowing());

	/**
	 * Limited to the client distribution, so this rendering code is not subscribed on a dedicated
	 * server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Client setup runs after registration, so get() resolves here; both forms need the
			// call because each is a separate Fluid.
			ItemBlockRenderTypes.setRenderLayer(STICKYGOO.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_STICKYGOO.get(), RenderType.m_110466_());
		}
	}
}
