// Stand-in for Forge's NetworkHooks: opens the menu, and in this one process its screen too.
package net.minecraftforge.network;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;

public class NetworkHooks {
    private static int lastId;

    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        // Ids count up without wrapping here, but Minecraft cycles them from 1 to 100.
        player.containerMenu = provider.m_7208_(++lastId, player.getInventory(), player);
        player.screen = MenuScreens.create(player.containerMenu, player.getInventory(), provider.m_5446_());
        if (player.screen != null) player.screen.init(427, 240); // the window, in GUI pixels
    }
}
