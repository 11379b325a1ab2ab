/*
 * Defines an arrow-based projectile whose displayed and returned item is a shared stack of
 * Items.f_42412_. It adds no hit behaviour of its own; it only calls m_146870_ after a tick in
 * which f_36703_ is set. The packet constructor always uses the KOMBU_1 type.
 */
package net.mcreator.onepunchman.entity;

import net.mcreator.onepunchman.init.OnePunchManModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Kombu's thrown projectile, drawn as its item by ThrownItemRenderer. No item of its own is
 * registered, so it shows the vanilla arrow.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class Kombu1Entity extends AbstractArrow implements ItemSupplier {
	/**
	 * One stack, created at class initialisation and returned by both item methods.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42412_);

	public Kombu1Entity(PlayMessages.SpawnEntity packet, Level world) {
		super(OnePunchManModEntities.KOMBU_1.get(), world);
	}

	/**
	 * Narrower than KnockbackfitsEntity's constructor: only types of Kombu1Entity or its
	 * subclasses are accepted.
	 */
	public Kombu1Entity(EntityType<? extends Kombu1Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Same end-of-tick check as the other projectiles here; it follows super's tick so a flag
		// raised during it is handled at once.
		if (this.f_36703_)
			this.m_146870_();
	}
}
