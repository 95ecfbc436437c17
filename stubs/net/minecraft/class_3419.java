// Stand-in for Minecraft's SoundCategory; see README.
package net.minecraft;

public enum class_3419 {
    field_15251
}
