// Stand-in for Minecraft's EquipmentSlot: main hand, feet.
package net.minecraft;

public enum class_1304 { field_6173, field_6166 }
