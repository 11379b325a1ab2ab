/*
 * An arrow-based projectile that hands back one shared item stack, runs a procedure after each
 * entity or block hit, and removes itself once a flag read every tick is set. Each hit handler
 * calls the AbstractArrow version first, so the base arrow handling of the hit happens before the
 * procedure runs. The server side hands out a Forge spawning packet for it.
 */
package net.mcreator.onepunchman.entity;

import net.mcreator.onepunchman.init.OnePunchManModEntities;
import net.mcreator.onepunchman.init.OnePunchManModItems;
import net.mcreator.onepunchman.procedures.FistsProjectileHitsBlockProcedure;
import net.mcreator.onepunchman.procedures.FistsProjectileHitsLivingEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The machine-gun blows punch, fired every tick of the effect. The type parameter of its
 * constructors is any arrow type, as the Machinegunblows procedures pass it cast to EntityType<?
 * extends AbstractArrow>.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class FistsEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Built once, when the class loads, from the registered FISTS item, so that item must already
	 * be registered before this class is first used. Every instance returns this same stack
	 * object.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(OnePunchManModItems.FISTS.get());

	/**
	 * The packet argument is not read; the type always comes from the FISTS registry entry.
	 */
	public FistsEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(OnePunchManModEntities.FISTS.get(), world);
	}

	public FistsEntity(EntityType<? extends AbstractArrow> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Client-only, matching the class annotation, which keeps ItemSupplier on the client side
	 * only.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	/**
	 * Returns the same shared stack as m_7846_, not a fresh copy.
	 */
	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Passes the entity taken from the hit result and this projectile's m_19749_ value.
		FistsProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_(), this.m_19749_());
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// Passes the level and the three integer coordinates of the block that was hit, plus
		// m_19749_.
		FistsProjectileHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_(), this.m_19749_());
	}

	@Override
	public void m_8119_() {
		// The flag is read only after the base tick has run, so it sees whatever that tick set.
		// When it is set, the projectile calls m_146870_ on itself.
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
