/*
 * On the client only, binds each particle type declared in OnePunchManModParticleTypes to the
 * provider of its matching particle class, so spawned particles get their sprites and behaviour.
 */
package net.mcreator.onepunchman.init;

import net.mcreator.onepunchman.client.particle.Blitzkrieg1Particle;
import net.mcreator.onepunchman.client.particle.Blitzkrieg2Particle;
import net.mcreator.onepunchman.client.particle.BlowParticle;
import net.mcreator.onepunchman.client.particle.DodParticle;
import net.mcreator.onepunchman.client.particle.KombuParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OnePunchManModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet gives the provider a sprite set read from the particle's definition.
		// The get() calls need the particle registry to be filled already, which is true by the
		// time this event fires.
		event.registerSpriteSet(OnePunchManModParticleTypes.BLITZKRIEG_1.get(), Blitzkrieg1Particle::provider);
		event.registerSpriteSet(OnePunchManModParticleTypes.BLITZKRIEG_2.get(), Blitzkrieg2Particle::provider);
		event.registerSpriteSet(OnePunchManModParticleTypes.BLOW.get(), BlowParticle::provider);
		event.registerSpriteSet(OnePunchManModParticleTypes.DOD.get(), DodParticle::provider);
		event.registerSpriteSet(OnePunchManModParticleTypes.KOMBU.get(), KombuParticle::provider);
	}
}
