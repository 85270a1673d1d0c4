// Stand-in for Minecraft's Inventory: 36 slots, 0-8 the hotbar.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final Player f_35978_;
    /**
     * Only the 36 main slots; Minecraft's inventory also holds armour and the offhand.
     */
    private final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));

    public Inventory(Player player) { this.f_35978_ = player; }
    public ItemStack getItem(int slot) { return items.get(slot); }
    public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
}
