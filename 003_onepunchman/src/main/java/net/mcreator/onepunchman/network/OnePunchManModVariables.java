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
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		OnePunchManMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The list is copied before iterating, so sending packets cannot change the collection
			// being looped over.
			if (!event.getEntity().m_9236_().m_5776_())
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_()))
					entityiterator.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(entityiterator);
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_()))
					entityiterator.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(entityiterator);
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_()))
					entityiterator.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(entityiterator);
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Revives the old player first: Forge invalidates a removed entity's capabilities, so
			// without this getCapability on the original would be empty and every value would be
			// copied from a fresh default instance.
			event.getOriginal().revive();
			// If either player lacks the capability, orElse yields a throwaway instance, so the
			// copy silently reads defaults or writes to an object nobody keeps.
			PlayerVariables original = event.getOriginal().getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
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
			// These six fields carry over only when the player was not killed, as on returning
			// from the End; after a death they keep the defaults of the new player's instance.
			if (!event.isWasDeath()) {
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

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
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
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Only this capability is exposed; any other request gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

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
		public double stamina = 100;
		public boolean waterstream = false;
		public double powerpunch = 0;
		public double waterstreamblock = 0;
		public boolean punchstuff = false;
		public double ironblocksbroken = 0;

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
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The tag must be a CompoundTag; any other type throws ClassCastException here.
			CompoundTag nbt = (CompoundTag) tag;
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
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		OnePunchManMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Filled in once the type is registered in the RegisterCapabilitiesEvent handler above.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	public static class PlayerVariablesSyncMessage {
		private final int target;
		private final PlayerVariables data;

		/**
		 * Reads in the same order that buffer writes: the NBT compound first, then the entity id.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
			this.target = buffer.readInt();
		}

		/**
		 * Holds a reference to the live instance, not a snapshot; encoding happens from whatever
		 * the fields hold at send time.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data, int entityid) {
			this.data = data;
			this.target = entityid;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
			buffer.writeInt(message.target);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Work is queued onto the main thread. Only a client applies the data; a copy arriving
			// at the server is ignored.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Values are copied field by field into the target entity's existing instance,
					// so references other code holds to it stay valid.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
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
				}
			});
			// Marked handled at once, before the queued work runs.
			context.setPacketHandled(true);
		}
	}
}
