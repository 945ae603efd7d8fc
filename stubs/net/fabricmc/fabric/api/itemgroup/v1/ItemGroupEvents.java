// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.class_1792;
import net.minecraft.class_7706;

public class ItemGroupEvents {
    public static final Map<class_7706, List<class_1792>> ENTRIES = new HashMap<>();

    /**
     * Runs listeners immediately, not when Fabric builds the tab.
     */
    public static Event modifyEntriesEvent(class_7706 tab) { return listener -> listener.accept(ENTRIES.computeIfAbsent(tab, t -> new ArrayList<>())::add); }

    public interface Event { void register(Consumer<Entries> listener); }
    public interface Entries { void method_45421(class_1792 item); }
}
