// Stand-in for Minecraft's EntityAttribute (empty shell).
package net.minecraft;

public class class_1320 {
}
