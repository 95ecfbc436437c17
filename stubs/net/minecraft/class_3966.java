// Stand-in for Minecraft's EntityHitResult (empty shell); see README.
package net.minecraft;

public class class_3966 {
}
