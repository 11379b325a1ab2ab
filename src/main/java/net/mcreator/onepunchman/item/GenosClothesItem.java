/*
 * Defines a two-piece outfit, a chestplate and leggings, that share one set of material values.
 * Each constructor call builds a new anonymous ArmorMaterial and passes it to ArmorItem with the
 * type its nested class fixes. Each piece then names its own texture layer file.
 */
package net.mcreator.onepunchman.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class GenosClothesItem extends ArmorItem {
	public GenosClothesItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			// The table is indexed by type.m_266308_().m_20749_(), which is valid only for 0 to 3.
			// For example, index 2 gives 16 * 25 = 400.
			@Override
			public int m_266425_(ArmorItem.Type type) {
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
			}

			// This uses the same index without scaling, so index 1 gives 5.
			@Override
			public int m_7366_(ArmorItem.Type type) {
				return new int[]{2, 5, 6, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			// A ResourceLocation with no namespace resolves under minecraft, so this looks up the
			// vanilla sound by its registry name.
			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			// Both pieces return this name, since both are built through this constructor.
			@Override
			public String m_6082_() {
				return "genos_clothes";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Chestplate extends GenosClothesItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		/**
		 * Chestplate uses the layer_1 file and Leggings below uses layer_2, each whatever
		 * arguments are passed.
		 */
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "one_punch_man:textures/models/armor/genos_clothes__layer_1.png";
		}
	}

	public static class Leggings extends GenosClothesItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "one_punch_man:textures/models/armor/genos_clothes__layer_2.png";
		}
	}
}
