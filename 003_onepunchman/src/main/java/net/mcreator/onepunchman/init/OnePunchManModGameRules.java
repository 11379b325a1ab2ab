/*
 * Declares five per-world game rules in the player category, four boolean and one integer, each
 * held as a static key that other code passes to a level's rules to read the current value. The
 * keys are created when this class is initialised, with the defaults shown.
 */
package net.mcreator.onepunchman.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OnePunchManModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> DBZISINSTALLED = GameRules.m_46189_("dbzisinstalled", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> DESTRUCTIVEFISTS = GameRules.m_46189_("destructivefists", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> DESTRUCTIVEFISTSMOBS = GameRules.m_46189_("destructivefistsmobs", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	/**
	 * Integer rule defaulting to 1; no bounds are given here, so any integer set through the
	 * gamerule command is accepted.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> GODSGIFT = GameRules.m_46189_("godsgift", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(1));
	public static final GameRules.Key<GameRules.BooleanValue> DISABLESTRENGTHGAIN = GameRules.m_46189_("disablestrengthgain", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
}
