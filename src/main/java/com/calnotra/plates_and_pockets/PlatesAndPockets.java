/*
 * Serves as the mod entry point. Its constructor attaches the four deferred registers to the mod
 * event bus and hooks client setup, which pairs the bank station menu type with its screen.
 */
package com.calnotra.plates_and_pockets;

import com.calnotra.plates_and_pockets.block.ModBlocks;
import com.calnotra.plates_and_pockets.block.entity.ModBlockEntities;
import com.calnotra.plates_and_pockets.screen.BankStationScreen;
import com.calnotra.plates_and_pockets.screen.ModMenuTypes;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(PlatesAndPockets.MOD_ID)
public class PlatesAndPockets {
    public static final String MOD_ID = "plates_and_pockets";

    public PlatesAndPockets() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        ModCreativeModeTabs.register(bus);
        ModItems.register(bus);
        ModMenuTypes.register(bus);
        // clientSetup runs on the client setup event, so the menu-to-screen link is made only
        // where screens exist.
        bus.addListener(this::clientSetup);

        ModBlocks.register(bus);
        ModBlockEntities.register(bus);

        // Also subscribes this instance to the game-wide Forge bus, which is separate from the mod
        // bus above.
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void clientSetup(FMLClientSetupEvent event) {
        MenuScreens.m_96206_(ModMenuTypes.BANK_STATION_MENU.get(), BankStationScreen::new);
    }
}
