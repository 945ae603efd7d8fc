// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final boolean field_9236;
    final Map<class_2338, class_2680> blocks = new HashMap<>();

    public class_1937(boolean client) { field_9236 = client; }
    /**
     * Unset positions are air, with no height limit.
     */
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public void method_8501(class_2338 pos, class_2680 state) { blocks.put(pos, state); }
}
