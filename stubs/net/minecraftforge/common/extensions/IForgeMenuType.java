// Stand-in for Forge's IForgeMenuType; one process builds no client menu.
package net.minecraftforge.common.extensions;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public interface IForgeMenuType {
    static <T extends AbstractContainerMenu> MenuType<T> create(IContainerFactory<T> factory) { return new MenuType<>(); }

    /** Forge's net.minecraftforge.network.IContainerFactory. */
    interface IContainerFactory<T extends AbstractContainerMenu> { T create(int id, Inventory inventory, FriendlyByteBuf data); }
}
