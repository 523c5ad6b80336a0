// Stand-in for Minecraft's ItemStack (intermediary class_1799): an item, its count and enchantment levels.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);

    private final class_1792 item;
    final Map<class_1887, Integer> enchantments = new HashMap<>();
    public int count;

    public class_1799(class_1792 item) {
        this.item = item;
        this.count = item == null ? 0 : 1;
    }

    public class_1792 method_7909() {
        return count > 0 ? item : null;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public void method_7978(class_1887 enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    // Called after the holder mines a block; DigMixin injects here.
    public void method_7952(class_1937 world, class_2680 state, class_2338 pos, class_1657 miner) {
    }
}
