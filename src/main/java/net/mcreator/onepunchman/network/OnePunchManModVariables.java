/*
 * Keeps a block of 82 per-player values on each real player, saves it with the player's data,
 * carries it across player cloning, and copies it to clients. On common setup the sync message is
 * registered with the mod's channel, and on capability registration the PlayerVariables type is
 * registered. Whenever a player entity gets its capabilities, the attach handler gives it a
 * provider that owns one PlayerVariables and hands NBT save and load to writeNBT and readNBT. On
 * login, respawn, dimension change and clone, the server walks a copied entity list and has each
 * entry call syncPlayerVariables. That call wraps the live instance and the entity's id in a
 * PlayerVariablesSyncMessage, which travels as an NBT compound followed by the id, is decoded into
 * a fresh instance, and is copied field by field into the target entity's own instance on the
 * client.
 */
package net.mcreator.onepunchman.network;

import java.util.ArrayList;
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
 * Setup and registration listeners live on the mod bus; the nested handler classes use the default
 * Forge bus for player and entity events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OnePunchManModVariables {
	/**
	 * Registers the sync message with the mod's channel so that syncPlayerVariables has something
	 * to send. The encoder, the decoding constructor and the handler are passed as method
	 * references, and the encoder and decoder must agree on what they write and read and in what
	 * order.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		OnePunchManMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Makes PlayerVariables known as a capability type. The two init overloads differ only in
	 * their event parameter, and the event bus uses that parameter type to pick which one to call.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Holds the server-side triggers that resend variables. Each trigger resends the values of
	 * every entry in the copied list, not only those of the player the event is about.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * When a player logs in, the guard skips the client side. Each entity in the copied list
		 * then broadcasts its own values, so the newcomer also receives the values of the other
		 * entries in that list.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The list is copied before iterating, so sending packets cannot change the collection
			// being looped over.
			if (!event.getEntity().m_9236_().m_5776_())
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_()))
					entityiterator.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(entityiterator);
		}

		/**
		 * Runs the same loop as on login. For list entries that are not ServerPlayer instances,
		 * syncPlayerVariables sends nothing, so only players produce messages.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_()))
					entityiterator.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(entityiterator);
		}

		/**
		 * This is the third copy of the resync loop, and clonePlayer holds a fourth. A change to
		 * how resync works has to be made in all four handlers.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_()))
					entityiterator.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(entityiterator);
		}

		/**
		 * Fills the new player entity's instance from the old one's. Seventy-six fields are always
		 * copied and six only when the clone is not caused by a death, which covers all 82 fields;
		 * the same resync loop as the other handlers runs afterwards.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Revives the old player first: Forge invalidates a removed entity's capabilities, so
			// without this getCapability on the original would be empty and every value would be
			// copied from a fresh default instance.
			event.getOriginal().revive();
			// If either player lacks the capability, orElse yields a throwaway instance, so the
			// copy silently reads defaults or writes to an object nobody keeps.
			PlayerVariables original = event.getOriginal().getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// The new entity's own instance is written to directly, so the provider attached to
			// that entity saves these values along with the player.
			PlayerVariables clone = event.getEntity().getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Each field is a plain assignment. Doubles and booleans are copied by value, and the
			// String fields share the same immutable objects, so a later change on one player
			// never alters the other.
			clone.limit = original.limit;
			clone.islimitbroken = original.islimitbroken;
			clone.attackdamage = original.attackdamage;
			clone.maxhealth = original.maxhealth;
			clone.a2 = original.a2;
			clone.mh2 = original.mh2;
			clone.is_cyborg = original.is_cyborg;
			clone.hasmaster = original.hasmaster;
			clone.cyborbmodel = original.cyborbmodel;
			clone.haslimit = original.haslimit;
			clone.mastername = original.mastername;
			clone.abilities = original.abilities;
			clone.abilitiesnumber = original.abilitiesnumber;
			clone.fuel = original.fuel;
			clone.energypower = original.energypower;
			clone.beentogoddimension = original.beentogoddimension;
			clone.isgodavatar = original.isgodavatar;
			clone.hasgodpower = original.hasgodpower;
			clone.ismonster = original.ismonster;
			clone.size = original.size;
			clone.width = original.width;
			clone.sizestring = original.sizestring;
			clone.widthstring = original.widthstring;
			clone.godablitiesison = original.godablitiesison;
			clone.stamina = original.stamina;
			clone.waterstream = original.waterstream;
			clone.powerpunch = original.powerpunch;
			clone.ironblocksbroken = original.ironblocksbroken;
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
			clone.power = original.power;
			clone.speed = original.speed;
			// health is copied even after a death. A player who died with health 20 therefore
			// keeps 20 in the new instance rather than its default of 0.
			clone.health = original.health;
			// These six fields carry over only when the player was not killed, as on returning
			// from the End; after a death they keep the defaults of the new player's instance.
			if (!event.isWasDeath()) {
				// With isWasDeath true, this block is skipped. damage stays 0 and punchstuff stays
				// false on the new player, whatever values the old player held.
				clone.damage = original.damage;
				clone.strengthtime = original.strengthtime;
				clone.attackdamage2 = original.attackdamage2;
				clone.radtick = original.radtick;
				clone.waterstreamblock = original.waterstreamblock;
				clone.punchstuff = original.punchstuff;
			}
			// After cloning, every ServerPlayer in the copied list broadcasts its own variables
			// again. With 8 entries that is 8 messages, each reaching every client in that
			// entity's dimension.
			if (!event.getEntity().m_9236_().m_5776_())
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_()))
					entityiterator.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(entityiterator);
		}
	}

	/**
	 * Each attached player gets exactly one provider, and that provider holds that player's single
	 * PlayerVariables. Forge calls serializeNBT when it saves the player and deserializeNBT when
	 * it loads the player.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		/**
		 * Runs for every entity that receives capabilities. Forge stores the serialized tag under
		 * the one_punch_man:player_variables key, so changing the key leaves previously saved
		 * values unread.
		 */
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no variables, so capability lookups on them fall back to orElse
			// defaults.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("one_punch_man", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * The same instance backs the LazyOptional and the NBT save and load, so edits made
		 * through the capability are what gets persisted.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * LazyOptional.of only stores the supplier, and the supplier returns the field that is
		 * already built, so every getCapability call resolves to the same object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		/**
		 * The side argument is ignored. A null side, which every caller in this class passes,
		 * behaves the same as any face.
		 */
		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Only this capability is exposed; any other request gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		/**
		 * Delegates to writeNBT, which yields a CompoundTag holding all 82 fields under their key
		 * names.
		 */
		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		/**
		 * Forge passes back the tag that serializeNBT produced. readNBT replaces every field from
		 * that tag, so any value set before loading is overwritten.
		 */
		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player state. Adding a field means updating writeNBT, readNBT, clonePlayer and the sync
	 * handler, or the field will not persist, survive respawn or reach clients.
	 */
	public static class PlayerVariables {
		public double limit = 0;
		public boolean islimitbroken = false;
		public double attackdamage = 0;
		public double maxhealth = 0;
		public double a2 = 0;
		public double mh2 = 0;
		/**
		 * damage is one of six fields that clonePlayer copies only when the clone is not caused by
		 * a death. The other five are strengthtime, attackdamage2, radtick, waterstreamblock and
		 * punchstuff.
		 */
		public double damage = 0;
		public boolean is_cyborg = false;
		public boolean hasmaster = false;
		public double cyborbmodel = 0;
		public boolean haslimit = false;
		/**
		 * The default is a string of two double-quote characters, so a check for an empty name
		 * does not match a fresh instance. sizestring and widthstring follow the same rule.
		 */
		public String mastername = "\"\"";
		public double strengthtime = 0;
		public double attackdamage2 = 0;
		/**
		 * abilities starts at 1 and stamina at 100, unlike the other numbers, which start at 0 or
		 * false.
		 */
		public double abilities = 1;
		public double abilitiesnumber = 0;
		public double fuel = 0;
		public double energypower = 0;
		public boolean beentogoddimension = false;
		public boolean isgodavatar = false;
		public boolean hasgodpower = false;
		public double radtick = 0;
		public boolean ismonster = false;
		public double size = 0;
		public double width = 0;
		public String sizestring = "\"\"";
		public String widthstring = "\"\"";
		public boolean godablitiesison = false;
		/**
		 * stamina and Stamina further down are separate fields, because Java names are
		 * case-sensitive. Each is saved under its own key, with stamina defaulting to 100 and
		 * Stamina to 0.
		 */
		public double stamina = 100;
		public boolean waterstream = false;
		public double powerpunch = 0;
		public double waterstreamblock = 0;
		public boolean punchstuff = false;
		public double ironblocksbroken = 0;
		public String Skill_name_Right_English = "";
		public String Skill_name_Right = "";
		public String Skill_name_Left_English = "";
		public String Skill_name_Left = "";
		public String Hero_Class = "";
		/**
		 * Several numbers start above zero: xp_max at 5, Stamina_max at 10, the two
		 * Skill_Selection fields at 1, Skill_Left_and_Right_Selection at 2, and Physical_Ability,
		 * Physical_Ability_Basics and both Percent_*_max fields at 5. Any fresh instance,
		 * including the throwaway one returned by orElse, reports those values.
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
		public double power = 0;
		public double speed = 0;
		public double health = 0;

		/**
		 * Sends this instance together with the given entity's id, and the receiving client writes
		 * the values into the entity with that id. The caller must pass the entity that owns this
		 * instance, because nothing here checks that the two belong together.
		 */
		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer sends; for any other entity this does nothing. The packet goes
			// to every player in the entity's current dimension, not just the owner.
			if (entity instanceof ServerPlayer serverPlayer)
				OnePunchManMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(entity.m_9236_()::m_46472_), new PlayerVariablesSyncMessage(this, entity.m_19879_()));
		}

		/**
		 * These key names are the saved format and the wire format; renaming one drops the stored
		 * value on the next load.
		 */
		public Tag writeNBT() {
			// Writes each of the 82 fields exactly once, using a setter of the matching kind:
			// double, boolean or string. readNBT must read each key back with the getter of the
			// same kind.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("limit", limit);
			nbt.m_128379_("islimitbroken", islimitbroken);
			nbt.m_128347_("attackdamage", attackdamage);
			nbt.m_128347_("maxhealth", maxhealth);
			nbt.m_128347_("a2", a2);
			nbt.m_128347_("mh2", mh2);
			nbt.m_128347_("damage", damage);
			nbt.m_128379_("is_cyborg", is_cyborg);
			nbt.m_128379_("hasmaster", hasmaster);
			nbt.m_128347_("cyborbmodel", cyborbmodel);
			nbt.m_128379_("haslimit", haslimit);
			nbt.m_128359_("mastername", mastername);
			nbt.m_128347_("strengthtime", strengthtime);
			nbt.m_128347_("attackdamage2", attackdamage2);
			nbt.m_128347_("abilities", abilities);
			nbt.m_128347_("abilitiesnumber", abilitiesnumber);
			nbt.m_128347_("fuel", fuel);
			nbt.m_128347_("energypower", energypower);
			nbt.m_128379_("beentogoddimension", beentogoddimension);
			nbt.m_128379_("isgodavatar", isgodavatar);
			nbt.m_128379_("hasgodpower", hasgodpower);
			nbt.m_128347_("radtick", radtick);
			nbt.m_128379_("ismonster", ismonster);
			nbt.m_128347_("size", size);
			nbt.m_128347_("width", width);
			nbt.m_128359_("sizestring", sizestring);
			nbt.m_128359_("widthstring", widthstring);
			nbt.m_128379_("godablitiesison", godablitiesison);
			nbt.m_128347_("stamina", stamina);
			nbt.m_128379_("waterstream", waterstream);
			nbt.m_128347_("powerpunch", powerpunch);
			nbt.m_128347_("waterstreamblock", waterstreamblock);
			nbt.m_128379_("punchstuff", punchstuff);
			nbt.m_128347_("ironblocksbroken", ironblocksbroken);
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
			nbt.m_128347_("power", power);
			nbt.m_128347_("speed", speed);
			nbt.m_128347_("health", health);
			// The compound is returned as the general Tag type. buffer and readNBT both cast it
			// back to CompoundTag, and that cast holds because this method always builds one.
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The tag must be a CompoundTag; any other type throws ClassCastException here.
			CompoundTag nbt = (CompoundTag) tag;
			// Every field is assigned from the tag, including the six that clonePlayer treats
			// specially. Nothing is merged with the values the instance held before.
			limit = nbt.m_128459_("limit");
			islimitbroken = nbt.m_128471_("islimitbroken");
			attackdamage = nbt.m_128459_("attackdamage");
			maxhealth = nbt.m_128459_("maxhealth");
			a2 = nbt.m_128459_("a2");
			mh2 = nbt.m_128459_("mh2");
			damage = nbt.m_128459_("damage");
			is_cyborg = nbt.m_128471_("is_cyborg");
			hasmaster = nbt.m_128471_("hasmaster");
			cyborbmodel = nbt.m_128459_("cyborbmodel");
			haslimit = nbt.m_128471_("haslimit");
			mastername = nbt.m_128461_("mastername");
			strengthtime = nbt.m_128459_("strengthtime");
			attackdamage2 = nbt.m_128459_("attackdamage2");
			abilities = nbt.m_128459_("abilities");
			abilitiesnumber = nbt.m_128459_("abilitiesnumber");
			fuel = nbt.m_128459_("fuel");
			energypower = nbt.m_128459_("energypower");
			beentogoddimension = nbt.m_128471_("beentogoddimension");
			isgodavatar = nbt.m_128471_("isgodavatar");
			hasgodpower = nbt.m_128471_("hasgodpower");
			radtick = nbt.m_128459_("radtick");
			ismonster = nbt.m_128471_("ismonster");
			size = nbt.m_128459_("size");
			width = nbt.m_128459_("width");
			sizestring = nbt.m_128461_("sizestring");
			widthstring = nbt.m_128461_("widthstring");
			godablitiesison = nbt.m_128471_("godablitiesison");
			stamina = nbt.m_128459_("stamina");
			waterstream = nbt.m_128471_("waterstream");
			powerpunch = nbt.m_128459_("powerpunch");
			waterstreamblock = nbt.m_128459_("waterstreamblock");
			punchstuff = nbt.m_128471_("punchstuff");
			ironblocksbroken = nbt.m_128459_("ironblocksbroken");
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
			power = nbt.m_128459_("power");
			speed = nbt.m_128459_("speed");
			health = nbt.m_128459_("health");
		}
	}

	/**
	 * Filled in once the type is registered in the RegisterCapabilitiesEvent handler above.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Carries one player's full set of variables from the server to clients, together with the int
	 * id of the entity they belong to. On the wire the NBT compound comes first, followed by a
	 * four-byte int.
	 */
	public static class PlayerVariablesSyncMessage {
		/**
		 * The id is resolved on the client by a lookup in the local player's level. If no entity
		 * there has this id, the message is dropped.
		 */
		private final int target;
		private final PlayerVariables data;

		/**
		 * Reads in the same order that buffer writes: the NBT compound first, then the entity id.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decodes into a fresh instance, so no live object is touched until the handler copies
			// the fields across.
			this.data = new PlayerVariables();
			// The compound has to be read first, matching the order in buffer. Swapping the two
			// reads would make the int bytes be parsed as NBT.
			this.data.readNBT(buffer.m_130260_());
			// readInt takes four bytes, which matches the writeInt call in buffer.
			this.target = buffer.readInt();
		}

		/**
		 * Holds a reference to the live instance, not a snapshot; encoding happens from whatever
		 * the fields hold at send time.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data, int entityid) {
			// No copy is made here. Two messages built from the same player share one
			// PlayerVariables.
			this.data = data;
			this.target = entityid;
		}

		/**
		 * The cast holds because writeNBT always returns a CompoundTag. Writing the compound
		 * before the int is the order that the decoding constructor expects.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
			buffer.writeInt(message.target);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			// The context is fetched once, so the queued lambda and setPacketHandled both use the
			// same object.
			NetworkEvent.Context context = contextSupplier.get();
			// Work is queued onto the main thread. Only a client applies the data; a copy arriving
			// at the server is ignored.
			context.enqueueWork(() -> {
				// The side check runs inside the queued task. A copy that arrives at the server is
				// still queued before it is dropped.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Values are copied field by field into the target entity's existing instance,
					// so references other code holds to it stay valid.
					Entity targetEntity = Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target);
					// An id with no matching entity in the local level ends the task with nothing
					// applied.
					if (targetEntity == null)
						return;
					// An entity without the capability, such as a non-player, gets a throwaway
					// instance from orElse. The values are written into it and then discarded.
					PlayerVariables variables = targetEntity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					// All 82 fields are assigned here, including the six that clonePlayer skips
					// after a death, so after each message the client holds exactly the server's
					// values for this entity.
					variables.limit = message.data.limit;
					variables.islimitbroken = message.data.islimitbroken;
					variables.attackdamage = message.data.attackdamage;
					variables.maxhealth = message.data.maxhealth;
					variables.a2 = message.data.a2;
					variables.mh2 = message.data.mh2;
					variables.damage = message.data.damage;
					variables.is_cyborg = message.data.is_cyborg;
					variables.hasmaster = message.data.hasmaster;
					variables.cyborbmodel = message.data.cyborbmodel;
					variables.haslimit = message.data.haslimit;
					variables.mastername = message.data.mastername;
					variables.strengthtime = message.data.strengthtime;
					variables.attackdamage2 = message.data.attackdamage2;
					variables.abilities = message.data.abilities;
					variables.abilitiesnumber = message.data.abilitiesnumber;
					variables.fuel = message.data.fuel;
					variables.energypower = message.data.energypower;
					variables.beentogoddimension = message.data.beentogoddimension;
					variables.isgodavatar = message.data.isgodavatar;
					variables.hasgodpower = message.data.hasgodpower;
					variables.radtick = message.data.radtick;
					variables.ismonster = message.data.ismonster;
					variables.size = message.data.size;
					variables.width = message.data.width;
					variables.sizestring = message.data.sizestring;
					variables.widthstring = message.data.widthstring;
					variables.godablitiesison = message.data.godablitiesison;
					variables.stamina = message.data.stamina;
					variables.waterstream = message.data.waterstream;
					variables.powerpunch = message.data.powerpunch;
					variables.waterstreamblock = message.data.waterstreamblock;
					variables.punchstuff = message.data.punchstuff;
					variables.ironblocksbroken = message.data.ironblocksbroken;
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
					variables.power = message.data.power;
					variables.speed = message.data.speed;
					variables.health = message.data.health;
				}
			});
			// Marked handled at once, before the queued work runs.
			context.setPacketHandled(true);
		}
	}
}
