// Stand-in for Minecraft's Slot.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;

public class Slot {
    private final Inventory container;
    protected final int slot;

    public Slot(Inventory container, int slot, int x, int y) { this.container = container; this.slot = slot; }
    public boolean m_8010_(Player player) { return true; }
    public void m_142406_(Player player, ItemStack stack) { m_6654_(); }
    public boolean m_5857_(ItemStack stack) { return true; }
    public boolean m_6657_() { return !m_7993_().m_41619_(); }
    public ItemStack m_7993_() { return container.getItem(slot); }
    public void m_5852_(ItemStack stack) { container.setItem(slot, stack); m_6654_(); }
    /**
     * Does nothing here, whereas Minecraft's version marks the container as changed.
     */
    public void m_6654_() {}
}
