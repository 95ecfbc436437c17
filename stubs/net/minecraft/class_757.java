// Stand-in for Minecraft's GameRenderer (empty shell).
package net.minecraft;

public class class_757 {
}
