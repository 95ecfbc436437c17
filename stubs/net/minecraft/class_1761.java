// Stand-in for Minecraft's ItemGroup (empty shell); see README.
package net.minecraft;

public class class_1761 {
}
