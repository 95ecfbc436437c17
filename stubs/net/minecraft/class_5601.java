// Stand-in for Minecraft's EntityModelLayer (empty shell).
package net.minecraft;

public class class_5601 {
}
