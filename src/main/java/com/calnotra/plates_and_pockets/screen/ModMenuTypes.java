/*
 * Declares the bank station's menu type in a deferred register under the mod id.
 * IForgeMenuType.create wraps BankStationMenu::new as a factory that also receives a
 * FriendlyByteBuf, the form Forge uses when a menu is opened on the client from a server packet.
 */
package com.calnotra.plates_and_pockets.screen;

import com.calnotra.plates_and_pockets.PlatesAndPockets;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Menu types for the mod; attach to the mod event bus during construction.
 */
public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, PlatesAndPockets.MOD_ID);

    public static final RegistryObject<MenuType<BankStationMenu>> BANK_STATION_MENU =
            MENUS.register("bank_station_menu", () -> IForgeMenuType.create(BankStationMenu::new));

    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
