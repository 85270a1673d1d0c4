// Stand-in for Minecraft's BlockItem.
package net.minecraft.world.item;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) { super(properties); this.block = block; BY_BLOCK.put(block, this); }
    /**
     * Makes no placement checks and uses up no item, unlike Minecraft's place.
     */
    public void place(BlockPlaceContext context) { context.player().m_9236_().setBlock(context.pos(), block.m_5573_(context)); }
}
