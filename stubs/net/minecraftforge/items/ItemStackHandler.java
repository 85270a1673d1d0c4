// Stand-in for Forge's ItemStackHandler.
package net.minecraftforge.items;

import java.util.*;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler {
    private final List<ItemStack> stacks;

    public ItemStackHandler(int size) { this.stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_)); }
    public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
    public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); onContentsChanged(slot); }
    protected void onContentsChanged(int slot) {}

    public CompoundTag serializeNBT() {
        CompoundTag tag = new CompoundTag();
        tag.m_128365_("Items", stacks.stream().map(ItemStack::m_41777_).toList());
        return tag;
    }

    public void deserializeNBT(CompoundTag tag) {
        List<?> saved = (List<?>) tag.get("Items");
        // Sets slots without reading a size or calling an onLoad hook afterwards, both of which
        // Forge's handler does.
        for (int i = 0; i < saved.size(); i++) stacks.set(i, ((ItemStack) saved.get(i)).m_41777_());
    }
}
