/*
 * Lets a player turn plate items into a stored credit balance and buy plates back from a ten-slot
 * shop. The balance is split over two container data values and, on the server only, saved in the
 * player's persistent data as "BankBalance". The three input slots are saved there as "VaultInput"
 * each time they change. updateShopVisibility shows a shop slot's plate only while balance plus
 * input worth covers its price, and it reruns after every input change or balance update. Each
 * shop slot checks a purchase with simulate true, then runs it with simulate false, which changes
 * the balance and inputs.
 */
package com.calnotra.plates_and_pockets.screen;

import com.calnotra.plates_and_pockets.ModItems;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class BankStationMenu extends AbstractContainerMenu {
    private final Player player;
    private final ContainerData data;

    private final ItemStackHandler inputHandler;
    private final ItemStackHandler shopHandler;

    public BankStationMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
        this(id, inv);
    }

    public BankStationMenu(int id, Inventory inv) {
        super(ModMenuTypes.BANK_STATION_MENU.get(), id);

        this.player = inv.f_35978_;
        // Two values: index 0 holds the low 16 bits of the balance and index 1 the high 16 bits.
        this.data = new SimpleContainerData(2);
        // Shop index i shows the plate of tier i + 1. Its contents are never saved;
        // updateShopVisibility rebuilds them.
        this.shopHandler = new ItemStackHandler(10);

        // Only the server reads the saved balance; the client gets it through the data slots
        // registered at the end of the constructor.
        if (!player.m_9236_().m_5776_()) {
            setCredits(player.getPersistentData().m_128451_("BankBalance"));
        }

        // Input handler (3 slots), persisted on the player
        this.inputHandler = new ItemStackHandler(3) {
            @Override
            protected void onContentsChanged(int slot) {
                super.onContentsChanged(slot);
                // Only the server writes the saved input, but the shop refresh runs on both sides
                // so each side's shop slots follow the inputs.
                if (!player.m_9236_().m_5776_()) {
                    player.getPersistentData().m_128365_("VaultInput", this.serializeNBT());
                }
                updateShopVisibility();
            }
        };

        // Load input slots
        if (!player.m_9236_().m_5776_() && player.getPersistentData().m_128441_("VaultInput")) {
            inputHandler.deserializeNBT(player.getPersistentData().m_128469_("VaultInput"));
        }

        // Order fixes menu indices: main inventory 0-26, hotbar 27-35, inputs 36-38, shop 39-48.
        // m_7648_ relies on these ranges.
        addPlayerInventory(inv);
        addPlayerHotbar(inv);

        // Register Input Slots (Indices 0, 1, 2)
        this.m_38897_(new SlotItemHandler(inputHandler, 0, 16, 37));
        this.m_38897_(new SlotItemHandler(inputHandler, 1, 34, 37));
        this.m_38897_(new SlotItemHandler(inputHandler, 2, 52, 37));

        // Register Shop Slots (Menu indices 39-48)
        int index = 0;
        for (int row = 0; row < 2; row++) {
            for (int col = 0; col < 5; col++) {
                // Tiers are 1-based and copied into a final so each slot's overrides keep their
                // own tier.
                final int tier = index + 1;
                this.m_38897_(new SlotItemHandler(shopHandler, index++, 75 + col * 18, 28 + row * 18) {
                    @Override public boolean m_8010_(Player p) { return performPurchase(tier, true); }
                    @Override public void m_142406_(Player p, ItemStack s) { performPurchase(tier, false); super.m_142406_(p, s); }
                    @Override public boolean m_5857_(ItemStack s) { return false; }
                });
            }
        }

        // Runs once credits and saved inputs are loaded, so the shop starts out matching them.
        updateShopVisibility();
        this.m_38884_(this.data);
    }

    // --- LOGIC HELPERS ---

    public int getInputTotalValue() {
        // Items with no price add 0. For example, 3 copper (10) and 2 iron (100) give 3*10 + 2*100
        // = 230.
        int total = 0;
        for (int i = 0; i < 3; i++) {
            ItemStack stack = inputHandler.getStackInSlot(i);
            total += getItemValue(stack.m_41720_()) * stack.m_41613_();
        }
        return total;
    }

    private void updateShopVisibility() {
        // Widened to long so a large balance plus input worth does not wrap before the price
        // checks. For example, with balance 40 and input worth 60, the total is 100: tiers 1-5 (up
        // to iron at 100) are shown and brass (500) is left empty.
        long totalPower = (long) getCredits() + getInputTotalValue();
        for (int i = 0; i < 10; i++) {
            Item item = getOutputItemForSlot(i + 1);
            if (totalPower >= getItemValue(item)) shopHandler.setStackInSlot(i, new ItemStack(item));
            else shopHandler.setStackInSlot(i, ItemStack.f_41583_);
        }
    }

    /**
     * slotIndex is the 1-based tier. Payment comes from the balance first, then input items one at
     * a time, and any overpayment is credited back. For example, with cost 100, balance 30 and
     * zinc (50) in the inputs: the balance covers 30 and leaves 70, one zinc leaves 20, a second
     * zinc gives -30, so 30 is credited back and the final balance is 30.
     */
    public boolean performPurchase(int slotIndex, boolean simulate) {
        int cost = getItemValue(getOutputItemForSlot(slotIndex));
        int balance = getCredits();
        int inputTotal = getInputTotalValue();

        if (balance + inputTotal >= cost) {
            if (!simulate) {
                int remainingCost = cost;
                // Deduct from balance first
                if (balance >= remainingCost) { balance -= remainingCost; remainingCost = 0; }
                else { remainingCost -= balance; balance = 0; }

                // Deduct from input slots
                for (int i = 0; i < 3; i++) {
                    ItemStack stack = inputHandler.getStackInSlot(i);
                    int val = getItemValue(stack.m_41720_());
                    // Stacks worth 0 are skipped; they count for nothing and cannot pay.
                    if (!stack.m_41619_() && val > 0) {
                        while (remainingCost > 0 && !stack.m_41619_()) {
                            remainingCost -= val;
                            stack.m_41774_(1);
                            if (remainingCost < 0) { balance += Math.abs(remainingCost); remainingCost = 0; }
                        }
                        // Writing the slot back goes through onContentsChanged, which saves the
                        // inputs and refreshes the shop.
                        inputHandler.setStackInSlot(i, stack);
                    }
                }
                // Called even when the balance alone paid, so data values, saved balance and shop
                // all take the new amount.
                updateBalance(balance);
            }
            return true;
        }
        return false;
    }

    private void updateBalance(int newBalance) {
        setCredits(newBalance);
        if (!player.m_9236_().m_5776_()) player.getPersistentData().m_128405_("BankBalance", newBalance);
        updateShopVisibility();
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        Slot slot = this.f_38839_.get(index);
        if (slot == null || !slot.m_6657_()) return ItemStack.f_41583_;
        ItemStack stack = slot.m_7993_();
        ItemStack copy = stack.m_41777_();
        // Shop slots never move; input slots try the player range 0-35 and player slots try the
        // input range 36-38.
        if (index >= 39 && index <= 48) return ItemStack.f_41583_; // Shop
        if (index >= 36 && index <= 38) { if (!this.m_38903_(stack, 0, 36, true)) return ItemStack.f_41583_; } // Input -> Inv
        else if (index < 36) { if (!this.m_38903_(stack, 36, 39, false)) return ItemStack.f_41583_; } // Inv -> Input
        if (stack.m_41619_()) slot.m_5852_(ItemStack.f_41583_); else slot.m_6654_();
        return copy;
    }

    /**
     * Each tier is priced by identity comparison; any other item is worth 0.
     */
    public static int getItemValue(Item item) {
        if (item == ModItems.STONE_PLATE.get()) return 1;
        if (item == ModItems.ANDESITE_PLATE.get()) return 5;
        if (item == ModItems.COPPER_PLATE.get()) return 10;
        if (item == ModItems.ZINC_PLATE.get()) return 50;
        if (item == ModItems.IRON_PLATE.get()) return 100;
        if (item == ModItems.BRASS_PLATE.get()) return 500;
        if (item == ModItems.OBSIDIAN_PLATE.get()) return 1000;
        if (item == ModItems.GOLD_PLATE.get()) return 10000;
        if (item == ModItems.EMERALD_PLATE.get()) return 100000;
        if (item == ModItems.DIAMOND_PLATE.get()) return 1000000;
        return 0;
    }

    /**
     * Out-of-range tiers fall back to the stone plate.
     */
    public static Item getOutputItemForSlot(int slot) {
        return switch (slot) {
            case 1 -> ModItems.STONE_PLATE.get();
            case 2 -> ModItems.ANDESITE_PLATE.get();
            case 3 -> ModItems.COPPER_PLATE.get();
            case 4 -> ModItems.ZINC_PLATE.get();
            case 5 -> ModItems.IRON_PLATE.get();
            case 6 -> ModItems.BRASS_PLATE.get();
            case 7 -> ModItems.OBSIDIAN_PLATE.get();
            case 8 -> ModItems.GOLD_PLATE.get();
            case 9 -> ModItems.EMERALD_PLATE.get();
            case 10 -> ModItems.DIAMOND_PLATE.get();
            default -> ModItems.STONE_PLATE.get();
        };
    }

    /**
     * Shift binds tighter than &, and & tighter than |. The mask strips sign extension from the
     * low half. For example, 70000 is stored as high 1 and low 4464, and (1 << 16) | 4464 = 70000.
     */
    public int getCredits() { return this.data.m_6413_(1) << 16 | this.data.m_6413_(0) & 0xFFFF; }
    // Data values reach the client as shorts, so the balance is kept in two halves.
    private void setCredits(int credits) { data.m_8050_(0, credits & 0xFFFF); data.m_8050_(1, credits >>> 16); }
    @Override public boolean m_6875_(Player p) { return true; }
    private void addPlayerInventory(Inventory inv) {
        // Inventory indices 9-35 form the 3x9 grid above the hotbar.
        for (int i = 0; i < 3; ++i) for (int l = 0; l < 9; ++l) this.m_38897_(new Slot(inv, l + i * 9 + 9, 8 + l * 18, 84 + i * 18));
    }
    private void addPlayerHotbar(Inventory inv) { for (int i = 0; i < 9; ++i) this.m_38897_(new Slot(inv, i, 8 + i * 18, 142)); }
}
