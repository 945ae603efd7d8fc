// Stand-in for Minecraft's Formatting: field_1061 is red, field_1065 gold.
package net.minecraft;

public enum class_124 { field_1061, field_1065 }
