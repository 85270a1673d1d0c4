/*
 * Defines one creative tab, currency_tab, through a deferred register that the mod constructor
 * attaches to the mod event bus. The tab's supplier runs only once the registry fires, which is
 * why the items and the block it lists are read with get() inside lambdas rather than when the
 * class loads.
 */
package com.calnotra.plates_and_pockets;

import com.calnotra.plates_and_pockets.block.ModBlocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_,"plates_and_pockets");

    /**
     * The builder gets a supplier of a bank station stack, the 'creativetab.currency_tab' key and
     * a callback that lists the entries.
     */
    public static final RegistryObject<CreativeModeTab> CURRENCY_TAB = CREATIVE_MODE_TABS.register("currency_tab",
            () -> CreativeModeTab.builder()

                    .m_257737_(() -> new ItemStack(ModBlocks.BANK_STATION.get()))

                    .m_257941_(Component.m_237115_("creativetab.currency_tab"))

                    .m_257501_((params, output) -> {

                        // Entries appear in call order: the ten plates from stone to diamond,
                        // following the tiers in ModItems, then the bank station block.
                        output.m_246326_(ModItems.STONE_PLATE.get());
                        output.m_246326_(ModItems.ANDESITE_PLATE.get());
                        output.m_246326_(ModItems.COPPER_PLATE.get());
                        output.m_246326_(ModItems.ZINC_PLATE.get());
                        output.m_246326_(ModItems.IRON_PLATE.get());
                        output.m_246326_(ModItems.BRASS_PLATE.get());
                        output.m_246326_(ModItems.OBSIDIAN_PLATE.get());
                        output.m_246326_(ModItems.GOLD_PLATE.get());
                        output.m_246326_(ModItems.EMERALD_PLATE.get());
                        output.m_246326_(ModItems.DIAMOND_PLATE.get());

                        output.m_246326_(ModBlocks.BANK_STATION.get());
                    })
                    .m_257652_());

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
