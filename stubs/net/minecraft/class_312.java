// Stand-in for Minecraft's Mouse (empty shell); see README.
package net.minecraft;

public class class_312 {
}
