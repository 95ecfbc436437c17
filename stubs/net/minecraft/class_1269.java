// Stand-in for Minecraft's ActionResult; field_5811 is PASS; see README.
package net.minecraft;

public enum class_1269 {
    field_5811
}
