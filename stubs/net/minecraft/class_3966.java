// Stand-in for Minecraft's EntityHitResult (empty shell).
package net.minecraft;

public class class_3966 {
}
