// Stand-in for Minecraft's BlockState: the block it is a state of.
package net.minecraft;

public record class_2680(class_2246 block) {
    public boolean method_26215() { return block == class_2246.field_10124; }
    // Of the blocks here, only stone has solid faces.
    public boolean method_26206(class_1937 world, class_2338 pos, class_2350 side) { return block == class_2246.field_10340; }
}
