// Stand-in for Minecraft's Item (intermediary class_1792) and its Settings (class_1793).
package net.minecraft;

public class class_1792 {
    public class_1792(class_1793 settings) {
    }

    public boolean method_7870(class_1799 stack) {
        return false;
    }

    public int method_7837() {
        return 0;
    }

    public static class class_1793 {
    }
}
