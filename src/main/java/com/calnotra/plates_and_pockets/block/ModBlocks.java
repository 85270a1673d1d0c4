/*
 * Holds the mod's block register, whose only entry is the bank station, and the helper every block
 * goes through so that its item is queued alongside it. register attaches only BLOCKS, so
 * ModItems.ITEMS needs its own registration for the block items to appear.
 */
package com.calnotra.plates_and_pockets.block;

import java.util.function.Supplier;

import com.calnotra.plates_and_pockets.ModItems;
import com.calnotra.plates_and_pockets.PlatesAndPockets;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Blocks of the mod; each also gets a block item of the same name in ModItems.ITEMS.
 */
public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, PlatesAndPockets.MOD_ID);

    /**
     * Declaring this field runs registerBlock during class initialisation, so the item entry is
     * queued as soon as ModBlocks is first used.
     */
    public static final RegistryObject<Block> BANK_STATION = registerBlock("bank_station",
            () -> new BankStationBlock(BlockBehaviour.Properties.m_284310_()));

    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> registered = BLOCKS.register(name, block);
        // registered.get() sits inside the supplier because the block does not exist yet when this
        // line runs. The item supplier must not be called before the block registry is filled.
        ModItems.ITEMS.register(name, () -> new BlockItem(registered.get(), new Item.Properties()));
        return registered;
    }

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
