// Stand-in for Minecraft's MobEntityRenderer (draws nothing).
package net.minecraft;

public abstract class class_927<T extends class_1308, M extends class_572<T>> extends class_897<T> {
    public class_927(class_5617.class_5618 ctx, M model, float shadowRadius) {
        super(ctx);
    }
}
