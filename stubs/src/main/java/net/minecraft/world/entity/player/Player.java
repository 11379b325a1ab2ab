/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: a player: inventory, abilities, food, cooldowns, the chat and action bar it was shown, and the player tick events. */
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public final net.minecraft.world.inventory.InventoryMenu f_36095_ = new net.minecraft.world.inventory.InventoryMenu();
	public net.minecraft.world.inventory.AbstractContainerMenu f_36096_ = f_36095_;
	/** What the player was shown: chat lines, and action bar lines marked as such. */
	public final List<String> chat = new ArrayList<>();
	public final List<String> actionBar = new ArrayList<>();

	public Player(Level level, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.gameProfile = profile;
		m_20084_(profile.getId());
	}

	/** createAttributes. */
	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_);
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(gameProfile.getName());
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	public void m_5661_(Component message, boolean actionBar) {
		(actionBar ? this.actionBar : chat).add(message.getString());
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		m_5661_(message, actionBar);
	}

	public void m_213846_(Component message) {
		m_5661_(message, false);
	}

	/** attack: hits the target with the player's attack damage. */
	public void m_5706_(net.minecraft.world.entity.Entity target) {
		target.m_6469_(m_269291_().m_269075_(this), (float) m_21133_(Attributes.f_22281_));
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public void m_6885_() {
	}

	@Override
	protected boolean flying() {
		return abilities.f_35935_;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public boolean m_7500_() {
		return false;
	}

	public boolean m_5833_() {
		return false;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return inventory.getSlot(slot);
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		inventory.setSlot(slot, stack);
	}

	/** closeContainer: the open menu is removed and the player's own inventory is the menu again. */
	public void m_6915_() {
		if (f_36096_ != f_36095_)
			f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	/** tick: PlayerTickEvent START, the living tick, PlayerTickEvent END. */
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		cooldowns.m_41518_();
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** aiStep: the inventory ticks (each item's inventoryTick), then the living step. */
	@Override
	public void m_8107_() {
		inventory.m_36068_();
		super.m_8107_();
	}

	@Override
	protected void onDeath(net.minecraft.world.damagesource.DamageSource source) {
	}
}
