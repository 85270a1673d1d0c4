/*
 * Registers ten currency plate items in four rarity tiers through one deferred register.
 * registerPlate builds each of them, so they differ only in registry name and rarity. Each plate's
 * name also picks its tooltip key, and register attaches the register to the mod bus.
 */
package com.calnotra.plates_and_pockets;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.Nullable;

public class ModItems {
    /**
     * ITEMS must stay declared above the plate fields: static fields initialise in order and
     * registerPlate calls ITEMS.register, so moving it lower would hit a null register.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, PlatesAndPockets.MOD_ID);

    // Tier 1: Common
    public static final RegistryObject<Item> STONE_PLATE = registerPlate("stone_plate", Rarity.COMMON);
    public static final RegistryObject<Item> ANDESITE_PLATE = registerPlate("andesite_plate", Rarity.COMMON);
    public static final RegistryObject<Item> COPPER_PLATE = registerPlate("copper_plate", Rarity.COMMON);

    // Tier 2: Uncommon
    public static final RegistryObject<Item> ZINC_PLATE = registerPlate("zinc_plate", Rarity.UNCOMMON);
    public static final RegistryObject<Item> IRON_PLATE = registerPlate("iron_plate", Rarity.UNCOMMON);

    // Tier 3: Rare
    public static final RegistryObject<Item> BRASS_PLATE = registerPlate("brass_plate", Rarity.RARE);
    public static final RegistryObject<Item> OBSIDIAN_PLATE = registerPlate("obsidian_plate", Rarity.RARE);

    // Tier 4: Epic
    public static final RegistryObject<Item> GOLD_PLATE = registerPlate("gold_plate", Rarity.EPIC);
    public static final RegistryObject<Item> EMERALD_PLATE = registerPlate("emerald_plate", Rarity.EPIC);
    public static final RegistryObject<Item> DIAMOND_PLATE = registerPlate("diamond_plate", Rarity.EPIC);

    /**
     * The supplier builds an anonymous Item subclass when the registry fires; name is captured, so
     * gold_plate gets the tooltip line 'tooltip.plates_and_pockets.gold_plate' in aqua.
     */
    private static RegistryObject<Item> registerPlate(String name, Rarity rarity) {
        return ITEMS.register(name, () -> new Item(new Item.Properties().m_41497_(rarity)) {
            @Override
            public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flags) {
                // The tooltip adds a single line, appended after whatever lines the list already
                // holds.
                tooltip.add(Component.m_237115_("tooltip.plates_and_pockets." + name).m_130940_(ChatFormatting.AQUA));
            }
        });
    }

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
