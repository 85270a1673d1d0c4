// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
    /**
     * These are keys here; in Forge these fields are registries, and the keys sit in
     * ForgeRegistries.Keys.
     */
    public static final ResourceKey<Block> BLOCKS = new ResourceKey<>("block");
    public static final ResourceKey<Item> ITEMS = new ResourceKey<>("item");
    public static final ResourceKey<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new ResourceKey<>("block_entity_type");
    public static final ResourceKey<MenuType<?>> MENU_TYPES = new ResourceKey<>("menu");
}
