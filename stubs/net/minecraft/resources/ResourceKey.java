// Stand-in for Minecraft's ResourceKey, naming a registry of T.
package net.minecraft.resources;

public record ResourceKey<T>(String name) {}
