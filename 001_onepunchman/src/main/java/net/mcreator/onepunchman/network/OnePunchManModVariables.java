/*
 * Keeps a per-player set of skill, stat, class and money values, attaches it to every real player
 * entity, saves it with that entity, and mirrors it to the player's own client. During common
 * setup the sync packet is registered, and the capability type is registered on the mod bus; when
 * a player entity is built, a provider attaches one PlayerVariables object to it. Server-side
 * login, respawn and dimension-change events push a full copy through PlayerVariablesSyncMessage,
 * whose handler overwrites the client's copy field by field. On a clone, the old player's values
 * are copied onto the new entity. Each field appears in five places (declaration, clonePlayer,
 * writeNBT, readNBT and the client handler), and any path that leaves a field out either falls
 * back to its default or leaves it stale.
 */
package net.mcreator.onepunchman.network;

import java.util.function.Supplier;

import net.mcreator.onepunchman.OnePunchManMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Subscribed to the mod event bus, so only the two lifecycle handlers in this outer class are
 * picked up here; the player events are handled in the nested class.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OnePunchManModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Passes the message class, its encoder, its decoding constructor and its handler
		// together; the encoder and the FriendlyByteBuf constructor must stay mirror images,
		// because the constructor rebuilds the object only from what buffer wrote.
		OnePunchManMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the class lets CapabilityManager.get below resolve
		// PLAYER_VARIABLES_CAPABILITY to a usable capability.
		event.register(PlayerVariables.class);
	}

	/**
	 * Uses the default Forge bus, where the player login, respawn, dimension and clone events are
	 * posted.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only when the m_5776_ check on the player's m_9236_ result is false, and
			// syncPlayerVariables itself sends only for a ServerPlayer. For example, a freshly
			// joined player with no saved data receives xp 0, xp_max 5 and Stamina_max 10.
			if (!event.getEntity().m_9236_().m_5776_()) {
				(event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Respawn follows the Clone event, so the client receives the values carried over in
			// clonePlayer rather than defaults.
			if (!event.getEntity().m_9236_().m_5776_()) {
				(event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// A full resend here keeps the client copy equal to the server copy after the player
			// moves between dimensions.
			if (!event.getEntity().m_9236_().m_5776_()) {
				(event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
			}
		}

		/**
		 * Copies every field from the old player entity onto the new one. The same assignments run
		 * whether or not the clone came from a death.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Capabilities of a removed entity are invalidated. Reviving the old entity first lets
			// getCapability return its stored object; otherwise orElse would supply fresh defaults
			// and every field below would reset, with Stamina_max, for example, going back to 10.
			event.getOriginal().revive();
			// The fallbacks are throwaway objects: if either entity lacks the capability, values
			// are read from or written to an object that is never stored.
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Strings are shared by reference, which is harmless because String is immutable;
			// doubles and booleans are copied by value.
			clone.Skill_name_Right_English = original.Skill_name_Right_English;
			clone.Skill_name_Right = original.Skill_name_Right;
			clone.Skill_name_Left_English = original.Skill_name_Left_English;
			clone.Skill_name_Left = original.Skill_name_Left;
			clone.Hero_Class = original.Hero_Class;
			clone.xp_max = original.xp_max;
			clone.xp = original.xp;
			clone.Stamina_max = original.Stamina_max;
			clone.Stamina = original.Stamina;
			clone.Skill_Selection_2 = original.Skill_Selection_2;
			clone.Skill_Selection = original.Skill_Selection;
			clone.Skill_Left_and_Right_Selection = original.Skill_Left_and_Right_Selection;
			clone.Score_Rise = original.Score_Rise;
			clone.Physical_Ability_2 = original.Physical_Ability_2;
			clone.Physical_Ability = original.Physical_Ability;
			clone.Percent_Speed_max = original.Percent_Speed_max;
			clone.Percent_Speed = original.Percent_Speed;
			clone.Percent_Jump_max = original.Percent_Jump_max;
			clone.Percent_Jump = original.Percent_Jump;
			clone.Level = original.Level;
			clone.Cost = original.Cost;
			clone.Cost_2 = original.Cost_2;
			clone.Hero_Level = original.Hero_Level;
			clone.Physical_Ability_Basics = original.Physical_Ability_Basics;
			clone.Kill_Count = original.Kill_Count;
			clone.Progress_Boolean = original.Progress_Boolean;
			clone.Power_Charge_Left = original.Power_Charge_Left;
			clone.Power_Charge_Right = original.Power_Charge_Right;
			clone.Left_Skill_Boolean = original.Left_Skill_Boolean;
			clone.Right_Skill_Boolean = original.Right_Skill_Boolean;
			clone.Power_Charge_jump_Left = original.Power_Charge_jump_Left;
			clone.Power_Charge_jump_Right = original.Power_Charge_jump_Right;
			clone.jump_Left_Skill_Boolean = original.jump_Left_Skill_Boolean;
			clone.jump_Right_Skill_Boolean = original.jump_Right_Skill_Boolean;
			clone.Class_C_Boolean = original.Class_C_Boolean;
			clone.Class_B_Boolean = original.Class_B_Boolean;
			clone.Class_A_Boolean = original.Class_A_Boolean;
			clone.Class_S_Boolean = original.Class_S_Boolean;
			clone.money = original.money;
			clone.Damage_Handedness = original.Damage_Handedness;
			clone.Damage_Not_Handedness = original.Damage_Not_Handedness;
			clone.Punch_Left_Skill_Boolean = original.Punch_Left_Skill_Boolean;
			clone.Punch_Right_Skill_Boolean = original.Punch_Right_Skill_Boolean;
			clone.Power_Charge_Punch_Right = original.Power_Charge_Punch_Right;
			clone.Power_Charge_Punch_Left = original.Power_Charge_Punch_Left;
			if (!event.isWasDeath()) {
			}
		}
	}

	/**
	 * Resolved from the type token and compared by identity in getCapability, so it is the one key
	 * through which every lookup in this file reaches the player's data.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * One provider is created for each attached player. It owns a single PlayerVariables and
	 * exposes it both as the capability and as the entity's saved data.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Attaches only to real players. FakePlayer instances and other entities get no
			// provider, so their lookups come back empty and the callers in this file fall back to
			// new PlayerVariables().
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("one_punch_man", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Created together with the provider, so the capability and the NBT always refer to the
		 * same object, and the changes made through getCapability are the ones that get saved.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Built once, so repeated lookups share this instance instead of creating new data.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets empty; the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// The tag returned is always the CompoundTag built by writeNBT.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// Receives what serializeNBT produced. readNBT casts it to CompoundTag, so a tag of
			// any other type throws ClassCastException.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Mutable holder with public fields. Its initial values are the defaults for a new player, and
	 * the same type is used on the server, on the client and as the packet payload.
	 */
	public static class PlayerVariables {
		public String Skill_name_Right_English = "";
		public String Skill_name_Right = "";
		public String Skill_name_Left_English = "";
		public String Skill_name_Left = "";
		public String Hero_Class = "";
		/**
		 * These starting values (xp 0 of xp_max 5, Stamina 0 of Stamina_max 10) also appear
		 * whenever a capability lookup falls back to new PlayerVariables().
		 */
		public double xp_max = 5;
		public double xp = 0;
		public double Stamina_max = 10;
		public double Stamina = 0;
		public double Skill_Selection_2 = 1;
		public double Skill_Selection = 1;
		public double Skill_Left_and_Right_Selection = 2;
		public double Score_Rise = 0;
		public double Physical_Ability_2 = 0;
		public double Physical_Ability = 5;
		public double Percent_Speed_max = 5;
		public double Percent_Speed = 0;
		public double Percent_Jump_max = 5;
		public double Percent_Jump = 0;
		public double Level = 0;
		public double Cost = 0;
		public double Cost_2 = 0;
		public double Hero_Level = 0;
		public double Physical_Ability_Basics = 5;
		public double Kill_Count = 0;
		public boolean Progress_Boolean = false;
		public double Power_Charge_Left = 0;
		public double Power_Charge_Right = 0;
		public boolean Left_Skill_Boolean = false;
		public boolean Right_Skill_Boolean = false;
		public double Power_Charge_jump_Left = 0;
		public double Power_Charge_jump_Right = 0;
		public boolean jump_Left_Skill_Boolean = false;
		public boolean jump_Right_Skill_Boolean = false;
		public boolean Class_C_Boolean = false;
		public boolean Class_B_Boolean = false;
		public boolean Class_A_Boolean = false;
		public boolean Class_S_Boolean = false;
		public double money = 0;
		public double Damage_Handedness = 0;
		public double Damage_Not_Handedness = 0;
		public boolean Punch_Left_Skill_Boolean = false;
		public boolean Punch_Right_Skill_Boolean = false;
		public double Power_Charge_Punch_Right = 0;
		public double Power_Charge_Punch_Left = 0;

		/**
		 * Sends a snapshot of this object to its own client. For any entity that is not a
		 * ServerPlayer, including client-side players, nothing is sent.
		 */
		public void syncPlayerVariables(Entity entity) {
			// PacketDistributor.PLAYER targets only this player, so other clients never receive
			// another player's values.
			if (entity instanceof ServerPlayer serverPlayer)
				OnePunchManMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Stores each field under a key spelled exactly like the field name, with the writer
		 * chosen by the field's type: string, double or boolean. readNBT must use the same keys
		 * and the matching readers.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("Skill_name_Right_English", Skill_name_Right_English);
			nbt.m_128359_("Skill_name_Right", Skill_name_Right);
			nbt.m_128359_("Skill_name_Left_English", Skill_name_Left_English);
			nbt.m_128359_("Skill_name_Left", Skill_name_Left);
			nbt.m_128359_("Hero_Class", Hero_Class);
			nbt.m_128347_("xp_max", xp_max);
			nbt.m_128347_("xp", xp);
			nbt.m_128347_("Stamina_max", Stamina_max);
			nbt.m_128347_("Stamina", Stamina);
			nbt.m_128347_("Skill_Selection_2", Skill_Selection_2);
			nbt.m_128347_("Skill_Selection", Skill_Selection);
			nbt.m_128347_("Skill_Left_and_Right_Selection", Skill_Left_and_Right_Selection);
			nbt.m_128347_("Score_Rise", Score_Rise);
			nbt.m_128347_("Physical_Ability_2", Physical_Ability_2);
			nbt.m_128347_("Physical_Ability", Physical_Ability);
			nbt.m_128347_("Percent_Speed_max", Percent_Speed_max);
			nbt.m_128347_("Percent_Speed", Percent_Speed);
			nbt.m_128347_("Percent_Jump_max", Percent_Jump_max);
			nbt.m_128347_("Percent_Jump", Percent_Jump);
			nbt.m_128347_("Level", Level);
			nbt.m_128347_("Cost", Cost);
			nbt.m_128347_("Cost_2", Cost_2);
			nbt.m_128347_("Hero_Level", Hero_Level);
			nbt.m_128347_("Physical_Ability_Basics", Physical_Ability_Basics);
			nbt.m_128347_("Kill_Count", Kill_Count);
			// Booleans use a different writer from doubles. If a field changes type, this writer
			// and its reader in readNBT must change together.
			nbt.m_128379_("Progress_Boolean", Progress_Boolean);
			nbt.m_128347_("Power_Charge_Left", Power_Charge_Left);
			nbt.m_128347_("Power_Charge_Right", Power_Charge_Right);
			nbt.m_128379_("Left_Skill_Boolean", Left_Skill_Boolean);
			nbt.m_128379_("Right_Skill_Boolean", Right_Skill_Boolean);
			nbt.m_128347_("Power_Charge_jump_Left", Power_Charge_jump_Left);
			nbt.m_128347_("Power_Charge_jump_Right", Power_Charge_jump_Right);
			nbt.m_128379_("jump_Left_Skill_Boolean", jump_Left_Skill_Boolean);
			nbt.m_128379_("jump_Right_Skill_Boolean", jump_Right_Skill_Boolean);
			nbt.m_128379_("Class_C_Boolean", Class_C_Boolean);
			nbt.m_128379_("Class_B_Boolean", Class_B_Boolean);
			nbt.m_128379_("Class_A_Boolean", Class_A_Boolean);
			nbt.m_128379_("Class_S_Boolean", Class_S_Boolean);
			nbt.m_128347_("money", money);
			nbt.m_128347_("Damage_Handedness", Damage_Handedness);
			nbt.m_128347_("Damage_Not_Handedness", Damage_Not_Handedness);
			nbt.m_128379_("Punch_Left_Skill_Boolean", Punch_Left_Skill_Boolean);
			nbt.m_128379_("Punch_Right_Skill_Boolean", Punch_Right_Skill_Boolean);
			nbt.m_128347_("Power_Charge_Punch_Right", Power_Charge_Punch_Right);
			nbt.m_128347_("Power_Charge_Punch_Left", Power_Charge_Punch_Left);
			// Returned as a plain Tag so it can serve serializeNBT; buffer casts it back to
			// CompoundTag.
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast fails with ClassCastException for any non-compound tag. For a field added
			// after data was saved, the value the reader gives for an absent key replaces that
			// field's initializer.
			CompoundTag nbt = (CompoundTag) tag;
			// Keys must match writeNBT letter for letter; a misspelling on either side loses the
			// value on reload.
			Skill_name_Right_English = nbt.m_128461_("Skill_name_Right_English");
			Skill_name_Right = nbt.m_128461_("Skill_name_Right");
			Skill_name_Left_English = nbt.m_128461_("Skill_name_Left_English");
			Skill_name_Left = nbt.m_128461_("Skill_name_Left");
			Hero_Class = nbt.m_128461_("Hero_Class");
			xp_max = nbt.m_128459_("xp_max");
			xp = nbt.m_128459_("xp");
			Stamina_max = nbt.m_128459_("Stamina_max");
			Stamina = nbt.m_128459_("Stamina");
			Skill_Selection_2 = nbt.m_128459_("Skill_Selection_2");
			Skill_Selection = nbt.m_128459_("Skill_Selection");
			Skill_Left_and_Right_Selection = nbt.m_128459_("Skill_Left_and_Right_Selection");
			Score_Rise = nbt.m_128459_("Score_Rise");
			Physical_Ability_2 = nbt.m_128459_("Physical_Ability_2");
			Physical_Ability = nbt.m_128459_("Physical_Ability");
			Percent_Speed_max = nbt.m_128459_("Percent_Speed_max");
			Percent_Speed = nbt.m_128459_("Percent_Speed");
			Percent_Jump_max = nbt.m_128459_("Percent_Jump_max");
			Percent_Jump = nbt.m_128459_("Percent_Jump");
			Level = nbt.m_128459_("Level");
			Cost = nbt.m_128459_("Cost");
			Cost_2 = nbt.m_128459_("Cost_2");
			Hero_Level = nbt.m_128459_("Hero_Level");
			Physical_Ability_Basics = nbt.m_128459_("Physical_Ability_Basics");
			Kill_Count = nbt.m_128459_("Kill_Count");
			// Boolean keys are read with the boolean reader, matching the writer used for the same
			// key.
			Progress_Boolean = nbt.m_128471_("Progress_Boolean");
			Power_Charge_Left = nbt.m_128459_("Power_Charge_Left");
			Power_Charge_Right = nbt.m_128459_("Power_Charge_Right");
			Left_Skill_Boolean = nbt.m_128471_("Left_Skill_Boolean");
			Right_Skill_Boolean = nbt.m_128471_("Right_Skill_Boolean");
			Power_Charge_jump_Left = nbt.m_128459_("Power_Charge_jump_Left");
			Power_Charge_jump_Right = nbt.m_128459_("Power_Charge_jump_Right");
			jump_Left_Skill_Boolean = nbt.m_128471_("jump_Left_Skill_Boolean");
			jump_Right_Skill_Boolean = nbt.m_128471_("jump_Right_Skill_Boolean");
			Class_C_Boolean = nbt.m_128471_("Class_C_Boolean");
			Class_B_Boolean = nbt.m_128471_("Class_B_Boolean");
			Class_A_Boolean = nbt.m_128471_("Class_A_Boolean");
			Class_S_Boolean = nbt.m_128471_("Class_S_Boolean");
			money = nbt.m_128459_("money");
			Damage_Handedness = nbt.m_128459_("Damage_Handedness");
			Damage_Not_Handedness = nbt.m_128459_("Damage_Not_Handedness");
			Punch_Left_Skill_Boolean = nbt.m_128471_("Punch_Left_Skill_Boolean");
			Punch_Right_Skill_Boolean = nbt.m_128471_("Punch_Right_Skill_Boolean");
			Power_Charge_Punch_Right = nbt.m_128459_("Power_Charge_Punch_Right");
			Power_Charge_Punch_Left = nbt.m_128459_("Power_Charge_Punch_Left");
		}
	}

	/**
	 * Carries a whole PlayerVariables snapshot from server to client. There is no partial update,
	 * so each sync resends every field.
	 */
	public static class PlayerVariablesSyncMessage {
		/**
		 * On the sending side this is the live server object; on the receiving side it is a fresh
		 * copy decoded from the buffer.
		 */
		private final PlayerVariables data;

		/**
		 * Decoding constructor: builds a new PlayerVariables and fills it from the compound that
		 * buffer wrote, so the received object never aliases client state.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Sending constructor: holds the given object by reference without copying it.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// Encodes through writeNBT, so the packet layout is exactly the saved-data layout.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * The handler defers its work with enqueueWork, so the copy is applied on the game's main
		 * thread and not on the thread that calls this method.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applied only when the message is received on the client; a copy arriving on the
				// server is ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Writes into the local player's capability object in place, so code reading
					// that capability sees the new values. If the capability is absent, the values
					// go into a fresh object that is discarded.
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					// Copied field by field because the provider keeps its PlayerVariables in a
					// final field that cannot be swapped for the received object.
					variables.Skill_name_Right_English = message.data.Skill_name_Right_English;
					variables.Skill_name_Right = message.data.Skill_name_Right;
					variables.Skill_name_Left_English = message.data.Skill_name_Left_English;
					variables.Skill_name_Left = message.data.Skill_name_Left;
					variables.Hero_Class = message.data.Hero_Class;
					variables.xp_max = message.data.xp_max;
					variables.xp = message.data.xp;
					variables.Stamina_max = message.data.Stamina_max;
					variables.Stamina = message.data.Stamina;
					variables.Skill_Selection_2 = message.data.Skill_Selection_2;
					variables.Skill_Selection = message.data.Skill_Selection;
					variables.Skill_Left_and_Right_Selection = message.data.Skill_Left_and_Right_Selection;
					variables.Score_Rise = message.data.Score_Rise;
					variables.Physical_Ability_2 = message.data.Physical_Ability_2;
					variables.Physical_Ability = message.data.Physical_Ability;
					variables.Percent_Speed_max = message.data.Percent_Speed_max;
					variables.Percent_Speed = message.data.Percent_Speed;
					variables.Percent_Jump_max = message.data.Percent_Jump_max;
					variables.Percent_Jump = message.data.Percent_Jump;
					variables.Level = message.data.Level;
					variables.Cost = message.data.Cost;
					variables.Cost_2 = message.data.Cost_2;
					variables.Hero_Level = message.data.Hero_Level;
					variables.Physical_Ability_Basics = message.data.Physical_Ability_Basics;
					variables.Kill_Count = message.data.Kill_Count;
					variables.Progress_Boolean = message.data.Progress_Boolean;
					variables.Power_Charge_Left = message.data.Power_Charge_Left;
					variables.Power_Charge_Right = message.data.Power_Charge_Right;
					variables.Left_Skill_Boolean = message.data.Left_Skill_Boolean;
					variables.Right_Skill_Boolean = message.data.Right_Skill_Boolean;
					variables.Power_Charge_jump_Left = message.data.Power_Charge_jump_Left;
					variables.Power_Charge_jump_Right = message.data.Power_Charge_jump_Right;
					variables.jump_Left_Skill_Boolean = message.data.jump_Left_Skill_Boolean;
					variables.jump_Right_Skill_Boolean = message.data.jump_Right_Skill_Boolean;
					variables.Class_C_Boolean = message.data.Class_C_Boolean;
					variables.Class_B_Boolean = message.data.Class_B_Boolean;
					variables.Class_A_Boolean = message.data.Class_A_Boolean;
					variables.Class_S_Boolean = message.data.Class_S_Boolean;
					variables.money = message.data.money;
					variables.Damage_Handedness = message.data.Damage_Handedness;
					variables.Damage_Not_Handedness = message.data.Damage_Not_Handedness;
					variables.Punch_Left_Skill_Boolean = message.data.Punch_Left_Skill_Boolean;
					variables.Punch_Right_Skill_Boolean = message.data.Punch_Right_Skill_Boolean;
					variables.Power_Charge_Punch_Right = message.data.Power_Charge_Punch_Right;
					variables.Power_Charge_Punch_Left = message.data.Power_Charge_Punch_Left;
				}
			});
			// Marked handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}
	}
}
