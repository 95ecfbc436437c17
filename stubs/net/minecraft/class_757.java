// Stand-in for Minecraft's GameRenderer (empty shell); see README.
package net.minecraft;

public class class_757 {
}
