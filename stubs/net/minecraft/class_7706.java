// Stand-in for Minecraft's ItemGroups: each key is named after its field.
package net.minecraft;

public class class_7706 {
    public static final class_5321<class_1761> field_40202 = key("field_40202"), field_41062 = key("field_41062"),
            field_40205 = key("field_40205");

    private static class_5321<class_1761> key(String name) {
        return new class_5321<>(class_2960.method_60655("minecraft", name));
    }
}
