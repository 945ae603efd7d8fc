// Stand-in for Minecraft's StatusEffects: fire resistance.
package net.minecraft;

public enum class_1294 { field_5918 }
