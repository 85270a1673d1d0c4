// The host's part for the start: loads the mod through the stand-in and plays one visit to a bank station.
import com.calnotra.plates_and_pockets.*;
import com.calnotra.plates_and_pockets.block.*;
import com.calnotra.plates_and_pockets.screen.BankStationMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;

public class PlayerSession {
    public static void main(String[] args) throws ReflectiveOperationException {
        // Loading comes first because every later step reads registered objects such as
        // ModBlocks.BANK_STATION.
        ModLoader.load(PlatesAndPockets.class, ModEvents.class);
        // The level is server-side (false), so using the block opens a menu rather than only
        // returning SUCCESS, as it would on a client.
        Level level = new Level(false);
        ServerPlayer player = new ServerPlayer(level);
        BlockPos pos = new BlockPos(0, 64, 0);
        Block block = ModBlocks.BANK_STATION.get();
        ((BlockItem) block.asItem()).place(new BlockPlaceContext(player, pos));
        // The player faces NORTH by default here, so this prints the facing the block picks for a
        // NORTH-facing placer.
        System.out.println("placed a bank station facing " + level.getBlockState(pos).getValue(BankStationBlock.FACING));

        // No BankBalance is stored for this player, so its balance reads as 0 and the next
        // purchase has to be paid from these plates.
        player.getInventory().setItem(0, new ItemStack(ModItems.COPPER_PLATE.get(), 3));
        // Using the block on the server sets player.containerMenu and player.screen, which the
        // next lines cast and draw.
        System.out.println("used it: " + block.m_6227_(level.getBlockState(pos), level, pos, player, InteractionHand.MAIN_HAND, null));
        BankStationMenu menu = (BankStationMenu) player.containerMenu;
        menu.m_7648_(player, 27); // hotbar slot 0
        // Copper plates are worth 10 each, so this prints 30.
        System.out.println("deposited 3 copper plates: worth " + menu.getInputTotalValue());
        menu.clicked(40, player); // shop tier 2
        // Tier 2 costs 5. With a balance of 0, one copper plate is spent and the 5 change goes to
        // the balance, so this prints worth 20, balance 5.
        System.out.println("bought a plate: worth " + menu.getInputTotalValue() + ", balance " + menu.getCredits());
        player.screen.m_88315_(new GuiGraphics(), 0, 0, 0);
    }
}
