/*
 * Defines an arrow-based projectile that shows and drops a fixed item. Block hits go to a
 * procedure with the block's coordinates and the shooter. It has no entity-hit override, so hits
 * on entities get only the standard arrow handling. Each tick the flight procedure gets the level
 * and the current position, but not the projectile. Once the shot is lodged in the ground it
 * removes itself.
 */
package net.mcreator.onepunchman.entity;

import net.mcreator.onepunchman.init.OnePunchManModEntities;
import net.mcreator.onepunchman.init.OnePunchManModItems;
import net.mcreator.onepunchman.procedures.Energybeam2ProjectileHitsBlockProcedure;
import net.mcreator.onepunchman.procedures.Energybeam2WhileProjectileFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The smaller energy beam: it trails orange beam particles and explodes on the block it hits.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class Energybeam2Entity extends AbstractArrow implements ItemSupplier {
	/**
	 * Created when the class loads, so the item must be registered first. One stack is shared by
	 * all instances and both item getters.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(OnePunchManModItems.ENERGYBEAM_2.get());

	public Energybeam2Entity(PlayMessages.SpawnEntity packet, Level world) {
		super(OnePunchManModEntities.ENERGYBEAM_2.get(), world);
	}

	public Energybeam2Entity(EntityType<? extends Energybeam2Entity> type, Level world) {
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
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// Runs after the standard block-hit handling. It passes the struck block's integer
		// coordinates and the shooter.
		Energybeam2ProjectileHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_(), this.m_19749_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Receives only the level and this tick's position, so it cannot change the projectile
		// itself.
		Energybeam2WhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		// A lodged shot is discarded on the same tick it lands, after the flight procedure has
		// run.
		if (this.f_36703_)
			this.m_146870_();
	}
}
