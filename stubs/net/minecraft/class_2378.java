// Stand-in for Minecraft's Registry: entries kept by key.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public record class_2378<T>(class_5321<class_2378<T>> key, Map<class_5321<T>, T> entries) {
    public class_2378(class_5321<class_2378<T>> key) { this(key, new LinkedHashMap<>()); }
    public class_5321<class_2378<T>> method_46765() { return key; }
    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        registry.entries.put(key, entry);
        return entry;
    }
}
