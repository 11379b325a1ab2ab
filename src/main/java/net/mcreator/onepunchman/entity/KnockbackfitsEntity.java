/*
 * Defines an arrow-based projectile that displays the KNOCKBACKFITS item and, on hitting an
 * entity, hands the hit entity and this.m_19749_() to
 * KnockbackfitsProjectileHitsLivingEntityProcedure once the normal arrow hit handling has run.
 * After each tick it calls m_146870_ if f_36703_ is set. The packet constructor fixes the type to
 * KNOCKBACKFITS, while the other constructor takes any arrow type.
 */
package net.mcreator.onepunchman.entity;

import net.mcreator.onepunchman.init.OnePunchManModEntities;
import net.mcreator.onepunchman.init.OnePunchManModItems;
import net.mcreator.onepunchman.procedures.KnockbackfitsProjectileHitsLivingEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The closing punch of machine-gun blows; it throws the target along the shooter's look. The type
 * parameter of its constructors is any arrow type, as the Machinegunblows procedures pass it cast
 * to EntityType<? extends AbstractArrow>.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class KnockbackfitsEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Built once when the class initialises and shared by every instance; both item methods return
	 * this same stack, so changing it would change what all of them report.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(OnePunchManModItems.KNOCKBACKFITS.get());

	public KnockbackfitsEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet and always uses the KNOCKBACKFITS type.
		super(OnePunchManModEntities.KNOCKBACKFITS.get(), world);
	}

	public KnockbackfitsEntity(EntityType<? extends AbstractArrow> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		// Client-only, matching the class annotation that strips ItemSupplier from the class
		// outside the client.
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Runs after super, so the procedure sees the state left by the standard entity-hit
		// handling; it is called on every entity hit, with no check of the hit entity's kind here.
		KnockbackfitsProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_(), this.m_19749_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked only after the parent's tick, so a flag set during that update is acted on in
		// the same tick.
		if (this.f_36703_)
			this.m_146870_();
	}
}
