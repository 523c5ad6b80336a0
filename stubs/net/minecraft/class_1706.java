// Stand-in for Minecraft's AnvilScreenHandler (intermediary class_1706): two inputs and the output.
package net.minecraft;

public class class_1706 extends class_1703 {
    public class_1706() {
        super(3);
    }
}
