// Stand-in for Minecraft's AttributeModifierSlot; see README.
package net.minecraft;

public enum class_9274 {
    field_49217
}
