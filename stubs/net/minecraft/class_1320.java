// Stand-in for Minecraft's EntityAttribute (empty shell); see README.
package net.minecraft;

public class class_1320 {
}
