// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

import java.util.*;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final MenuType<?> menuType;
    public final List<Slot> f_38839_ = new ArrayList<>();
    public ItemStack carried = ItemStack.f_41583_;
    private final List<ContainerData> data = new ArrayList<>();

    protected AbstractContainerMenu(MenuType<?> menuType, int id) { this.menuType = menuType; }
    protected Slot m_38897_(Slot slot) { f_38839_.add(slot); return slot; }
    protected void m_38884_(ContainerData data) { this.data.add(data); }
    /** The game sends each value to the client's menu as a short. */
    public void sendDataTo(AbstractContainerMenu client) {
        for (int i = 0; i < data.size(); i++) for (int j = 0; j < data.get(i).getCount(); j++) client.data.get(i).m_8050_(j, (short) data.get(i).m_6413_(j));
    }
    public abstract ItemStack m_7648_(Player player, int index);
    public abstract boolean m_6875_(Player player);

    protected boolean m_38903_(ItemStack stack, int from, int toExclusive, boolean reverse) {
        int before = stack.m_41613_();
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < toExclusive - from && !stack.m_41619_(); i++) {
                Slot slot = f_38839_.get(reverse ? toExclusive - 1 - i : from + i);
                ItemStack there = slot.m_7993_();
                if (pass == 0 && there.m_41720_() == stack.m_41720_()) {
                    // Uses a fixed limit of 64, unlike Minecraft, which caps by the item's and the
                    // slot's limits and also compares tags.
                    int count = Math.min(stack.m_41613_(), 64 - there.m_41613_());
                    there.setCount(there.m_41613_() + count);
                    stack.m_41774_(count);
                    slot.m_6654_();
                } else if (pass == 1 && there.m_41619_() && slot.m_5857_(stack)) {
                    slot.m_5852_(stack.m_41777_());
                    stack.setCount(0);
                }
            }
        }
        return stack.m_41613_() < before;
    }

    /**
     * Only picks up a whole stack or drops one into an empty slot; Minecraft's click also swaps,
     * merges and splits stacks.
     */
    public void clicked(int index, Player player) {
        Slot slot = f_38839_.get(index);
        if (carried.m_41619_() && slot.m_6657_() && slot.m_8010_(player)) {
            carried = slot.m_7993_();
            slot.m_5852_(ItemStack.f_41583_);
            slot.m_142406_(player, carried);
        } else if (!carried.m_41619_() && !slot.m_6657_() && slot.m_5857_(carried)) {
            slot.m_5852_(carried);
            carried = ItemStack.f_41583_;
        }
    }
}
