/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: the item of a block. */
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		Block.BY_BLOCK.put(block, this);
	}

	@Override
	public String m_5524_() {
		return block.m_7705_();
	}

	public Block m_40614_() {
		return block;
	}

	/** useOn: places the block against the face clicked, where the space is free (air, no entity in it), and takes one from the stack unless the player builds freely. */
	@Override
	public net.minecraft.world.InteractionResult m_6225_(net.minecraft.world.item.context.UseOnContext context) {
		net.minecraft.world.level.Level level = context.m_43725_();
		net.minecraft.core.BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		if (!level.m_8055_(pos).m_60795_() || !level.m_6443_(net.minecraft.world.entity.Entity.class, new net.minecraft.world.phys.AABB(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), pos.m_123341_() + 1, pos.m_123342_() + 1, pos.m_123343_() + 1), e -> true).isEmpty())
			return net.minecraft.world.InteractionResult.FAIL;
		level.m_7731_(pos, block.m_49966_(), 11);
		net.minecraft.world.entity.player.Player player = context.m_43723_();
		if (player == null || !player.m_150110_().f_35937_)
			context.m_43722_().m_41774_(1);
		return net.minecraft.world.InteractionResult.m_19078_(level.m_5776_());
	}
}
