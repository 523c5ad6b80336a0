/*
 * Holds the dig size, the edge length of the cube that DigMixin breaks; DigMixin.getDigSize reads
 * it through getSize, and PIckaxer creates and registers one instance for each size from 2 to 5.
 */
package com.example.pickaxer;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class DigEnchantment extends class_1887 {

    private final int size;

    public DigEnchantment(int size) {
        super(class_1887.class_1888.field_9088,
                class_1886.field_9069,
                new class_1304[]{class_1304.field_6173});
        this.size = size;
    }

    public int getSize() {
        return size;
    }

    @Override
    public boolean method_8195() {
        return false;
    }

    @Override
    public boolean method_8193() {
        return true;
    }
}
