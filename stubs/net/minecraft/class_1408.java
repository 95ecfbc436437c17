// Stand-in for Minecraft's EntityNavigation: nothing moves here, so stop() has nothing to do.
package net.minecraft;

public class class_1408 {
    public void method_6340() {}
}
