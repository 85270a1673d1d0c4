/*
 * Registers the bank station's block entity type through a deferred register that the mod
 * constructor attaches to the mod bus.
 */
package com.calnotra.plates_and_pockets.block.entity;

import com.calnotra.plates_and_pockets.block.ModBlocks;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "plates_and_pockets");

    /**
     * The supplier runs at registration time and ties BankStationBlockEntity::new to the
     * BANK_STATION block, so that block must already be registered when it runs.
     */
    public static final RegistryObject<BlockEntityType<BankStationBlockEntity>> BANK_STATION_BE =
            BLOCK_ENTITIES.register("bank_station_be", () ->
                    BlockEntityType.Builder.m_155273_(BankStationBlockEntity::new,
                            ModBlocks.BANK_STATION.get()).m_58966_(null));

    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
