/*
 * Binds each custom particle type to a client-side provider when the client asks for particle
 * providers. For every type from OnePunchManModParticleTypes it calls registerSpriteSet, pairing
 * the type with a method reference that turns the loaded sprite set into the object that builds
 * particle instances. The particle types must already be registered, and they are, because this
 * event fires after the registry events.
 */
package net.mcreator.onepunchman.init;

import net.mcreator.onepunchman.client.particle.Blitzkrieg1Particle;
import net.mcreator.onepunchman.client.particle.Blitzkrieg2Particle;
import net.mcreator.onepunchman.client.particle.Blood1Particle;
import net.mcreator.onepunchman.client.particle.BlowParticle;
import net.mcreator.onepunchman.client.particle.BlueballParticle;
import net.mcreator.onepunchman.client.particle.BluebeamParticle;
import net.mcreator.onepunchman.client.particle.BluebeamchargeParticle;
import net.mcreator.onepunchman.client.particle.CosmicradParticle;
import net.mcreator.onepunchman.client.particle.DodParticle;
import net.mcreator.onepunchman.client.particle.Giantball2Particle;
import net.mcreator.onepunchman.client.particle.KombuParticle;
import net.mcreator.onepunchman.client.particle.Orangebeam2Particle;
import net.mcreator.onepunchman.client.particle.OrangebeamParticle;
import net.mcreator.onepunchman.client.particle.OrangebeamchargeParticle;
import net.mcreator.onepunchman.client.particle.WaterstreamParticle;
import net.mcreator.onepunchman.client.particle.WhitebeamParticle;
import net.mcreator.onepunchman.client.particle.WhitebeamchargeParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class off dedicated servers, which never load the client particle classes
 * imported here. The MOD bus is where this event is posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OnePunchManModParticles {
	/**
	 * Forge finds this method because it is static and annotated inside an EventBusSubscriber
	 * class. A non-static method here would not be called.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet loads the sprites from the particle description file named after the
		// type's id. The id and that file name must match, or the sprites are missing.
		event.registerSpriteSet(OnePunchManModParticleTypes.BLOOD_1.get(), Blood1Particle::provider);
		event.registerSpriteSet(OnePunchManModParticleTypes.WHITEBEAM.get(), WhitebeamParticle::provider);
		event.registerSpriteSet(OnePunchManModParticleTypes.WHITEBEAMCHARGE.get(), WhitebeamchargeParticle::provider);
		event.registerSpriteSet(OnePunchManModParticleTypes.BLUEBEAM.get(), BluebeamParticle::provider);
		event.registerSpriteSet(OnePunchManModParticleTypes.BLUEBEAMCHARGE.get(), BluebeamchargeParticle::provider);
		event.registerSpriteSet(OnePunchManModParticleTypes.ORANGEBEAM.get(), OrangebeamParticle::provider);
		event.registerSpriteSet(OnePunchManModParticleTypes.ORANGEBEAMCHARGE.get(), OrangebeamchargeParticle::provider);
		// Each type must be paired with the provider written for it. Two types that accept the
		// same particle type parameter could be swapped without a compile error, and the mistake
		// would show only as the wrong visuals in game.
		event.registerSpriteSet(OnePunchManModParticleTypes.ORANGEBEAM_2.get(), Orangebeam2Particle::provider);
		event.registerSpriteSet(OnePunchManModParticleTypes.BLUEBALL.get(), BlueballParticle::provider);
		event.registerSpriteSet(OnePunchManModParticleTypes.GIANTBALL_2.get(), Giantball2Particle::provider);
		// A type dropped from this list still registers but cannot be drawn when spawned on the
		// client.
		event.registerSpriteSet(OnePunchManModParticleTypes.WATERSTREAM.get(), WaterstreamParticle::provider);
		event.registerSpriteSet(OnePunchManModParticleTypes.COSMICRAD.get(), CosmicradParticle::provider);
		event.registerSpriteSet(OnePunchManModParticleTypes.BLITZKRIEG_1.get(), Blitzkrieg1Particle::provider);
		event.registerSpriteSet(OnePunchManModParticleTypes.BLITZKRIEG_2.get(), Blitzkrieg2Particle::provider);
		event.registerSpriteSet(OnePunchManModParticleTypes.BLOW.get(), BlowParticle::provider);
		event.registerSpriteSet(OnePunchManModParticleTypes.DOD.get(), DodParticle::provider);
		// Each of the 17 types declared in OnePunchManModParticleTypes, down to KOMBU, has exactly
		// one line here. Keep both lists in step when adding or removing a type.
		event.registerSpriteSet(OnePunchManModParticleTypes.KOMBU.get(), KombuParticle::provider);
	}
}
