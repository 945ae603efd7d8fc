// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 {
    final class_1937 world;
    class_2338 pos;
    final Map<class_1304, class_1799> equipment = new HashMap<>();
    final Map<class_1294, class_1293> effects = new HashMap<>();

    public class_1309(class_1937 world) { this.world = world; }
    public class_1937 method_37908() { return world; }
    public class_2338 method_24515() { return pos; }
    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, new class_1799(null, 0)); }
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
    public class_1799 method_5998(class_1268 hand) { return method_6118(class_1304.field_6173); }
    public void method_6092(class_1293 effect) { effects.put(effect.effect(), effect); }
    /**
     * Empty here; Minecraft's tick updates movement, effects and equipment each game tick.
     */
    public void method_5773() {}
}
