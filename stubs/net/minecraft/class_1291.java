// Stand-in for Minecraft's StatusEffect (empty shell).
package net.minecraft;

public class class_1291 {
}
