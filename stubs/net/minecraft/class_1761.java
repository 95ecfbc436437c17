// Stand-in for Minecraft's ItemGroup (empty shell).
package net.minecraft;

public class class_1761 {
}
