/*
 * Mixin into class_1799 that, at the start of its method_7952, reads the stack's dig size and
 * breaks a cube of blocks around the mined position for the player. getDigSize returns the size of
 * the first registered DigEnchantment found on the stack, or 1 when there is none, and a size of 1
 * turns the injection into a no-op.
 */
package com.example.pickaxer.mixin;

import com.example.pickaxer.DigEnchantment;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1799.class)
public class DigMixin {

    // Breaks every block in a cube around the mined block, skipping unbreakable ones (negative hardness)
    @Inject(method = "method_7952", at = @At("HEAD"))
    private void onBlockBroken(class_1937 world, class_2680 state, class_2338 pos, class_1657 player, CallbackInfo ci) {
        // At run time the mixin instance is the target stack, and the cast through Object lets
        // this compile.
        class_1799 stack = (class_1799) (Object) this;

        // Digs only when a player is given and world.field_9236 is false.
        if (player == null || world.field_9236) return;

        int size = getDigSize(stack);
        if (size <= 1) return;

        // For size 3 each axis runs from -1 to 1, giving 27 positions; size 4 runs from -2 to 1,
        // giving 64. The centre pos is included in both.
        for (int dx = -size/2; dx <= (size - 1)/2; dx++) {
            for (int dy = -size/2; dy <= (size - 1)/2; dy++) {
                for (int dz = -size/2; dz <= (size - 1)/2; dz++) {
                    class_2338 newPos = pos.method_10069(dx, dy, dz);

                    float hardness = world.method_8320(newPos).method_26214(world, newPos);

                    // Hardness 0 still counts as breakable, so only negative values are skipped.
                    if (hardness >= 0.0f) {

                        world.method_8651(newPos, true, player);
                    }
                }
            }
        }
    }

    private int getDigSize(class_1799 stack) {
        for (class_1887 ench : class_7923.field_41176) {
            int lvl = class_1890.method_8225(ench, stack);
            // Registry order decides which dig value wins if a stack has several, and the level
            // itself is ignored apart from being above 0.
            if (lvl > 0 && ench instanceof DigEnchantment dig) {
                return dig.getSize();
            }
        }
        return 1;
    }
}
