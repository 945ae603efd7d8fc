// Stand-in for Minecraft's ItemGroups, each constant a tab: field_40202 is Combat.
package net.minecraft;

public enum class_7706 { field_40202 }
