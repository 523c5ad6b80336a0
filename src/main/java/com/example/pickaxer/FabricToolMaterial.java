/*
 * Tool material whose only varying value is the durability passed to the constructor and returned
 * by method_8025. Every other override returns a constant, so the five PIckaxer materials differ
 * only in that number, from 2000 to 25000.
 */
package com.example.pickaxer;

import net.minecraft.class_1832;
import net.minecraft.class_1856;

public class FabricToolMaterial implements class_1832 {

    private final int durability;

    public FabricToolMaterial(int durability) {
        this.durability = durability;
    }

    @Override
    public int method_8025() {
        return durability;
    }

    @Override
    public float method_8027() {
        return 8.0f;
    }

    @Override
    public float method_8028() {
        return 3.0f;
    }

    @Override
    public int method_8024() {
        return 4;
    }

    @Override
    public int method_8026() {
        return 15;
    }

    @Override
    public class_1856 method_8023() {
        return class_1856.field_9017;
    }
}
