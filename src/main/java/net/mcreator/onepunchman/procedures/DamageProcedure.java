/*
 * Recomputes two per-player damage values every player tick, one for the main-hand stack and one
 * for the off-hand stack, and stores them as Damage_Handedness and Damage_Not_Handedness in the
 * player capability. Each value comes from the held stack's m_41776_ value, divided by a sword or
 * axe divisor. The public execute(Entity) lets other code run the same calculation on demand. Both
 * stores sync the player variables, so each tick sends two syncs.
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
public class DamageProcedure {
	/**
	 * Runs only in the END phase, so the values are recomputed once per tick and not twice.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Both values start at 0 and stay 0 unless the stack is a sword or an axe, so an empty
		// hand or other item clears any previous value.
		double JieshouHandedness = 0;
		double JieshouNotHandedness = 0;
		// A non-living entity falls back to ItemStack.f_41583_, and its item then decides the
		// branch in the same way. A sword at 600 gives 600 / 20 = 30.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem) {
			JieshouHandedness = ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41776_() / 20);
			// From 1000 up, a sword uses value / 20 − value / 30, so 1200 gives 60 − 40 = 20.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41776_() >= 1000) {
				JieshouHandedness = (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41776_() / 20)
						- ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41776_() / 30));
			}
		} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem) {
			// An axe at 900 gives 900 / 15 = 60. From 1000 up it uses value / 18 − value / 30, so
			// 1800 gives 100 − 60 = 40.
			JieshouHandedness = ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41776_() / 15);
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41776_() >= 1000) {
				JieshouHandedness = (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41776_() / 18)
						- ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41776_() / 30));
			}
		}
		// The off hand repeats the main-hand rules on the m_21206_ stack, with the same divisors
		// and the same 1000 threshold.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem) {
			JieshouNotHandedness = ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41776_() / 20);
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41776_() >= 1000) {
				JieshouNotHandedness = (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41776_() / 20)
						- ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41776_() / 30));
			}
		} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem) {
			JieshouNotHandedness = ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41776_() / 15);
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41776_() >= 1000) {
				JieshouNotHandedness = (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41776_() / 18)
						- ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41776_() / 30));
			}
		}
		{
			double _setval = JieshouHandedness;
			// ifPresent skips the write when the capability is missing, leaving the stored value
			// unchanged.
			entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Damage_Handedness = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = JieshouNotHandedness;
			entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Damage_Not_Handedness = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
