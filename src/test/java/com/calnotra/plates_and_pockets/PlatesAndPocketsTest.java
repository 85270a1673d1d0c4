/*
 * Exercises the mod's registration, bank station block, menu and screen. One server-side LEVEL
 * with a bank station at POS is set up once in load and shared by every test, while each test
 * makes fresh players so balances and inputs stay apart. The helpers chain: player seeds a
 * balance, use calls the block's use method with the player's own level, open checks the server
 * result and fills the input slots, and worthAndBalance pairs the two totals several tests
 * compare. The menu indexes used here are 27 for the hotbar's first slot, 36 onward for inputs and
 * 38 + t for shop tier t.
 */
package com.calnotra.plates_and_pockets;

import static com.calnotra.plates_and_pockets.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;

import com.calnotra.plates_and_pockets.block.*;
import com.calnotra.plates_and_pockets.block.entity.*;
import com.calnotra.plates_and_pockets.screen.*;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.*;

class PlatesAndPocketsTest {
    static final Level LEVEL = new Level(false);
    static final BlockPos POS = new BlockPos(0, 64, 0);

    /**
     * Runs once before all tests, so the block placed here is the one every test uses.
     */
    @BeforeAll
    static void load() throws ReflectiveOperationException {
        ModLoader.load(PlatesAndPockets.class, ModEvents.class);
        ServerPlayer placer = new ServerPlayer(LEVEL);
        // The placer faces EAST so that the placement test can check that the block turns to the
        // opposite side, WEST.
        placer.facing = Direction.EAST;
        ((BlockItem) ModBlocks.BANK_STATION.get().asItem()).place(new BlockPlaceContext(placer, POS));
    }

    /**
     * The balance is seeded under BankBalance; the purchase tests show it is spent before any
     * input plates.
     */
    static ServerPlayer player(int balance) {
        ServerPlayer player = new ServerPlayer(LEVEL);
        player.getPersistentData().m_128405_("BankBalance", balance);
        return player;
    }

    static InteractionResult use(Player player) {
        BlockState state = LEVEL.getBlockState(POS);
        // The level comes from the player and not from LEVEL, so a player built on a client level
        // takes the client path even though the block state is read from LEVEL.
        return state.block().m_6227_(state, player.m_9236_(), POS, player, InteractionHand.MAIN_HAND, null);
    }

    static BankStationMenu open(Player player, ItemStack... inputs) {
        // CONSUME is the server-side result; a client would get SUCCESS instead.
        assertEquals(InteractionResult.CONSUME, use(player));
        BankStationMenu menu = (BankStationMenu) player.containerMenu;
        // The inputs are set straight into the slots rather than clicked in, so no placement check
        // is asked and even the bank station item can go in as a worthless input.
        for (int i = 0; i < inputs.length; i++) menu.f_38839_.get(36 + i).m_5852_(inputs[i]);
        return menu;
    }

    static List<Integer> worthAndBalance(BankStationMenu menu) {
        return List.of(menu.getInputTotalValue(), menu.getCredits());
    }

    @Test
    void loadFillsRegistriesAndTabCheapestPlateFirst() {
        assertNotNull(List.of(ModBlockEntities.BANK_STATION_BE.get(), ModMenuTypes.BANK_STATION_MENU.get()));
        CreativeModeTab tab = ModCreativeModeTabs.CURRENCY_TAB.get();
        List<ItemStack> items = tab.getDisplayItems();
        // The values follow the tab's order: the ten plates from the cheapest up, then the bank
        // station item, which is worth 0.
        assertEquals(List.of(1, 5, 10, 50, 100, 500, 1000, 10000, 100000, 1000000, 0),
                items.stream().map(stack -> BankStationMenu.getItemValue(stack.m_41720_())).toList());
        Item station = ModBlocks.BANK_STATION.get().asItem();
        // Index 10 is the eleventh and last entry, the block item.
        assertEquals(List.of(station, station), List.of(tab.getIconItem().m_41720_(), items.get(10).m_41720_()));
        assertEquals("Plates and Pockets", tab.getDisplayName().getString());
    }

    @Test
    void platesHaveTierRarityAndOneAquaTooltip() {
        for (int tier = 1; tier <= 10; tier++) {
            Item plate = BankStationMenu.getOutputItemForSlot(tier);
            List<Component> lines = new ArrayList<>();
            plate.m_7373_(new ItemStack(plate), null, lines, null);
            // The string holds the first letter of each tier's expected rarity: tiers 1 to 3 are
            // COMMON, 4 and 5 UNCOMMON, 6 and 7 RARE, and 8 to 10 EPIC.
            assertEquals("CCCUURREEE".charAt(tier - 1), plate.getRarity().name().charAt(0));
            assertEquals(List.of("Value: " + BankStationMenu.getItemValue(plate)), lines.stream().map(Component::getString).toList());
            assertEquals(ChatFormatting.AQUA, lines.get(0).getStyle());
        }
    }

    @Test
    void placingFacesAwayFromThePlacerAndAddsTheBlockEntity() {
        Block block = ModBlocks.BANK_STATION.get();
        // The EAST placer from load gives WEST, the opposite direction, while the default state
        // with no placement faces NORTH.
        assertEquals(Direction.WEST, LEVEL.getBlockState(POS).getValue(BankStationBlock.FACING));
        assertEquals(Direction.NORTH, block.m_49966_().getValue(BankStationBlock.FACING));
        assertInstanceOf(BankStationBlockEntity.class, LEVEL.m_7702_(POS));
        assertEquals(RenderShape.MODEL, block.m_7514_(block.m_49966_()));
    }

    @Test
    void usingOpensMenuAndScreenOnTheServerOnly() {
        ServerPlayer player = player(0);
        open(player);
        assertInstanceOf(BankStationScreen.class, player.screen);
        assertEquals("Bank Station", player.screen.getTitle().getString());
        Player client = new Player(new Level(true));
        // On a client level the call reports SUCCESS but opens nothing, so containerMenu stays
        // null.
        assertEquals(InteractionResult.SUCCESS, use(client));
        assertNull(client.containerMenu);
    }

    @Test
    void inputsGiveWorthAndShowAffordableTiers() {
        ServerPlayer player = player(0);
        BankStationMenu menu = open(player, new ItemStack(COPPER_PLATE.get(), 3), new ItemStack(STONE_PLATE.get(), 2), new ItemStack(ModBlocks.BANK_STATION.get()));
        // Three copper plates at 10 each, two stone plates at 1 each and the bank station at 0
        // make 32.
        assertEquals(32, menu.getInputTotalValue());
        // Slots 39 to 48 hold tiers 1 to 10. With 32 to spend and a balance of 0, tiers 1 to 3
        // (costing 1, 5 and 10) show a plate, but tier 4 at 50 does not.
        for (int tier = 1; tier <= 10; tier++) assertEquals(tier <= 3, menu.f_38839_.get(38 + tier).m_6657_());
        menu.carried = new ItemStack(STONE_PLATE.get(), 1);
        // Slot 48 is the empty tier 10 offer. Clicking it while carrying a stone plate must leave
        // it empty, so the shop slots refuse placement.
        menu.clicked(48, player);
        assertFalse(menu.f_38839_.get(48).m_6657_());
    }

    @Test
    void buyingPaysFromBalanceThenInputsWithChangeOrIsRefused() {
        ServerPlayer player = player(0);
        BankStationMenu menu = open(player, new ItemStack(COPPER_PLATE.get(), 1));
        menu.clicked(40, player);
        // Tier 2 costs 5. The balance of 0 pays nothing, so the one copper plate (10) is spent and
        // its 5 change goes to the balance.
        assertEquals(List.of(0, 5), worthAndBalance(menu));

        player = player(12);
        menu = open(player, new ItemStack(ANDESITE_PLATE.get(), 1));
        menu.clicked(40, player);
        // A balance of 12 covers the 5 alone, leaving 7, and the andesite plate worth 5 stays in
        // the inputs.
        assertEquals(List.of(5, 7), worthAndBalance(menu));
        // The bought plate is still carried. Clearing the cursor lets the next click pick up the
        // tier 3 plate, since clicked only picks up with an empty cursor.
        menu.carried = ItemStack.f_41583_;
        menu.clicked(41, player);
        assertEquals(COPPER_PLATE.get(), menu.carried.m_41720_());
        // Tier 3 costs 10. The balance's 7 goes first, then the andesite plate pays the remaining
        // 3 and its 2 change returns to the balance.
        assertEquals(List.of(0, 2), worthAndBalance(menu));

        menu = open(player(3));
        // With 3 credits and no inputs, tier 3 (cost 10) shows no plate, and a direct
        // performPurchase call is refused without touching the balance.
        assertFalse(menu.f_38839_.get(41).m_6657_());
        assertFalse(menu.performPurchase(3, false));
        assertEquals(3, menu.getCredits());
    }

    @Test
    void shiftClickMovesBetweenInventoryAndInputsOnly() {
        ServerPlayer player = player(5);
        player.getInventory().setItem(0, new ItemStack(COPPER_PLATE.get(), 3));
        BankStationMenu menu = open(player);
        // The three copper plates move from the hotbar's first slot into the inputs, giving a
        // worth of 30.
        menu.m_7648_(player, 27);
        assertEquals(30, menu.getInputTotalValue());
        // Shift-clicking the tier 1 offer, which is affordable with 35, returns an empty stack and
        // leaves the offer in place.
        assertTrue(menu.m_7648_(player, 39).m_41619_());
        assertTrue(menu.f_38839_.get(39).m_6657_());
        menu.m_7648_(player, 36);
        assertEquals(0, menu.getInputTotalValue());
        // When moved back out of the inputs, the plates land in inventory slot 8, the last hotbar
        // slot, and not in slot 0 where they started.
        assertEquals(3, player.getInventory().getItem(8).m_41613_());
    }

    @Test
    void balanceAndInputsComeBackOnReopening() {
        ServerPlayer player = player(0);
        // Buying tier 2 from two copper plates spends one plate and gives 5 change. That leaves
        // one plate worth 10 and a balance of 5, which a fresh open must show again.
        open(player, new ItemStack(COPPER_PLATE.get(), 2)).clicked(40, player);
        assertEquals(List.of(10, 5), worthAndBalance(open(player)));
    }

    @Test
    void deathKeepsBalanceAndInputsOtherClonesNothing() {
        ServerPlayer dead = player(37);
        open(dead, new ItemStack(COPPER_PLATE.get(), 2));
        ServerPlayer respawned = new ServerPlayer(LEVEL);
        ServerPlayer moved = new ServerPlayer(LEVEL);
        // The third argument marks a clone after death; only that clone is expected to carry over
        // the balance and inputs.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, dead, true));
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(moved, dead, false));
        // Two copper plates give 20 and the balance of 37 survives death, while the clone that is
        // not from a death starts at 0 and 0.
        assertEquals(List.of(20, 37), worthAndBalance(open(respawned)));
        assertEquals(List.of(0, 0), worthAndBalance(open(moved)));
    }

    @Test
    void screenDrawsCentredBackgroundAndScaledLabels() {
        ServerPlayer player = player(4);
        open(player, new ItemStack(STONE_PLATE.get(), 3));
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // System.out is swapped because GuiGraphics reports each draw call by printing it; the old
        // stream is restored before the assertion.
        System.setOut(new PrintStream(printed));
        player.screen.m_88315_(new GuiGraphics(), 0, 0, 0);
        System.setOut(out);
        // 52.0 equals (176 − 72) / 2, the Font here giving 6 pixels to each of the title's 12
        // characters, so the title is centred. 72.0 is 166 − 94. The balance label's fractional
        // coordinates come from the pose scale that the printed positions include.
        assertEquals("""
                blit plates_and_pockets:textures/gui/bank_station_gui.png at 125,37 size 176x166
                text "Bank Station" at 52.0,6.0 colour 404040
                text "Inventory" at 8.0,72.0 colour 404040
                text "Total Balance: 4" at 76.0,19.2 colour 9E8245
                text "Worth:3" at 12.0,56.0 colour 9E8245
                """, printed.toString());
        BankStationMenu client = new BankStationMenu(0, new Player(new Level(true)).getInventory());
        // 40000 is above a short's 32767 limit, yet sendDataTo casts each value to short, so equal
        // credits on the client show that the balance survives that narrowing.
        open(player(40000)).sendDataTo(client);
        assertEquals(40000, client.getCredits());
    }
}
