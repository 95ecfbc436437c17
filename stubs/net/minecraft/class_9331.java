// Stand-in for Minecraft's ComponentType (a key for an item's component).
package net.minecraft;

public class class_9331<T> {
}
