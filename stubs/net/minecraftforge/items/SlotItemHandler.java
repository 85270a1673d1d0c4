// Stand-in for Forge's SlotItemHandler.
package net.minecraftforge.items;

import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
    private final ItemStackHandler handler;

    /**
     * The slot gets no container here; Forge passes an empty one.
     */
    public SlotItemHandler(ItemStackHandler handler, int slot, int x, int y) { super(null, slot, x, y); this.handler = handler; }
    @Override public ItemStack m_7993_() { return handler.getStackInSlot(slot); }
    @Override public void m_5852_(ItemStack stack) { handler.setStackInSlot(slot, stack); }
    @Override public void m_6654_() { handler.onContentsChanged(slot); }
}
