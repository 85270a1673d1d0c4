// Stand-in for Forge's RegisterEvent.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;

/**
 * Carries only the key, unlike Forge's event, which also registers entries.
 */
public record RegisterEvent(ResourceKey<?> registry) {}
