// Stand-in for Minecraft's BlockPos (empty shell).
package net.minecraft;

public class class_2338 {
}
