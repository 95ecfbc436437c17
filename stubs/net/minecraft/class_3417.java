// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14733 = new class_3414("field_14733");
    public static final class_3414 field_15215 = new class_3414("field_15215");
    public static final class_6880<class_3414> field_15152 = new class_6880<>(new class_3414("field_15152"));
}
