/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: block properties and the state base. */
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

/**
 * State queries in BlockStateBase read the owner block's shared Properties, whose solid flag
 * m_60910_ and air clear and whose destroy time m_60913_ sets.
 */
public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	/** use: a player right-clicks the block. */
	public net.minecraft.world.InteractionResult m_6227_(BlockState state, net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand, net.minecraft.world.phys.BlockHitResult hit) {
		return net.minecraft.world.InteractionResult.PASS;
	}

	public static class Properties {
		boolean solid = true;
		float destroyTime, explosionResistance;

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_60910_() {
			solid = false;
			return this;
		}

		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}

		public Properties air() {
			solid = false;
			return this;
		}
	}

	public abstract static class BlockStateBase {
		private final Block owner;

		protected BlockStateBase(Block owner) {
			this.owner = owner;
		}

		public Block m_60734_() {
			return owner;
		}

		/** canOcclude: a full solid block. */
		public boolean m_60815_() {
			return owner.properties.solid;
		}

		public boolean m_60795_() {
			return !owner.properties.solid && owner.isAir();
		}

		public boolean m_60713_(Block block) {
			return owner == block;
		}

		public float m_60800_(net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos) {
			return owner.properties.destroyTime;
		}
	}
}
