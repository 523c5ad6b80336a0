package com.example.pickaxer;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1706;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1890;
import net.minecraft.class_3222;

public class AnvilHandler {

    // Every tick, a dig book in the second slot of an open anvil is applied to the pickaxe in the first slot
    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for (class_3222 player : server.method_3760().method_14571()) {
                if (!(player.field_7512 instanceof class_1706 anvil)) continue;

                class_1799 left = anvil.method_7611(0).method_7677();
                class_1799 right = anvil.method_7611(1).method_7677();
                if (!(left.method_7909() instanceof class_1810)) continue;
                if (!(right.method_7909() instanceof EnchantedDigBook book)) continue;

                // A pickaxe that already has this enchantment is skipped, and the book stays in
                // its slot. Different dig enchantments can still stack on one pickaxe.
                if (class_1890.method_8225(book.getEnchantment(), left) != 0) continue;

                left.method_7978(book.getEnchantment(), 1);
                // One book is used up; the next tick skips the pickaxe, which now has it.
                right.method_7934(1);
            }
        });
    }
}
