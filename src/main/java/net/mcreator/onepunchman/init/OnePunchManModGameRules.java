/*
 * Declares the mod's custom game rules. Each one is registered through GameRules.m_46189_ with an
 * id, a category and a default value when the class's static fields initialise. Other code reads a
 * rule's value through these keys.
 */
package net.mcreator.onepunchman.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OnePunchManModGameRules {
	/**
	 * Boolean rules take the default given to m_46250_. The id string is the name typed after
	 * /gamerule.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> DBZISINSTALLED = GameRules.m_46189_("dbzisinstalled", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> DESTRUCTIVEFISTS = GameRules.m_46189_("destructivefists", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> DESTRUCTIVEFISTSMOBS = GameRules.m_46189_("destructivefistsmobs", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	/**
	 * This is the only integer rule, and its default is 1.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> GODSGIFT = GameRules.m_46189_("godsgift", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(1));
	public static final GameRules.Key<GameRules.BooleanValue> DISABLESTRENGTHGAIN = GameRules.m_46189_("disablestrengthgain", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	/**
	 * This rule is filed under the MOBS category, while all the others are under PLAYER.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> MOBSPAWNING = GameRules.m_46189_("mobspawning", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(false));
	/**
	 * This id is camel-cased, unlike the others, so it must be typed exactly as jumpBoost.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> JUMPBOOST = GameRules.m_46189_("jumpBoost", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
}
