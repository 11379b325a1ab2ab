/*
 * Recomputes, at the end of each player tick, the skill labels and costs shown for two skill
 * slots, using the player's capability data. Skill_Selection is paired with the stack returned by
 * m_21206_ and sets Skill_name_Right, Skill_name_Right_English and Cost. Skill_Selection_2 is
 * paired with m_21205_ and sets Skill_name_Left, Skill_name_Left_English and Cost_2. For each
 * slot, whether the item is a SwordItem or an AxeItem picks between two label sets, while the
 * percentage and cost formulas stay the same. Every field write is its own capability lookup
 * followed by its own syncPlayerVariables call.
 */
package net.mcreator.onepunchman.procedures;

import javax.annotation.Nullable;

import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SkillStatusProcedure {
	/**
	 * Receives every player tick event but only acts in the END phase, so the labels are rebuilt
	 * once per tick and not again for START.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event. It passes a null event, which the private
	 * overload never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * All reads go through orElse with a new PlayerVariables, so a missing capability yields that
	 * object's defaults instead of failing. Every write goes through ifPresent, so with no
	 * capability nothing is stored or synced.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call before any capability lookup or item check.
		if (entity == null)
			return;
		// Holds the value each charge is divided by. Every branch that builds a percentage assigns
		// it first, so its initial zero is never used as a divisor.
		double skcool_Tick_temp = 0;
		// A non-living entity is checked against ItemStack.f_41583_ instead of a held stack, so it
		// takes this branch. The else-if below tests the exact negation of this condition, so
		// exactly one of the two branches runs for this slot.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem)
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem)) {
			// Selection 1 empties both right-hand labels and sets Cost to zero. A Skill_Selection
			// outside 1 to 4 matches no branch, and the fields keep whatever an earlier tick
			// stored.
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Skill_Selection == 1) {
				{
					// Each assignment does its own lookup and sync, so a matched selection sends
					// three syncs for this slot on every tick.
					String _setval = "";
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skill_name_Right = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "";
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skill_name_Right_English = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cost = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Selection 2 measures the punch charge against Physical_Ability / 100.
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Skill_Selection == 2) {
				// Example: Physical_Ability 200 gives 2. Because this local is a double, the
				// division below is done in floating point, so a zero here gives an infinite or
				// NaN ratio rather than an exception, and DecimalFormat prints its symbol for that
				// value.
				skcool_Tick_temp = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability / 100;
				{
					// The label is the escaped text, a space, then the charge as a whole-number
					// percentage. With a divisor of 2 and a Power_Charge_Punch_Left of 1, 1 / 2 *
					// 100 shows "50%". The "####" pattern prints no fraction digits and no
					// grouping, so 33.4 shows as "33".
					String _setval = ("\u666e\u901a\u306e\u30d1\u30f3\u30c1" + " "
							+ new java.text.DecimalFormat("####")
									.format((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Power_Charge_Punch_Left / skcool_Tick_temp * 100) + "%");
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skill_name_Right = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The English name is a fixed string and does not include the percentage.
					String _setval = ("Ordinary punch");
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skill_name_Right_English = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Cost adds one point per 10 Physical_Ability to a base of 2. For example,
					// Physical_Ability 200 gives 22.
					double _setval = 2 + (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability / 10;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cost = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Selection 3 uses the same divisor and cost formulas as selection 2, but reports
			// Power_Charge_jump_Left.
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Skill_Selection == 3) {
				skcool_Tick_temp = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability / 100;
				{
					// Example: Physical_Ability 300 gives a divisor of 3, so a jump charge of 3
					// shows "100%". Nothing clamps the ratio, so a larger charge shows more than
					// 100%.
					String _setval = ("\u30cf\u30a4\u30b8\u30e3\u30f3\u30d7" + " "
							+ new java.text.DecimalFormat("####")
									.format((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Power_Charge_jump_Left / skcool_Tick_temp * 100) + "%");
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skill_name_Right = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = ("High Jump");
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skill_name_Right_English = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Same cost rule as selection 2: 2 plus a tenth of Physical_Ability.
					double _setval = 2 + (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability / 10;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cost = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Selection 4 divides by Physical_Ability / 15. This is larger than Physical_Ability /
			// 100, so a given charge reads as a lower percentage than in selections 2 and 3.
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Skill_Selection == 4) {
				skcool_Tick_temp = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability / 15;
				{
					// Example: Physical_Ability 300 gives 20, so a Power_Charge_Left of 5 shows 5
					// / 20 * 100 = "25%".
					String _setval = ("\u30de\u30b8\u6bb4\u308a" + " "
							+ new java.text.DecimalFormat("####").format((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Power_Charge_Left / skcool_Tick_temp * 100) + "%");
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skill_name_Right = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = ("Seriously beating");
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skill_name_Right_English = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// This cost adds a tenth of Physical_Ability to a base of 100 instead of 2.
					// For example, Physical_Ability 200 gives 120.
					double _setval = 100 + (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability / 10;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cost = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem)) {
			// This branch is reached when the stack from m_21206_ holds a SwordItem or an AxeItem.
			// It matches the branch above field for field and formula for formula. Only the label
			// strings of selections 2 and 4 differ.
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Skill_Selection == 1) {
				{
					String _setval = "";
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skill_name_Right = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "";
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skill_name_Right_English = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cost = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// This still reads Power_Charge_Punch_Left, so one charge field drives both the punch
			// and the slash percentage for this slot.
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Skill_Selection == 2) {
				skcool_Tick_temp = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability / 100;
				{
					// The rounding and percentage match the non-weapon label. Only the escaped
					// text before the space changes.
					String _setval = ("\u65ac\u6483" + " "
							+ new java.text.DecimalFormat("####")
									.format((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Power_Charge_Punch_Left / skcool_Tick_temp * 100) + "%");
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skill_name_Right = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The fixed English name replaces the punch name while a weapon is held.
					String _setval = ("Slashing");
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skill_name_Right_English = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The cost formula is unchanged from the non-weapon selection 2.
					double _setval = 2 + (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability / 10;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cost = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Selection 3 matches the non-weapon case exactly, label included, so holding a weapon
			// leaves the jump display unchanged.
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Skill_Selection == 3) {
				skcool_Tick_temp = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability / 100;
				{
					String _setval = ("\u30cf\u30a4\u30b8\u30e3\u30f3\u30d7" + " "
							+ new java.text.DecimalFormat("####")
									.format((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Power_Charge_jump_Left / skcool_Tick_temp * 100) + "%");
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skill_name_Right = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = ("High Jump");
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skill_name_Right_English = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Example: Physical_Ability 100 gives a cost of 2 + 10 = 12.
					double _setval = 2 + (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability / 10;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cost = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Selection 4 keeps the Physical_Ability / 15 divisor and the base-100 cost, so
			// switching items changes only its text.
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Skill_Selection == 4) {
				skcool_Tick_temp = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability / 15;
				{
					// Power_Charge_Left is still the source, so a charge built up before picking
					// up a weapon keeps its percentage.
					String _setval = ("\u30de\u30b8\u65ac\u308a" + " "
							+ new java.text.DecimalFormat("####").format((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Power_Charge_Left / skcool_Tick_temp * 100) + "%");
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skill_name_Right = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = ("Seriously slashing");
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skill_name_Right_English = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 100 + (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability / 10;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cost = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// The second slot repeats the whole structure with m_21205_ in place of m_21206_ and
		// Skill_Selection_2 in place of Skill_Selection, writing the Left names and Cost_2. It
		// runs after the first slot on every call, whichever branch that slot took. Its
		// percentages read the charge fields whose names end in Right.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem)
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem)) {
			// Selection 1 empties both left-hand labels and sets Cost_2 to zero. Values outside 1
			// to 4 leave them untouched.
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Skill_Selection_2 == 1) {
				{
					String _setval = "";
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skill_name_Left = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "";
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skill_name_Left_English = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cost_2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Selection 2 measures Power_Charge_Punch_Right against Physical_Ability / 100, as the
			// first slot does.
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Skill_Selection_2 == 2) {
				skcool_Tick_temp = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability / 100;
				{
					// Example: Physical_Ability 400 gives 4, so a Power_Charge_Punch_Right of 1
					// shows "25%".
					String _setval = ("\u666e\u901a\u306e\u30d1\u30f3\u30c1" + " "
							+ new java.text.DecimalFormat("####")
									.format((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Power_Charge_Punch_Right / skcool_Tick_temp * 100) + "%");
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skill_name_Left = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = ("Ordinary punch");
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skill_name_Left_English = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Cost_2 follows the same 2 plus a tenth of Physical_Ability rule as Cost, so
					// the two slots cost the same for the same selection.
					double _setval = 2 + (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability / 10;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cost_2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Selection 3 reports Power_Charge_jump_Right against the same divisor of
			// Physical_Ability / 100.
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Skill_Selection_2 == 3) {
				skcool_Tick_temp = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability / 100;
				{
					String _setval = ("\u30cf\u30a4\u30b8\u30e3\u30f3\u30d7" + " "
							+ new java.text.DecimalFormat("####")
									.format((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Power_Charge_jump_Right / skcool_Tick_temp * 100) + "%");
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skill_name_Left = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = ("High Jump");
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skill_name_Left_English = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Example: Physical_Ability 50 gives a Cost_2 of 2 + 5 = 7.
					double _setval = 2 + (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability / 10;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cost_2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Selection 4 uses Power_Charge_Right and the larger Physical_Ability / 15 divisor.
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Skill_Selection_2 == 4) {
				skcool_Tick_temp = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability / 15;
				{
					// Example: Physical_Ability 150 gives 10, so a Power_Charge_Right of 10 shows
					// "100%" and 15 shows "150%".
					String _setval = ("\u30de\u30b8\u6bb4\u308a" + " "
							+ new java.text.DecimalFormat("####").format((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Power_Charge_Right / skcool_Tick_temp * 100) + "%");
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skill_name_Left = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = ("Seriously beating");
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skill_name_Left_English = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The base-100 cost is written to Cost_2 here, not to Cost.
					double _setval = 100 + (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability / 10;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cost_2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem)) {
			// This branch is reached when the stack from m_21205_ is a SwordItem or an AxeItem. It
			// matches the non-weapon branch for this slot, apart from the label strings of
			// selections 2 and 4.
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Skill_Selection_2 == 1) {
				{
					String _setval = "";
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skill_name_Left = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "";
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skill_name_Left_English = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cost_2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The slash percentage reads Power_Charge_Punch_Right, the same field as the punch
			// label for this slot.
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Skill_Selection_2 == 2) {
				skcool_Tick_temp = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability / 100;
				{
					String _setval = ("\u65ac\u6483" + " "
							+ new java.text.DecimalFormat("####")
									.format((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Power_Charge_Punch_Right / skcool_Tick_temp * 100) + "%");
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skill_name_Left = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The fixed English name is written to the left-hand field only. The first
					// slot's English name is left as it is.
					String _setval = ("Slashing");
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skill_name_Left_English = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 2 + (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability / 10;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cost_2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Selection 3 matches the non-weapon jump case for this slot, label included.
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Skill_Selection_2 == 3) {
				skcool_Tick_temp = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability / 100;
				{
					String _setval = ("\u30cf\u30a4\u30b8\u30e3\u30f3\u30d7" + " "
							+ new java.text.DecimalFormat("####")
									.format((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Power_Charge_jump_Right / skcool_Tick_temp * 100) + "%");
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skill_name_Left = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = ("High Jump");
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skill_name_Left_English = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 2 + (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability / 10;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cost_2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Selection 4 keeps the Physical_Ability / 15 divisor, and Power_Charge_Right is the
			// charge it reports.
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Skill_Selection_2 == 4) {
				skcool_Tick_temp = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability / 15;
				{
					// Example: Physical_Ability 300 gives 20, so a Power_Charge_Right of 30 shows
					// "150%".
					String _setval = ("\u30de\u30b8\u65ac\u308a" + " "
							+ new java.text.DecimalFormat("####")
									.format((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Power_Charge_Right / skcool_Tick_temp * 100) + "%");
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skill_name_Left = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = ("Seriously slashing");
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skill_name_Left_English = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Cost_2 is 100 plus a tenth of Physical_Ability. For example,
					// Physical_Ability 300 gives 130.
					double _setval = 100 + (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability / 10;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cost_2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
