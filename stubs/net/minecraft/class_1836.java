// Stand-in for Minecraft's TooltipType (empty shell); see README.
package net.minecraft;

public interface class_1836 {
}
