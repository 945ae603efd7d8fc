// Stand-in for Minecraft's StatusEffects: field_5918 is fire resistance.
package net.minecraft;

public enum class_1294 { field_5918 }
