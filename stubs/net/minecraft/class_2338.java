// Stand-in for Minecraft's BlockPos (empty shell); see README.
package net.minecraft;

public class class_2338 {
}
