// Stand-in for Minecraft's ItemGroup (intermediary class_1761) and its Builder (class_7913).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    public class_2561 name;
    public Supplier<class_1799> icon;
    /**
     * Stays null without method_47317, so entries() throws; Minecraft's builder defaults to an
     * empty entry collector.
     */
    private class_7914 entryCollector;

    public List<class_1792> entries() {
        List<class_1792> items = new ArrayList<>();
        entryCollector.accept(new class_8128(), items::add);
        return items;
    }

    public record class_8128() { }

    public interface class_7704 { void method_45421(class_1792 item); }

    public interface class_7914 { void accept(class_8128 context, class_7704 entries); }

    public static class class_7913 {
        private final class_1761 group = new class_1761();

        public class_7913 method_47320(Supplier<class_1799> icon) { group.icon = icon; return this; }
        public class_7913 method_47321(class_2561 name) { group.name = name; return this; }
        public class_7913 method_47317(class_7914 entries) { group.entryCollector = entries; return this; }
        public class_1761 method_47324() { return group; }
    }
}
