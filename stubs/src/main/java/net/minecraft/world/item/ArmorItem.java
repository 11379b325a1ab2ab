/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: a piece of armour. Right-clicked, it is put on (swapped with what is worn in its slot); worn in its slot, the wearer's ARMOR, ARMOR_TOUGHNESS and KNOCKBACK_RESISTANCE rise by the material's values (see LivingEntity). */
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item {
	private final ArmorMaterial material;
	private final Type type;
	private final int defense;
	private final float toughness;
	private final float knockbackResistance;

	public ArmorItem(ArmorMaterial material, Type type, Properties properties) {
		super(properties.m_41499_(material.m_266425_(type)));
		this.material = material;
		this.type = type;
		this.defense = material.m_7366_(type);
		this.toughness = material.m_6651_();
		this.knockbackResistance = material.m_6649_();
	}

	public ArmorMaterial m_40401_() {
		return material;
	}

	public Type m_266204_() {
		return type;
	}

	/** getEquipmentSlot. */
	public EquipmentSlot m_40402_() {
		return type.m_266308_();
	}

	public int m_40404_() {
		return defense;
	}

	public float m_40405_() {
		return toughness;
	}

	public float getKnockbackResistance() {
		return knockbackResistance;
	}

	/** use: swaps the held piece with what is worn in its slot; fails when the same is worn already. */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack held = player.m_21120_(hand);
		EquipmentSlot slot = m_40402_();
		ItemStack worn = player.m_6844_(slot);
		if (!worn.m_41619_() && worn.m_41720_() == held.m_41720_() && worn.m_41773_() == held.m_41773_())
			return InteractionResultHolder.m_19100_(held);
		player.m_8061_(slot, held.m_41777_());
		ItemStack result = worn.m_41619_() ? ItemStack.f_41583_ : worn.m_41777_();
		player.m_21008_(hand, result);
		return level.m_5776_() ? InteractionResultHolder.m_19090_(result) : InteractionResultHolder.m_19096_(result);
	}

	public enum Type {
		HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

		private final EquipmentSlot slot;

		Type(EquipmentSlot slot) {
			this.slot = slot;
		}

		/** getSlot. */
		public EquipmentSlot m_266308_() {
			return slot;
		}
	}
}
