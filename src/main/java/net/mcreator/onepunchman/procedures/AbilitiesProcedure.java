/*
 * Rotates the selected ability slot, the abilities field in the entity's OnePunchManModVariables
 * player-variables capability, and hands out text for the slot it lands on. The code picks one of
 * three tables in a fixed order. godablitiesison true gives a three-slot cycle. Otherwise
 * is_cyborg true gives a seven-slot cycle, and otherwise waterstream true gives a six-slot cycle;
 * with none of these set nothing happens. Inside a table, m_6144_() returning false steps the slot
 * up with wrap-around and returning true steps it down. The seven- and six-slot tables then
 * compare abilitiesnumber with the new slot to choose between that slot's text and "Can't use".
 */
package net.mcreator.onepunchman.procedures;

import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Holds no fields, so every call works only on the state stored in the entity's capability and
 * keeps nothing between calls.
 */
public class AbilitiesProcedure {
	/**
	 * Takes any entity, not only players: the slot is still rotated for a non-player, but the text
	 * step is skipped for it. Returns nothing, so callers see the result only through the
	 * capability and the text call.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before any capability lookup, so nothing is read, written or sent.
		if (entity == null)
			return;
		// Each read goes through orElse(new PlayerVariables()), so an entity without the
		// capability gets a freshly built object on every read, while each write goes through
		// ifPresent and is dropped. Such an entity can get text chosen from those fresh objects,
		// but nothing is stored. godablitiesison is tested first, so when it is true is_cyborg and
		// waterstream are never read.
		if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OnePunchManModVariables.PlayerVariables())).godablitiesison == false) {
			// is_cyborg is tested before waterstream, so an entity with both flags set only ever
			// uses the seven-slot table.
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new OnePunchManModVariables.PlayerVariables())).is_cyborg == true) {
				// The false result of m_6144_() is the forward direction for the seven-slot table:
				// 1→2, 2→3, 3→4, 4→5, 5→6, 6→7 and 7→1.
				if (!entity.m_6144_()) {
					// The tests form an else-if chain, so only one branch runs even though each
					// condition re-reads abilities after an earlier branch may have written it.
					// With separate ifs, a slot of 1 would become 2, then match the test for 2,
					// and so on through the whole table in one call. Any stored value outside 1 to
					// 7, such as 0, 8 or 2.5, matches no test and leaves both the slot and the
					// text untouched.
					if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new OnePunchManModVariables.PlayerVariables())).abilities == 1) {
						{
							// The new slot is copied into a local first because the ifPresent
							// lambda can only capture an effectively final variable.
							double _setval = 2;
							// syncPlayerVariables is called inside the same lambda, right after
							// the assignment, so it runs only when the write actually happened and
							// always receives the updated value.
							entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.abilities = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						// abilitiesnumber is read after the write and compared with the new slot,
						// not the old one. For example, abilities 1 with abilitiesnumber 1 stores
						// 2, then 1 >= 2 fails and "Can't use" is chosen. The slot stays 2 anyway,
						// so the cycle moves through slots that fail the check instead of skipping
						// them.
						if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new OnePunchManModVariables.PlayerVariables())).abilitiesnumber >= 2) {
							// Text goes out only when the entity is a Player and m_5776_() on its
							// m_9236_() is false. Every text call in this method passes true as
							// the second argument to m_5661_.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("Machine Gun blows"), true);
							}
						} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							// This branch catches every abilitiesnumber below the new slot,
							// including zero or negative values.
							_player.m_5661_(Component.m_237113_("Can't use"), true);
						}
					} else if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new OnePunchManModVariables.PlayerVariables())).abilities == 2) {
						{
							double _setval = 3;
							entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.abilities = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						// With abilitiesnumber 3, moving from 2 to 3 passes this check (3 >= 3),
						// so the slot-3 text is chosen rather than "Can't use".
						if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new OnePunchManModVariables.PlayerVariables())).abilitiesnumber >= 3) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("Flight"), true);
							}
						} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("Can't use"), true);
						}
					} else if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new OnePunchManModVariables.PlayerVariables())).abilities == 3) {
						{
							double _setval = 4;
							entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.abilities = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						// With abilitiesnumber 3, moving from 3 to 4 fails here (3 >= 4 is false).
						// Slot 4 is still stored, so the next forward step starts from 4.
						if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new OnePunchManModVariables.PlayerVariables())).abilitiesnumber >= 4) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("Sticky Goo"), true);
							}
						} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("Can't use"), true);
						}
					} else if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new OnePunchManModVariables.PlayerVariables())).abilities == 4) {
						{
							double _setval = 5;
							entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.abilities = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						// Slot 5 needs abilitiesnumber of at least 5; with abilitiesnumber 4 the
						// step from 4 gives "Can't use" and stores 5.
						if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new OnePunchManModVariables.PlayerVariables())).abilitiesnumber >= 5) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("Energy Beam"), true);
							}
						} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("Can't use"), true);
						}
					} else if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new OnePunchManModVariables.PlayerVariables())).abilities == 5) {
						{
							double _setval = 6;
							entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.abilities = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						// Slot 6 needs abilitiesnumber of at least 6.
						if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new OnePunchManModVariables.PlayerVariables())).abilitiesnumber >= 6) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("Incinerate"), true);
							}
						} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("Can't use"), true);
						}
					} else if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new OnePunchManModVariables.PlayerVariables())).abilities == 6) {
						{
							double _setval = 7;
							entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.abilities = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						// Slot 7 is the highest threshold in this table; any abilitiesnumber of 7
						// or more passes every check in the seven-slot cycle.
						if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new OnePunchManModVariables.PlayerVariables())).abilitiesnumber >= 7) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("Destructrive Force"), true);
							}
						} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("Can't use"), true);
						}
					} else if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new OnePunchManModVariables.PlayerVariables())).abilities == 7) {
						{
							// The step from 7 back to 1 is the only forward step that lowers the
							// number, which closes the cycle.
							double _setval = 1;
							entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.abilities = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						// A threshold of 1 means slot 1 fails only when abilitiesnumber is below
						// 1, for example 0.
						if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new OnePunchManModVariables.PlayerVariables())).abilitiesnumber >= 1) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("Fire Blast"), true);
							}
						} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("Can't use"), true);
						}
					}
				} else {
					// The true result of m_6144_() is the backward direction: 2→1, 3→2, 4→3, 5→4,
					// 6→5, 7→6 and 1→7. The chain tests 1 last, but since only one branch runs,
					// the order of the tests does not change the result.
					if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new OnePunchManModVariables.PlayerVariables())).abilities == 2) {
						{
							// Moving back from 2 lands on 1, whose check is abilitiesnumber >= 1,
							// the same as the forward wrap.
							double _setval = 1;
							entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.abilities = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new OnePunchManModVariables.PlayerVariables())).abilitiesnumber >= 1) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("Fire Blast"), true);
							}
						} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("Can't use"), true);
						}
					} else if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new OnePunchManModVariables.PlayerVariables())).abilities == 3) {
						{
							// Going backward, each new slot uses that slot's own threshold. Moving
							// from 3 to 2 is checked against 2, not against the 3 being left.
							double _setval = 2;
							entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.abilities = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new OnePunchManModVariables.PlayerVariables())).abilitiesnumber >= 2) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("Machine Gun blows"), true);
							}
						} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("Can't use"), true);
						}
					} else if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new OnePunchManModVariables.PlayerVariables())).abilities == 4) {
						{
							// With abilitiesnumber 3, moving back from 4 to 3 passes, while moving
							// forward from 3 to 4 would fail.
							double _setval = 3;
							entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.abilities = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new OnePunchManModVariables.PlayerVariables())).abilitiesnumber >= 3) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("Flight"), true);
							}
						} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("Can't use"), true);
						}
					} else if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new OnePunchManModVariables.PlayerVariables())).abilities == 5) {
						{
							// Slot 4 again uses threshold 4 and the same text as the forward entry
							// into slot 4.
							double _setval = 4;
							entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.abilities = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new OnePunchManModVariables.PlayerVariables())).abilitiesnumber >= 4) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("Sticky Goo"), true);
							}
						} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("Can't use"), true);
						}
					} else if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new OnePunchManModVariables.PlayerVariables())).abilities == 6) {
						{
							// Moving back from 6 to 5 uses threshold 5.
							double _setval = 5;
							entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.abilities = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new OnePunchManModVariables.PlayerVariables())).abilitiesnumber >= 5) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("Energy Beam"), true);
							}
						} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("Can't use"), true);
						}
					} else if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new OnePunchManModVariables.PlayerVariables())).abilities == 7) {
						{
							// Moving back from 7 to 6 uses threshold 6.
							double _setval = 6;
							entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.abilities = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new OnePunchManModVariables.PlayerVariables())).abilitiesnumber >= 6) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("Incinerate"), true);
							}
						} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("Can't use"), true);
						}
					} else if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new OnePunchManModVariables.PlayerVariables())).abilities == 1) {
						{
							double _setval = 7;
							entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.abilities = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						// For example, abilitiesnumber 4 with slot 1 stores 7 and gives "Can't
						// use"; a forward step afterwards returns to 1.
						if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new OnePunchManModVariables.PlayerVariables())).abilitiesnumber >= 7) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("Destructrive Force"), true);
							}
						} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("Can't use"), true);
						}
					}
				}
			} else if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new OnePunchManModVariables.PlayerVariables())).waterstream == true) {
				// This waterstream table runs only when godablitiesison is false and is_cyborg is
				// false. Its forward direction is 1→2, 2→3, 3→4, 4→5, 5→6 and 6→1.
				if (!entity.m_6144_()) {
					// A stored 7 or any value outside 1 to 6 matches none of these six tests, so
					// the slot is left as it is and no text is sent.
					if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new OnePunchManModVariables.PlayerVariables())).abilities == 1) {
						{
							double _setval = 2;
							entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.abilities = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						// As in the seven-slot table, abilitiesnumber is compared with the newly
						// stored slot. Here abilities 1 with abilitiesnumber 1 gives "Can't use"
						// and stores 2.
						if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new OnePunchManModVariables.PlayerVariables())).abilitiesnumber >= 2) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("Hard Hit"), true);
							}
						} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("Can't use"), true);
						}
					} else if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new OnePunchManModVariables.PlayerVariables())).abilities == 2) {
						{
							double _setval = 3;
							entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.abilities = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						// Slot 3 in this table needs abilitiesnumber of at least 3.
						if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new OnePunchManModVariables.PlayerVariables())).abilitiesnumber >= 3) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("Uppercut"), true);
							}
						} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("Can't use"), true);
						}
					} else if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new OnePunchManModVariables.PlayerVariables())).abilities == 3) {
						{
							double _setval = 4;
							entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.abilities = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						// Slot 4 needs abilitiesnumber of at least 4; failing still stores 4.
						if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new OnePunchManModVariables.PlayerVariables())).abilitiesnumber >= 4) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("Barrage"), true);
							}
						} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("Can't use"), true);
						}
					} else if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new OnePunchManModVariables.PlayerVariables())).abilities == 4) {
						{
							double _setval = 5;
							entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.abilities = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						// Slot 5 needs abilitiesnumber of at least 5.
						if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new OnePunchManModVariables.PlayerVariables())).abilitiesnumber >= 5) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("Full Defence"), true);
							}
						} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("Can't use"), true);
						}
					} else if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new OnePunchManModVariables.PlayerVariables())).abilities == 5) {
						{
							double _setval = 6;
							entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.abilities = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						// Slot 6 is the top of this table and needs abilitiesnumber of at least 6.
						if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new OnePunchManModVariables.PlayerVariables())).abilitiesnumber >= 6) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("Full Offence"), true);
							}
						} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("Can't use"), true);
						}
					} else if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new OnePunchManModVariables.PlayerVariables())).abilities == 6) {
						{
							// The wrap from 6 to 1 is the only forward step here that lowers the
							// slot.
							double _setval = 1;
							entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.abilities = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						// Threshold 1 means slot 1 of this table is refused only when
						// abilitiesnumber is below 1.
						if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new OnePunchManModVariables.PlayerVariables())).abilitiesnumber >= 1) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("Water Stream Rock Smashing Fist"), true);
							}
						} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("Can't use"), true);
						}
					}
				} else {
					// Backward direction for the six-slot table: 2→1, 3→2, 4→3, 5→4, 6→5 and 1→6,
					// each checked against the slot it lands on.
					if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new OnePunchManModVariables.PlayerVariables())).abilities == 2) {
						{
							double _setval = 1;
							entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.abilities = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new OnePunchManModVariables.PlayerVariables())).abilitiesnumber >= 1) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("Water Stream Rock Smashing Fist"), true);
							}
						} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("Can't use"), true);
						}
					} else if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new OnePunchManModVariables.PlayerVariables())).abilities == 3) {
						{
							// Moving back from 3 to 2 uses threshold 2, so abilitiesnumber 2 gives
							// the slot-2 text.
							double _setval = 2;
							entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.abilities = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new OnePunchManModVariables.PlayerVariables())).abilitiesnumber >= 2) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("Hard Hit"), true);
							}
						} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("Can't use"), true);
						}
					} else if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new OnePunchManModVariables.PlayerVariables())).abilities == 4) {
						{
							// Moving back from 4 to 3 uses threshold 3.
							double _setval = 3;
							entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.abilities = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new OnePunchManModVariables.PlayerVariables())).abilitiesnumber >= 3) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("Uppercut"), true);
							}
						} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("Can't use"), true);
						}
					} else if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new OnePunchManModVariables.PlayerVariables())).abilities == 5) {
						{
							// Moving back from 5 to 4 uses threshold 4.
							double _setval = 4;
							entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.abilities = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new OnePunchManModVariables.PlayerVariables())).abilitiesnumber >= 4) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("Barrage"), true);
							}
						} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("Can't use"), true);
						}
					} else if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new OnePunchManModVariables.PlayerVariables())).abilities == 6) {
						{
							// Moving back from 6 to 5 uses threshold 5.
							double _setval = 5;
							entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.abilities = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new OnePunchManModVariables.PlayerVariables())).abilitiesnumber >= 5) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("Full Defence"), true);
							}
						} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("Can't use"), true);
						}
					} else if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new OnePunchManModVariables.PlayerVariables())).abilities == 1) {
						{
							double _setval = 6;
							entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.abilities = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new OnePunchManModVariables.PlayerVariables())).abilitiesnumber >= 6) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("Full Offence"), true);
							}
						} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("Can't use"), true);
						}
					}
				}
			}
		} else {
			// Reached when godablitiesison is true. This table reads only abilities and has no
			// abilitiesnumber check, so the text for the new slot is chosen whenever the Player
			// check passes. Forward is 1→2, 2→3 and 3→1.
			if (!entity.m_6144_()) {
				// Only 1, 2 and 3 are handled here. A stored 5, for example, matches nothing and
				// stays 5 with no text, and the same holds for the backward branch.
				if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new OnePunchManModVariables.PlayerVariables())).abilities == 1) {
					{
						double _setval = 2;
						entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.abilities = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// There is no "Can't use" path in this table, so the text depends only on the
					// slot that was written.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("Energy Beam"), true);
					}
				} else if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new OnePunchManModVariables.PlayerVariables())).abilities == 2) {
					{
						double _setval = 3;
						entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.abilities = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("Giant Energy Ball"), true);
					}
				} else if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new OnePunchManModVariables.PlayerVariables())).abilities == 3) {
					{
						// The wrap from 3 to 1 closes the three-slot cycle.
						double _setval = 1;
						entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.abilities = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("Energy Blast"), true);
					}
				}
			} else {
				// Backward direction for the three-slot table: 2→1, 3→2 and 1→3. The text names
				// the slot landed on, with no unlock check.
				if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new OnePunchManModVariables.PlayerVariables())).abilities == 2) {
					{
						double _setval = 1;
						entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.abilities = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("Energy Blast"), true);
					}
				} else if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new OnePunchManModVariables.PlayerVariables())).abilities == 3) {
					{
						// Moving back from 3 lands on 2, the same slot and text that a forward
						// step from 1 reaches.
						double _setval = 2;
						entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.abilities = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("Energy Beam"), true);
					}
				} else if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new OnePunchManModVariables.PlayerVariables())).abilities == 1) {
					{
						// The backward wrap from 1 lands on 3, the top of this table.
						double _setval = 3;
						entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.abilities = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("Giant Energy Ball"), true);
					}
				}
			}
		}
	}
}
