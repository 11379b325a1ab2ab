/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: an item's client-side render properties (here: the model worn armour is drawn with). */
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};

	/** The item's render properties, as its initializeClient gave them. */
	static IClientItemExtensions of(Item item) {
		Object properties = item.getRenderPropertiesInternal();
		return properties instanceof IClientItemExtensions extensions ? extensions : DEFAULT;
	}

	static IClientItemExtensions of(ItemStack stack) {
		return of(stack.m_41720_());
	}

	/** The model a worn piece is drawn with; the default humanoid armour model unless the item gives its own. */
	default HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
		return original;
	}
}
