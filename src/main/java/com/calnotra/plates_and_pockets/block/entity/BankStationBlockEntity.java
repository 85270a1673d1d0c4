/*
 * Block entity behind the bank station that acts as its menu provider, giving a title and a fresh
 * BankStationMenu each time the menu is opened.
 */
package com.calnotra.plates_and_pockets.block.entity;

import com.calnotra.plates_and_pockets.screen.BankStationMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class BankStationBlockEntity extends BlockEntity implements MenuProvider {

    public BankStationBlockEntity(BlockPos pos, BlockState state) {
        // The type comes from ModBlockEntities, so that register must have fired before any
        // instance is built.
        super(ModBlockEntities.BANK_STATION_BE.get(), pos, state);
    }

    @Override
    public Component m_5446_() {
        return Component.m_237115_("block.plates_and_pockets.pocket_processor");
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inv, Player player) {
        // A new menu is built for each opening from the window id and the player's inventory.
        return new BankStationMenu(id, inv);
    }
}
