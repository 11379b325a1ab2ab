/*
 * Defines an arrow-based projectile that shows and drops a fixed item. On hitting an entity it
 * passes its own position, the struck entity and the shooter to a procedure. It has no block-hit
 * override, so blocks get only the standard arrow handling. Each tick the flight procedure
 * receives the projectile as well as its position. After that, a lodged shot is removed.
 */
package net.mcreator.onepunchman.entity;

import net.mcreator.onepunchman.init.OnePunchManModEntities;
import net.mcreator.onepunchman.init.OnePunchManModItems;
import net.mcreator.onepunchman.procedures.FireblastProjectileHitsLivingEntityProcedure;
import net.mcreator.onepunchman.procedures.FireblastWhileProjectileFlyingTickProcedure;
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
 * The cyborg fire blast: it flies without gravity and explodes on the entity it hits.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class FireblastEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Created when the class loads, so the item must be registered first. It is shared by every
	 * instance.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(OnePunchManModItems.FIREBLAST.get());

	public FireblastEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(OnePunchManModEntities.FIREBLAST.get(), world);
	}

	public FireblastEntity(EntityType<? extends FireblastEntity> type, Level world) {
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
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Runs after the standard hit handling. The position is the projectile's, and the struck
		// entity and shooter are passed separately.
		FireblastProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this.m_19749_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Passing this lets the procedure change the projectile while it flies.
		FireblastWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// Once lodged after a block hit, the shot is discarded on that same tick.
		if (this.f_36703_)
			this.m_146870_();
	}
}
