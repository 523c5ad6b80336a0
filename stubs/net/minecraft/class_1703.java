// Stand-in for Minecraft's ScreenHandler (intermediary class_1703).
package net.minecraft;

public abstract class class_1703 {
    public abstract class_1735 method_7611(int index);
}
