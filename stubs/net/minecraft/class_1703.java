// Stand-in for Minecraft's ScreenHandler (intermediary class_1703).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1703 {
    private final List<class_1735> slots = new ArrayList<>();

    protected class_1703(int size) {
        for (int i = 0; i < size; i++) slots.add(new class_1735());
    }

    public class_1735 method_7611(int index) {
        return slots.get(index);
    }
}
