// Stand-in for Minecraft's TooltipType (empty shell).
package net.minecraft;

public interface class_1836 {
}
