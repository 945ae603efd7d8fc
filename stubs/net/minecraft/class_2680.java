// Stand-in for Minecraft's BlockState: only stone is solid.
package net.minecraft;

public record class_2680(class_2246 block) {
    public boolean method_26215() { return block == class_2246.field_10124; }
    public boolean method_26206(class_1937 world, class_2338 pos, class_2350 side) { return block == class_2246.field_10340; }
}
