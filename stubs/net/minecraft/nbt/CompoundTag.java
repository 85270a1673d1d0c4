// Stand-in for Minecraft's CompoundTag, kept in memory.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    private final Map<String, Object> values = new HashMap<>();

    public void m_128405_(String key, int value) { values.put(key, value); }
    public int m_128451_(String key) { return values.get(key) instanceof Integer value ? value : 0; }
    public boolean m_128441_(String key) { return values.containsKey(key); }
    /**
     * Accepts any object, whereas Minecraft's put takes only Tag values.
     */
    public void m_128365_(String key, Object value) { values.put(key, value); }
    public CompoundTag m_128469_(String key) { return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }
    public Object get(String key) { return values.get(key); }
}
