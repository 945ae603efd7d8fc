// Stand-in for Minecraft's SoundEvents: field_14862 is the generic armor equip sound.
package net.minecraft;

public enum class_3417 { field_14862 }
