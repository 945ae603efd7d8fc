// Stand-in for Minecraft's EquipmentSlot: field_6173 is the main hand, field_6166 the feet.
package net.minecraft;

public enum class_1304 { field_6173, field_6166 }
