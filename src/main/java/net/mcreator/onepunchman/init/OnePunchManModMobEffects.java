/*
 * Registers the mod's custom mob effects with Forge under the one_punch_man namespace. Each static
 * field pairs a lowercase id with a supplier that builds one effect class, and the shared
 * DeferredRegister collects these pairs when the class loads. The register must be attached to the
 * mod event bus elsewhere. Only then does Forge call the suppliers during its registry event and
 * bind each RegistryObject to the instance it built. Other code reaches an effect through the
 * field's get(), which works only after that point.
 */
package net.mcreator.onepunchman.init;

import net.mcreator.onepunchman.potion.AbilitycooldownMobEffect;
import net.mcreator.onepunchman.potion.BlockcooldownMobEffect;
import net.mcreator.onepunchman.potion.Borosbeampot2MobEffect;
import net.mcreator.onepunchman.potion.BorosbeampotMobEffect;
import net.mcreator.onepunchman.potion.BumpMobEffect;
import net.mcreator.onepunchman.potion.ContactMobEffect;
import net.mcreator.onepunchman.potion.ContactRightMobEffect;
import net.mcreator.onepunchman.potion.ContactSlashingMobEffect;
import net.mcreator.onepunchman.potion.ContactSlashingRightMobEffect;
import net.mcreator.onepunchman.potion.EnergyballMobEffect;
import net.mcreator.onepunchman.potion.EnergybeamblueMobEffect;
import net.mcreator.onepunchman.potion.FlightMobEffect;
import net.mcreator.onepunchman.potion.FulldefenceMobEffect;
import net.mcreator.onepunchman.potion.FulloffenceMobEffect;
import net.mcreator.onepunchman.potion.Genosenergybeam2MobEffect;
import net.mcreator.onepunchman.potion.GenosenergybeamMobEffect;
import net.mcreator.onepunchman.potion.GenosflightMobEffect;
import net.mcreator.onepunchman.potion.GiantMobEffect;
import net.mcreator.onepunchman.potion.GiantenergyballMobEffect;
import net.mcreator.onepunchman.potion.Hardhit2MobEffect;
import net.mcreator.onepunchman.potion.HardhitMobEffect;
import net.mcreator.onepunchman.potion.HeartbeatMobEffect;
import net.mcreator.onepunchman.potion.HighJumpBackEffectMobEffect;
import net.mcreator.onepunchman.potion.ICANTSEEMobEffect;
import net.mcreator.onepunchman.potion.KnockbackhitMobEffect;
import net.mcreator.onepunchman.potion.MachinegunblowsMobEffect;
import net.mcreator.onepunchman.potion.PhysicalAbilityeffectMobEffect;
import net.mcreator.onepunchman.potion.PowerfullpunchMobEffect;
import net.mcreator.onepunchman.potion.Rage2MobEffect;
import net.mcreator.onepunchman.potion.RageMobEffect;
import net.mcreator.onepunchman.potion.RegenMobEffect;
import net.mcreator.onepunchman.potion.SpeedformobsMobEffect;
import net.mcreator.onepunchman.potion.SuperjumpMobEffect;
import net.mcreator.onepunchman.potion.TargetpotMobEffect;
import net.mcreator.onepunchman.potion.UppercutMobEffect;
import net.mcreator.onepunchman.potion.WaterstreamrocksmashingfistMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds no instance state, and every member is static. Loading the class runs the field
 * initializers, which queue every register call in one pass. Forge rejects new entries on a
 * DeferredRegister once its registry event has fired, so every effect must be declared as a field
 * here and cannot be added later at runtime.
 */
public class OnePunchManModMobEffects {
	/**
	 * Entries become real only once REGISTRY is attached to the mod event bus. Calling get() on
	 * any field before registration has run throws.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "one_punch_man");
	/**
	 * Each supplier runs once, at registration, and builds the single shared instance of that
	 * effect. The string is the saved id under the one_punch_man namespace. Renaming it orphans
	 * the effect in existing worlds and breaks any code or data looking it up by that id.
	 */
	public static final RegistryObject<MobEffect> BOROSBEAMPOT = REGISTRY.register("borosbeampot", () -> new BorosbeampotMobEffect());
	/**
	 * Ids use "_2" while the classes use a bare "2". The id string, not the class name, is what
	 * must stay stable.
	 */
	public static final RegistryObject<MobEffect> BOROSBEAMPOT_2 = REGISTRY.register("borosbeampot_2", () -> new Borosbeampot2MobEffect());
	/**
	 * A RegistryObject is a lazy handle looked up by id. The field can be stored and passed around
	 * at any time; only get() needs registration to be finished.
	 */
	public static final RegistryObject<MobEffect> FLIGHT = REGISTRY.register("flight", () -> new FlightMobEffect());
	public static final RegistryObject<MobEffect> BLOCKCOOLDOWN = REGISTRY.register("blockcooldown", () -> new BlockcooldownMobEffect());
	/**
	 * Forge rejects a second register call that reuses an id already taken in this register, so
	 * each new entry needs a string not already in this list, for example not a second "regen".
	 */
	public static final RegistryObject<MobEffect> REGEN = REGISTRY.register("regen", () -> new RegenMobEffect());
	public static final RegistryObject<MobEffect> SUPERJUMP = REGISTRY.register("superjump", () -> new SuperjumpMobEffect());
	public static final RegistryObject<MobEffect> GIANT = REGISTRY.register("giant", () -> new GiantMobEffect());
	/**
	 * Ids must be lowercase, so the mixed-case class name does not carry into the id.
	 */
	public static final RegistryObject<MobEffect> ICANTSEE = REGISTRY.register("icantsee", () -> new ICANTSEEMobEffect());
	public static final RegistryObject<MobEffect> MACHINEGUNBLOWS = REGISTRY.register("machinegunblows", () -> new MachinegunblowsMobEffect());
	public static final RegistryObject<MobEffect> GENOSFLIGHT = REGISTRY.register("genosflight", () -> new GenosflightMobEffect());
	/**
	 * This and GENOSENERGYBEAM_2 are two separate registry entries with separate classes. A living
	 * entity can carry both at once, and each is tracked, timed and removed on its own.
	 */
	public static final RegistryObject<MobEffect> GENOSENERGYBEAM = REGISTRY.register("genosenergybeam", () -> new GenosenergybeamMobEffect());
	/**
	 * Field order is only registration order and carries no meaning. Adding an effect needs just a
	 * new field with a unique id.
	 */
	public static final RegistryObject<MobEffect> ABILITYCOOLDOWN = REGISTRY.register("abilitycooldown", () -> new AbilitycooldownMobEffect());
	public static final RegistryObject<MobEffect> GENOSENERGYBEAM_2 = REGISTRY.register("genosenergybeam_2", () -> new Genosenergybeam2MobEffect());
	public static final RegistryObject<MobEffect> ENERGYBALL = REGISTRY.register("energyball", () -> new EnergyballMobEffect());
	public static final RegistryObject<MobEffect> GIANTENERGYBALL = REGISTRY.register("giantenergyball", () -> new GiantenergyballMobEffect());
	public static final RegistryObject<MobEffect> ENERGYBEAMBLUE = REGISTRY.register("energybeamblue", () -> new EnergybeamblueMobEffect());
	public static final RegistryObject<MobEffect> TARGETPOT = REGISTRY.register("targetpot", () -> new TargetpotMobEffect());
	/**
	 * Ids may hold only lowercase letters, digits, underscore, dot, dash and slash. A long name
	 * such as this one must still be one unbroken lowercase token with no spaces.
	 */
	public static final RegistryObject<MobEffect> WATERSTREAMROCKSMASHINGFIST = REGISTRY.register("waterstreamrocksmashingfist", () -> new WaterstreamrocksmashingfistMobEffect());
	public static final RegistryObject<MobEffect> HARDHIT = REGISTRY.register("hardhit", () -> new HardhitMobEffect());
	public static final RegistryObject<MobEffect> UPPERCUT = REGISTRY.register("uppercut", () -> new UppercutMobEffect());
	public static final RegistryObject<MobEffect> FULLDEFENCE = REGISTRY.register("fulldefence", () -> new FulldefenceMobEffect());
	public static final RegistryObject<MobEffect> FULLOFFENCE = REGISTRY.register("fulloffence", () -> new FulloffenceMobEffect());
	public static final RegistryObject<MobEffect> POWERFULLPUNCH = REGISTRY.register("powerfullpunch", () -> new PowerfullpunchMobEffect());
	public static final RegistryObject<MobEffect> HARDHIT_2 = REGISTRY.register("hardhit_2", () -> new Hardhit2MobEffect());
	public static final RegistryObject<MobEffect> RAGE = REGISTRY.register("rage", () -> new RageMobEffect());
	public static final RegistryObject<MobEffect> KNOCKBACKHIT = REGISTRY.register("knockbackhit", () -> new KnockbackhitMobEffect());
	public static final RegistryObject<MobEffect> SPEEDFORMOBS = REGISTRY.register("speedformobs", () -> new SpeedformobsMobEffect());
	public static final RegistryObject<MobEffect> RAGE_2 = REGISTRY.register("rage_2", () -> new Rage2MobEffect());
	/**
	 * Where an id contains underscores, the field name mirrors them in capitals, as with
	 * PHYSICAL_ABILITYEFFECT and HIGH_JUMP_BACK_EFFECT. The split between words matters only as
	 * part of the id text.
	 */
	public static final RegistryObject<MobEffect> PHYSICAL_ABILITYEFFECT = REGISTRY.register("physical_abilityeffect",
			() -> new PhysicalAbilityeffectMobEffect());
	public static final RegistryObject<MobEffect> HIGH_JUMP_BACK_EFFECT = REGISTRY.register("high_jump_back_effect",
			() -> new HighJumpBackEffectMobEffect());
	public static final RegistryObject<MobEffect> BUMP = REGISTRY.register("bump", () -> new BumpMobEffect());
	public static final RegistryObject<MobEffect> CONTACT = REGISTRY.register("contact", () -> new ContactMobEffect());
	/**
	 * The four contact ids differ only by suffix, yet each maps to its own class. Pairing a class
	 * with a neighbouring id would register working effects under the wrong names, with no error
	 * at startup.
	 */
	public static final RegistryObject<MobEffect> CONTACT_SLASHING = REGISTRY.register("contact_slashing",
			() -> new ContactSlashingMobEffect());
	public static final RegistryObject<MobEffect> CONTACT_RIGHT = REGISTRY.register("contact_right",
			() -> new ContactRightMobEffect());
	public static final RegistryObject<MobEffect> CONTACT_SLASHING_RIGHT = REGISTRY.register("contact_slashing_right",
			() -> new ContactSlashingRightMobEffect());
	/**
	 * The last entry is queued at class load like the rest. There is no closing step, because
	 * attaching the register to the bus handles all queued entries together.
	 */
	public static final RegistryObject<MobEffect> HEARTBEAT = REGISTRY.register("heartbeat", () -> new HeartbeatMobEffect());
}
