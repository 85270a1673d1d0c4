/*
 * Carries bank data over from the dead player to the respawned copy when Forge fires a clone
 * event, reading the old entity's persistent data and writing into the new one.
 */
package com.calnotra.plates_and_pockets;

import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = PlatesAndPockets.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModEvents {

    @SubscribeEvent
    public static void onPlayerClone(PlayerEvent.Clone event) {
        if (event.isWasDeath()) {
            CompoundTag oldData = event.getOriginal().getPersistentData();
            CompoundTag newData = event.getEntity().getPersistentData();

            // Keeps balance
            newData.m_128405_("BankBalance", oldData.m_128451_("BankBalance"));

            // VaultInput is copied only when the old data has it, so a missing entry stays
            // missing.
            if (oldData.m_128441_("VaultInput")) {
                newData.m_128365_("VaultInput", oldData.m_128469_("VaultInput"));
            }
        }
    }
}
