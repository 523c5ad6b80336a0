/*
 * Item that carries one dig value. AnvilHandler reads getEnchantment when this item sits in an
 * anvil's second slot and adds that value at level 1 to the pickaxe in the first slot.
 */
package com.example.pickaxer;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1887;

public class EnchantedDigBook extends class_1792 {

    private final class_1887 enchantment;

    public EnchantedDigBook(class_1887 enchantment) {
        super(new class_1792.class_1793());
        this.enchantment = enchantment;
    }

    public class_1887 getEnchantment() {
        return enchantment;
    }

    @Override
    public boolean method_7870(class_1799 stack) {
        return false;
    }

    @Override
    public int method_7837() {
        return 1;
    }
}
