// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player {
    private final Level level;
    private final Inventory inventory = new Inventory(this);
    private final CompoundTag persistentData = new CompoundTag();
    public Direction facing = Direction.NORTH;
    public AbstractContainerMenu containerMenu;
    /**
     * Holds the open screen, which Minecraft keeps on the client rather than on the player.
     */
    public AbstractContainerScreen<?> screen;

    public Player(Level level) { this.level = level; }
    public Level m_9236_() { return level; }
    public Inventory getInventory() { return inventory; }
    public CompoundTag getPersistentData() { return persistentData; }
}
