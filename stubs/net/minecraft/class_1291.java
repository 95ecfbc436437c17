// Stand-in for Minecraft's StatusEffect (empty shell); see README.
package net.minecraft;

public class class_1291 {
}
