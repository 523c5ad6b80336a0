// Stand-in for Minecraft's World (intermediary class_1937): the blocks that are not air.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {
    public static final class_2680 AIR = new class_2680(0.0f);

    public boolean field_9236;
    public final Map<class_2338, class_2680> blocks = new HashMap<>();

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, AIR);
    }

    public boolean method_8651(class_2338 pos, boolean drop, class_1657 breaker) {
        return blocks.remove(pos) != null;
    }
}
