/*
 * Command handler that adds the "physicalabilityfigures" argument to Physical_Ability and then
 * applies the mod's physical-ability effect for 20 ticks at amplifier 1. It plays the level-up
 * sound and sends the player an "old -> new" message. Physical_Ability_Basics serves as the "old"
 * value and is overwritten with the new ability only after the message is built. That order lets
 * each call report the change since the previous one.
 */
package net.mcreator.onepunchman.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.text.DecimalFormat;

import net.mcreator.onepunchman.init.OnePunchManModMobEffects;
import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PhysicalAchievementCommandsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			// The argument is added without any bound, so a negative value lowers the ability. For
			// example, 50 + 25 stores 75.
			double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability
					+ DoubleArgumentType.getDouble(arguments, "physicalabilityfigures");
			entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Physical_Ability = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The effect lasts 20 ticks at amplifier 1, with both flags false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.PHYSICAL_ABILITYEFFECT.get(), 20, 1, false, false));
		// When the level flag is clear, the sound is sent at the block position with a null
		// player. Otherwise it is played locally at the exact coordinates with distance delay off.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL,
						1, 1, false);
			}
		}
		// The pattern has no fraction digits, so both values are rounded to whole numbers: Basics
		// 50 and ability 75.4 show as "50 -> 75".
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component
					.m_237113_(("" + new DecimalFormat("#############")
							.format((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability_Basics)
							+ " -> "
							+ new DecimalFormat("#############")
									.format((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability))),
					false);
		{
			// This must come after the message; copied earlier, both sides of the message would
			// show the new value.
			double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability;
			entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Physical_Ability_Basics = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
