// Stand-in for Minecraft's EntityModelLayer (empty shell); see README.
package net.minecraft;

public class class_5601 {
}
