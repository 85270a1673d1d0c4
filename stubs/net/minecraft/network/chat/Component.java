// Stand-in for Minecraft's Component, holding the loaded language too.
package net.minecraft.network.chat;

import com.google.gson.Gson;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

import net.minecraft.ChatFormatting;

public class Component {
    private static final Map<String, String> LANGUAGE = new HashMap<>();
    private final String key;
    private ChatFormatting style;

    private Component(String key) { this.key = key; }
    @SuppressWarnings("unchecked")
    public static void loadLanguage(InputStream json) { LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(json, StandardCharsets.UTF_8), Map.class)); }
    public static Component m_237115_(String key) { return new Component(key); }
    /**
     * Keeps one ChatFormatting and replaces any earlier one; Minecraft merges formats into a
     * Style.
     */
    public Component m_130940_(ChatFormatting style) { this.style = style; return this; }
    public String getString() { return LANGUAGE.getOrDefault(key, key); }
    public ChatFormatting getStyle() { return style; }
}
