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
}
