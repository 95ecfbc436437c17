// Stand-in for Minecraft's SpawnGroup; see README.
package net.minecraft;

public enum class_1311 {
    field_6302
}
