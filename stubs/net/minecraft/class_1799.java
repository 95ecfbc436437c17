// Stand-in for Minecraft's ItemStack: reads its item's settings.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public int method_7914() {
        return item.settings.maxCount;
    }

    public int method_7936() {
        return item.settings.maxDamage;
    }

    /**
     * Reads item defaults only; real stacks can override them.
     */
    @SuppressWarnings("unchecked")
    public <T> T method_57824(class_9331<T> type) {
        return (T) item.settings.components.get(type);
    }
}
