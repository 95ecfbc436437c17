// Stand-in for Minecraft's ModelPart (empty shell); see README.
package net.minecraft;

public class class_630 {
}
