// Stand-in for Minecraft's Blocks: air, stone, fire.
package net.minecraft;

public enum class_2246 {
    field_10124, field_10340, field_10036;

    public class_2680 method_9564() { return new class_2680(this); }
}
