/*
 * Defines the mod's client key bindings and turns their state changes into network messages. Each
 * KeyMapping is an anonymous subclass whose m_7249_ override compares the new down state with its
 * own isDownOld flag, so only a change of state does anything. A press sends a message with
 * arguments (0, 0) to the server and runs that message's pressAction locally. Four bindings also
 * time the hold and, on release, send (1, held milliseconds). registerKeyMappings hands all the
 * mappings to the game on the mod bus, and KeyEventListener calls m_90859_ on each mapping every
 * client tick while f_91080_ is null.
 */
package net.mcreator.onepunchman.init;

import net.mcreator.onepunchman.OnePunchManMod;
import net.mcreator.onepunchman.network.AbilitieskeybindMessage;
import net.mcreator.onepunchman.network.EnablegodabilitieskeybindMessage;
import net.mcreator.onepunchman.network.HighJumpBackMessage;
import net.mcreator.onepunchman.network.OpenstatskeyMessage;
import net.mcreator.onepunchman.network.SkillActivation2Message;
import net.mcreator.onepunchman.network.SkillActivationMessage;
import net.mcreator.onepunchman.network.SkillLeftandRightSelectionMessage;
import net.mcreator.onepunchman.network.SkillSelectionMessage;
import net.mcreator.onepunchman.network.StatusMessage;
import net.mcreator.onepunchman.network.UseabilitieskeybindMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

/**
 * Subscribes on the MOD bus, where RegisterKeyMappingsEvent is posted. Dist.CLIENT keeps this
 * subscriber from being registered on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OnePunchManModKeyMappings {
	/**
	 * The arguments are the translation key shown in the controls screen, the default GLFW key,
	 * and the category the binding is listed under.
	 */
	public static final KeyMapping SKILL_SELECTION = new KeyMapping("key.one_punch_man.skill_selection",
			GLFW.GLFW_KEY_R, "key.categories.misc") {
		// Remembers the last state passed to m_7249_, so repeated calls with the same value, as
		// while a key is held, do not resend. It starts false, so an initial call with false is
		// ignored.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Acts only on the false-to-true edge. The message goes to the server and the same
			// pressAction runs on the client right away, with type 0 and duration 0 for a press.
			if (isDownOld != isDown && isDown) {
				OnePunchManMod.PACKET_HANDLER.sendToServer(new SkillSelectionMessage(0, 0));
				SkillSelectionMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated after the check. If it were set first, the comparison would always see equal
			// states and nothing would ever fire.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SKILL_ACTIVATION = new KeyMapping("key.one_punch_man.skill_activation", GLFW.GLFW_KEY_G,
			"key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				OnePunchManMod.PACKET_HANDLER.sendToServer(new SkillActivationMessage(0, 0));
				SkillActivationMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// The time is stored after the press is sent so that the release branch can
				// measure how long the key was held.
				SKILL_ACTIVATION_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Example: a press at 10,000 ms and a release at 10,750 ms give dt = 750, sent
				// with type 1. The long difference is narrowed to int, which holds about 24 days
				// of milliseconds.
				int dt = (int) (System.currentTimeMillis() - SKILL_ACTIVATION_LASTPRESS);
				OnePunchManMod.PACKET_HANDLER.sendToServer(new SkillActivationMessage(1, dt));
				SkillActivationMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SKILL_ACTIVATION_2 = new KeyMapping("key.one_punch_man.skill_activation_2",
			GLFW.GLFW_KEY_H, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				OnePunchManMod.PACKET_HANDLER.sendToServer(new SkillActivation2Message(0, 0));
				SkillActivation2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// Uses the same press and release timing as SKILL_ACTIVATION. Each timed key has
				// its own timestamp field, so overlapping holds of different keys do not overwrite
				// each other's start time.
				SKILL_ACTIVATION_2_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - SKILL_ACTIVATION_2_LASTPRESS);
				OnePunchManMod.PACKET_HANDLER.sendToServer(new SkillActivation2Message(1, dt));
				SkillActivation2Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SKILL_LEFTAND_RIGHT_SELECTION = new KeyMapping(
			"key.one_punch_man.skill_leftand_right_selection", GLFW.GLFW_KEY_V, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				OnePunchManMod.PACKET_HANDLER.sendToServer(new SkillLeftandRightSelectionMessage(0, 0));
				SkillLeftandRightSelectionMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping STATUS = new KeyMapping("key.one_punch_man.status", GLFW.GLFW_KEY_K,
			"key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				OnePunchManMod.PACKET_HANDLER.sendToServer(new StatusMessage(0, 0));
				StatusMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping HIGH_JUMP_BACK = new KeyMapping("key.one_punch_man.high_jump_back", GLFW.GLFW_KEY_S,
			"key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				OnePunchManMod.PACKET_HANDLER.sendToServer(new HighJumpBackMessage(0, 0));
				HighJumpBackMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// Timed like the other hold keys. The server receives a separate press message
				// before the matching release message that carries the duration.
				HIGH_JUMP_BACK_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - HIGH_JUMP_BACK_LASTPRESS);
				OnePunchManMod.PACKET_HANDLER.sendToServer(new HighJumpBackMessage(1, dt));
				HighJumpBackMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};

	public static final KeyMapping OPENSTATSKEY = new KeyMapping("key.one_punch_man.openstatskey", GLFW.GLFW_KEY_V, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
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
			if (isDownOld != isDown && isDown) {
				OnePunchManMod.PACKET_HANDLER.sendToServer(new UseabilitieskeybindMessage(0, 0));
				UseabilitieskeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// The fourth timed key, following the same pattern with
				// USEABILITIESKEYBIND_LASTPRESS.
				USEABILITIESKEYBIND_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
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
	 * Registering a mapping here lists it in the controls screen, where the player can rebind it.
	 * A new KeyMapping field needs a matching line here and in onClientTick.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SKILL_SELECTION);
		event.register(SKILL_ACTIVATION);
		event.register(SKILL_ACTIVATION_2);
		event.register(SKILL_LEFTAND_RIGHT_SELECTION);
		event.register(STATUS);
		event.register(HIGH_JUMP_BACK);
		event.register(OPENSTATSKEY);
		event.register(ABILITIESKEYBIND);
		event.register(USEABILITIESKEYBIND);
		event.register(ENABLEGODABILITIESKEYBIND);
	}

	/**
	 * This nested listener gives no bus argument, so it subscribes on the Forge event bus, where
	 * TickEvent.ClientTickEvent is posted. Dist.CLIENT limits it to the client.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// There is no phase check, so this runs for both the start and end phase of each
			// client tick. Nothing is polled while f_91080_ is not null, and each m_90859_ result
			// is discarded.
			if (Minecraft.m_91087_().f_91080_ == null) {
				SKILL_SELECTION.m_90859_();
				SKILL_ACTIVATION.m_90859_();
				SKILL_ACTIVATION_2.m_90859_();
				SKILL_LEFTAND_RIGHT_SELECTION.m_90859_();
				STATUS.m_90859_();
				HIGH_JUMP_BACK.m_90859_();
				OPENSTATSKEY.m_90859_();
				ABILITIESKEYBIND.m_90859_();
				USEABILITIESKEYBIND.m_90859_();
				ENABLEGODABILITIESKEYBIND.m_90859_();
			}
		}
	}

	/**
	 * Press timestamps shared by the anonymous key classes above. They are declared after those
	 * classes but read only inside m_7249_, so they hold their initial 0 before any key event
	 * arrives. They are static, so each timed key holds one pending press at a time.
	 */
	private static long SKILL_ACTIVATION_LASTPRESS = 0;
	private static long SKILL_ACTIVATION_2_LASTPRESS = 0;
	private static long HIGH_JUMP_BACK_LASTPRESS = 0;
	private static long USEABILITIESKEYBIND_LASTPRESS = 0;
}
