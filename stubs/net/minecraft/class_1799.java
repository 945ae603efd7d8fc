// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
    final class_1792 item;
    int count;

    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
    /**
     * Minecraft also counts an air item as empty.
     */
    public boolean method_7960() { return count <= 0; }
    public class_1792 method_7909() { return item; }
    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, count);
        count -= taken;
        return new class_1799(item, taken);
    }
}
