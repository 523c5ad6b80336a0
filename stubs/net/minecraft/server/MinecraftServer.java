// Stand-in for Minecraft's dedicated server: one player in a world of air, run by console commands.
package net.minecraft.server;

import java.util.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;

public class MinecraftServer implements Runnable {
    private static final Map<String, class_2680> BLOCKS =
            Map.of("stone", new class_2680(1.5f), "bedrock", new class_2680(-1.0f), "air", class_1937.AIR);

    private final class_3222 player = new class_3222();
    private final class_1937 world = new class_1937();
    private class_1799 hand = class_1799.field_8037;

    /**
     * A new player list on each call, holding the one player; Minecraft's server keeps a single
     * PlayerManager.
     */
    public class_3324 method_3760() {
        return new class_3324(List.of(player));
    }

    @Override
    public void run() {
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            String[] a = line.trim().split("\\s+");
            try {
                switch (a[0]) {
                    case "give" -> give(a[1]);
                    case "fill" -> fill(pos(a, 1), pos(a, 4), Objects.requireNonNull(BLOCKS.get(a[7]), "unknown block"));
                    case "anvil" -> anvil(a[1], a.length > 2 ? Integer.parseInt(a[2]) : 1);
                    case "mine" -> mine(pos(a, 1));
                    case "tab" -> tab();
                    default -> throw new IllegalArgumentException("unknown command");
                }
            } catch (RuntimeException e) {
                System.out.println("bad command: " + line + " (" + e.getMessage() + ")");
            }
        }
    }

    private class_1792 item(String id) {
        class_1792 item = class_7923.field_41178.get(id);
        if (item == null) System.out.println("unknown item: " + id);
        return item;
    }

    private void give(String id) {
        class_1792 item = item(id);
        if (item == null) return;
        // The held stack is replaced, whereas Minecraft's give command adds to the inventory.
        hand = new class_1799(item);
        System.out.println(item instanceof class_1831 tool
                ? id + " durability " + tool.material.method_8025() + " attack " + tool.attackDamage : id);
    }

    private static class_2338 pos(String[] a, int i) {
        return new class_2338(Integer.parseInt(a[i]), Integer.parseInt(a[i + 1]), Integer.parseInt(a[i + 2]));
    }

    private void fill(class_2338 from, class_2338 to, class_2680 state) {
        for (int x = from.x(); x <= to.x(); x++)
            for (int y = from.y(); y <= to.y(); y++)
                for (int z = from.z(); z <= to.z(); z++) {
                    if (state == class_1937.AIR) world.blocks.remove(new class_2338(x, y, z));
                    else world.blocks.put(new class_2338(x, y, z), state);
                }
    }

    private void anvil(String id, int count) {
        class_1792 item = item(id);
        if (item == null) return;
        class_1706 anvil = new class_1706();
        anvil.method_7611(0).method_48931(hand);
        class_1799 books = new class_1799(item);
        books.count = count;
        anvil.method_7611(1).method_48931(books);
        player.field_7512 = anvil;
        // Tick listeners run only here, once per anvil command, while the anvil is the open
        // screen; Minecraft fires END_SERVER_TICK after every server tick.
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
        player.field_7512 = null;
        hand = anvil.method_7611(0).method_7677();
        StringBuilder out = new StringBuilder("slot 0:");
        class_7923.field_41176.forEach((enchantment, entry) -> {
            int level = class_1890.method_8225(entry, hand);
            if (level > 0) out.append(' ').append(enchantment).append(' ').append(level);
        });
        System.out.println(out + "; books left: " + anvil.method_7611(1).method_7677().count);
    }

    // As when a player breaks a block: the block goes, then the held stack's post-mine hook runs.
    private void mine(class_2338 pos) {
        int before = world.blocks.size();
        class_2680 state = world.method_8320(pos);
        world.method_8651(pos, false, player);
        hand.method_7952(world, state, pos, player);
        System.out.println("broke " + (before - world.blocks.size()));
    }

    private void tab() {
        for (class_1761 group : class_7923.field_44687) {
            StringBuilder out = new StringBuilder(group.name.string() + " icon "
                    + class_7923.field_41178.idOf(group.icon.get().method_7909()) + ":");
            for (class_1792 item : group.entries()) out.append(' ').append(class_7923.field_41178.idOf(item));
            System.out.println(out);
        }
    }
}
