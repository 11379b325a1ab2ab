/*
 * Holds a mod element whose static key defines a boolean game rule named "jumpBoost" in the PLAYER
 * category, defaulting to false; the key is built once, when the class loads.
 */
package net.mcreator.onepunchman.world;

import java.lang.reflect.Method;

import net.mcreator.onepunchman.OnePunchManModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@OnePunchManModElements.ModElement.Tag
public class JumpBoostGameRule extends OnePunchManModElements.ModElement {
	/**
	 * create runs during static initialization, before any constructor, so a reflection failure
	 * leaves a null rule type here.
	 */
	public final static GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_234903_a_("jumpBoost",
			GameRules.Category.PLAYER, create(false));

	public JumpBoostGameRule(OnePunchManModElements instance) {
		super(instance, 14);
	}

	// The boolean rule factory is not accessible, so it is invoked through reflection
	public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultValue) {
		try {
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class, "func_223568_b",
					new Class[]{boolean.class});
			createGameruleMethod.setAccessible(true);
			// A null receiver works because the method is static.
			return (GameRules.RuleType) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
