// Stand-in for Minecraft's Enchantment (intermediary class_1887) and its Rarity (class_1888).
package net.minecraft;

public class class_1887 {
    protected class_1887(class_1888 rarity, class_1886 target, class_1304[] slots) {
    }

    public boolean method_8195() {
        return false;
    }

    public boolean method_8193() {
        return true;
    }

    public enum class_1888 { field_9088 }
}
