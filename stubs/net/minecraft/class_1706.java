// Stand-in for Minecraft's AnvilScreenHandler (intermediary class_1706): two inputs and the output.
package net.minecraft;

public class class_1706 extends class_1703 {
    private final class_1735[] slots = {new class_1735(), new class_1735(), new class_1735()};

    @Override
    public class_1735 method_7611(int index) {
        return slots[index];
    }
}
