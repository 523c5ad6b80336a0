// Stand-in for Minecraft's AnvilScreenHandler (intermediary class_1706): two inputs and the output.
package net.minecraft;

import java.util.List;

public class class_1706 extends class_1703 {
    private final List<class_1735> slots = List.of(new class_1735(), new class_1735(), new class_1735());

    @Override
    public class_1735 method_7611(int index) {
        return slots.get(index);
    }
}
