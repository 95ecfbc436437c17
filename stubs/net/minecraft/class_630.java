// Stand-in for Minecraft's ModelPart (empty shell).
package net.minecraft;

public class class_630 {
}
