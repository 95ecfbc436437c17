// Stand-in for Minecraft's Mouse (empty shell).
package net.minecraft;

public class class_312 {
}
