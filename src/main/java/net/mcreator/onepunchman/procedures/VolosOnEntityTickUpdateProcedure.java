package net.mcreator.onepunchman.procedures;

import net.mcreator.onepunchman.init.OnePunchManModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Volos tick: its forms follow its health. It starts in the armour that seals its power; at two
 * thirds of its max health or less it changes into its second form, and at a third or less into
 * its third form, each time with a burst. The worn chestplate tells which form it is in, so each
 * change happens once and a healed Volos keeps its form.
 */
public class VolosOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _living && _living.m_6084_() && !_living.m_9236_().m_5776_()) {
			double max = _living.m_21051_(Attributes.f_22276_).m_22135_();
			if (_living.m_21223_() <= max / 3 && _living.m_6844_(EquipmentSlot.CHEST).m_41720_() != OnePunchManModItems.VOLOSTHIRDFORM_CHESTPLATE.get()) {
				_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(OnePunchManModItems.VOLOSTHIRDFORM_HELMET.get()));
				_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(OnePunchManModItems.VOLOSTHIRDFORM_CHESTPLATE.get()));
				_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(OnePunchManModItems.VOLOSTHIRDFORM_LEGGINGS.get()));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123813_, entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), 20, 1, 1, 1, 0);
			} else if (_living.m_21223_() <= max * 2 / 3 && _living.m_6844_(EquipmentSlot.CHEST).m_41720_() == OnePunchManModItems.ARMORTHATSEALSPOWER_CHESTPLATE.get()) {
				_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(OnePunchManModItems.VOLOSSECONDFORM_HELMET.get()));
				_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(OnePunchManModItems.VOLOSSECONDFORM_CHESTPLATE.get()));
				_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(OnePunchManModItems.VOLOSSECONDFORM_LEGGINGS.get()));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123813_, entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), 20, 1, 1, 1, 0);
			}
		}
	}
}
