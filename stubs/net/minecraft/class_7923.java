// Stand-in for Minecraft's Registries: items.
package net.minecraft;

import java.util.HashMap;

public class class_7923 {
    public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197, new HashMap<>());
}
