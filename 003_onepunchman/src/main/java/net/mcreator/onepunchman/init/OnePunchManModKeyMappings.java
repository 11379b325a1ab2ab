/*
 * Declares four client key bindings (V, R, Z and P) that each send a message to the server and
 * also run that message's pressAction locally on the client's f_91074_ field. Each binding keeps
 * its own previous-state flag, so only a change of state triggers anything. The Z binding also
 * reports its release as type 1, with the held time in milliseconds worked out from the shared
 * USEABILITIESKEYBIND_LASTPRESS timestamp. registerKeyMappings adds all four on the mod bus. The
 * nested listener calls m_90859_ on each binding every client tick while the client's f_91080_
 * field is null.
 */
package net.mcreator.onepunchman.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.onepunchman.OnePunchManMod;
import net.mcreator.onepunchman.network.AbilitieskeybindMessage;
import net.mcreator.onepunchman.network.EnablegodabilitieskeybindMessage;
import net.mcreator.onepunchman.network.OpenstatskeyMessage;
import net.mcreator.onepunchman.network.UseabilitieskeybindMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OnePunchManModKeyMappings {
	public static final KeyMapping OPENSTATSKEY = new KeyMapping("key.one_punch_man.openstatskey", GLFW.GLFW_KEY_V, "key.categories.misc") {
		// Last state passed to m_7249_ for this binding only, so a repeated call with the same
		// state sends nothing.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on a false-to-true change: old false with new true sends, true with true
			// does nothing, and true with false just updates the flag.
			if (isDownOld != isDown && isDown) {
				// Server and client both get type 0 and value 0, so server-side and client-side
				// handling run for the same press.
				OnePunchManMod.PACKET_HANDLER.sendToServer(new OpenstatskeyMessage(0, 0));
				OpenstatskeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ABILITIESKEYBIND = new KeyMapping("key.one_punch_man.abilitieskeybind", GLFW.GLFW_KEY_R, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				OnePunchManMod.PACKET_HANDLER.sendToServer(new AbilitieskeybindMessage(0, 0));
				AbilitieskeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping USEABILITIESKEYBIND = new KeyMapping("key.one_punch_man.useabilitieskeybind", GLFW.GLFW_KEY_Z, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Press edge sends type 0 and records the time, and the release branch below pairs
			// with it.
			if (isDownOld != isDown && isDown) {
				OnePunchManMod.PACKET_HANDLER.sendToServer(new UseabilitieskeybindMessage(0, 0));
				UseabilitieskeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// Stored so the matching release can work out how long the key was held.
				USEABILITIESKEYBIND_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Held time is release minus press, for example 1750 − 1000 = 750 ms, cast to int
				// before it is sent as the second message value.
				int dt = (int) (System.currentTimeMillis() - USEABILITIESKEYBIND_LASTPRESS);
				OnePunchManMod.PACKET_HANDLER.sendToServer(new UseabilitieskeybindMessage(1, dt));
				UseabilitieskeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ENABLEGODABILITIESKEYBIND = new KeyMapping("key.one_punch_man.enablegodabilitieskeybind", GLFW.GLFW_KEY_P, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				OnePunchManMod.PACKET_HANDLER.sendToServer(new EnablegodabilitieskeybindMessage(0, 0));
				EnablegodabilitieskeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Only the Z binding reads and writes this, and it stays 0 until the first press.
	 */
	private static long USEABILITIESKEYBIND_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPENSTATSKEY);
		event.register(ABILITIESKEYBIND);
		event.register(USEABILITIESKEYBIND);
		event.register(ENABLEGODABILITIESKEYBIND);
	}

	/**
	 * Subscribes on the default event bus for tick events, unlike the outer class, which listens
	 * on the mod bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The per-tick calls run only while this client field is null, and every tick in which
			// it is set skips them.
			if (Minecraft.m_91087_().f_91080_ == null) {
				OPENSTATSKEY.m_90859_();
				ABILITIESKEYBIND.m_90859_();
				USEABILITIESKEYBIND.m_90859_();
				ENABLEGODABILITIESKEYBIND.m_90859_();
			}
		}
	}
}
