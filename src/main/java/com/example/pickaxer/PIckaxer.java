/*
 * Mod entry point that builds the items, the four dig values and the creative tab as static
 * fields, then in onInitialize registers them under the pickaxer namespace and starts the anvil
 * tick handler. The static fields are built when the class loads, before onInitialize runs, so
 * each object exists once and the registration calls only publish it. The tab's entries lambda
 * names the item fields and adds nothing new. DigMixin finds dig values by scanning the registry
 * they are put into here, and AnvilHandler finds books by type.
 */
package com.example.pickaxer;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1834;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class PIckaxer implements ModInitializer {

    /**
     * Namespace of every identifier created in onInitialize, so changing it renames all registered
     * items, dig values and the tab.
     */
    public static final String MOD_ID = "pickaxer";

    /**
     * Each material is used by exactly one pickaxe below, and higher tiers only get more
     * durability.
     */
    public static final class_1832 END_MATERIAL =
            new FabricToolMaterial(2000);

    public static final class_1832 EMERALD_MATERIAL =
            new FabricToolMaterial(3000);

    public static final class_1832 WITHER_MATERIAL =
            new FabricToolMaterial(5000);

    public static final class_1832 DRAGON_MATERIAL =
            new FabricToolMaterial(10000);

    public static final class_1832 COSMIC_MATERIAL =
            new FabricToolMaterial(25000);

    /**
     * All five swords share class_1834.field_22033 rather than a FabricToolMaterial, so the mod
     * materials affect only pickaxes; the int argument rises from 19 to 44 across tiers and -2.4f
     * is the same for all.
     */
    public static final class_1792 END_SWORD =
            new class_1829(class_1834.field_22033, 19, -2.4f, new FabricItemSettings());

    public static final class_1792 WITHER_SWORD =
            new class_1829(class_1834.field_22033, 24, -2.4f, new FabricItemSettings());

    public static final class_1792 EMERALD_SWORD =
            new class_1829(class_1834.field_22033, 29, -2.4f, new FabricItemSettings());

    public static final class_1792 DRAGON_SWORD =
            new class_1829(class_1834.field_22033, 37, -2.4f, new FabricItemSettings());

    public static final class_1792 COSMIC_SWORD =
            new class_1829(class_1834.field_22033, 44, -2.4f, new FabricItemSettings());

    /**
     * Each pickaxe pairs the material of its own tier with an int from 5 to 9, while -2.8f is
     * shared by all five.
     */
    public static final class_1792 END_PICKAXE =
            new class_1810(END_MATERIAL, 5, -2.8f, new FabricItemSettings());

    public static final class_1792 WITHER_PICKAXE =
            new class_1810(WITHER_MATERIAL, 6, -2.8f, new FabricItemSettings());

    public static final class_1792 EMERALD_PICKAXE =
            new class_1810(EMERALD_MATERIAL, 7, -2.8f, new FabricItemSettings());

    public static final class_1792 DRAGON_PICKAXE =
            new class_1810(DRAGON_MATERIAL, 8, -2.8f, new FabricItemSettings());

    public static final class_1792 COSMIC_PICKAXE =
            new class_1810(COSMIC_MATERIAL, 9, -2.8f, new FabricItemSettings());

    /**
     * DigMixin digs offsets from -size/2 to (size - 1)/2 on each axis, so 2 covers -1..0, 3 covers
     * -1..1, 4 covers -2..1 and 5 covers -2..2.
     */
    public static final class_1887 DIG_2X2 = new DigEnchantment(2);
    public static final class_1887 DIG_3X3 = new DigEnchantment(3);
    public static final class_1887 DIG_4X4 = new DigEnchantment(4);
    public static final class_1887 DIG_5X5 = new DigEnchantment(5);

    /**
     * Each book wraps exactly one dig value, and AnvilHandler copies that value onto a pickaxe at
     * level 1.
     */
    public static final class_1792 DIG_2X2_BOOK = new EnchantedDigBook(DIG_2X2);
    public static final class_1792 DIG_3X3_BOOK = new EnchantedDigBook(DIG_3X3);
    public static final class_1792 DIG_4X4_BOOK = new EnchantedDigBook(DIG_4X4);
    public static final class_1792 DIG_5X5_BOOK = new EnchantedDigBook(DIG_5X5);

    /**
     * Tab icon is a fresh COSMIC_SWORD stack built by the supplier, the title is literal text, and
     * the entries are listed as five swords, five pickaxes, then four books.
     */
    public static final class_1761 PICKAXER_GROUP = FabricItemGroup.builder()
            .method_47320(() -> new class_1799(COSMIC_SWORD))
            .method_47321(class_2561.method_43470("Pickaxer Mod"))
            .method_47317((context, entries) -> {
                entries.method_45421(END_SWORD);
                entries.method_45421(WITHER_SWORD);
                entries.method_45421(EMERALD_SWORD);
                entries.method_45421(DRAGON_SWORD);
                entries.method_45421(COSMIC_SWORD);

                entries.method_45421(END_PICKAXE);
                entries.method_45421(WITHER_PICKAXE);
                entries.method_45421(EMERALD_PICKAXE);
                entries.method_45421(DRAGON_PICKAXE);
                entries.method_45421(COSMIC_PICKAXE);

                // Only the books are listed, because the dig values themselves are not items.
                entries.method_45421(DIG_2X2_BOOK);
                entries.method_45421(DIG_3X3_BOOK);
                entries.method_45421(DIG_4X4_BOOK);
                entries.method_45421(DIG_5X5_BOOK);
            })
            .method_47324();

    @Override
    public void onInitialize() {

        // Items go into field_41178 under their snake_case ids, and each id must stay unique in
        // that registry.
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "end_sword"), END_SWORD);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "wither_sword"), WITHER_SWORD);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "emerald_sword"), EMERALD_SWORD);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "dragon_sword"), DRAGON_SWORD);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "cosmic_sword"), COSMIC_SWORD);

        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "end_pickaxe"), END_PICKAXE);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "wither_pickaxe"), WITHER_PICKAXE);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "emerald_pickaxe"), EMERALD_PICKAXE);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "dragon_pickaxe"), DRAGON_PICKAXE);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "cosmic_pickaxe"), COSMIC_PICKAXE);

        // Dig values go into field_41176, the registry DigMixin.getDigSize iterates, so a dig
        // value left out of this step would never be found there and its pickaxe would mine single
        // blocks.
        class_2378.method_10230(class_7923.field_41176, new class_2960(MOD_ID, "dig_2x2"), DIG_2X2);
        class_2378.method_10230(class_7923.field_41176, new class_2960(MOD_ID, "dig_3x3"), DIG_3X3);
        class_2378.method_10230(class_7923.field_41176, new class_2960(MOD_ID, "dig_4x4"), DIG_4X4);
        class_2378.method_10230(class_7923.field_41176, new class_2960(MOD_ID, "dig_5x5"), DIG_5X5);

        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "dig_2x2_book"), DIG_2X2_BOOK);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "dig_3x3_book"), DIG_3X3_BOOK);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "dig_4x4_book"), DIG_4X4_BOOK);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "dig_5x5_book"), DIG_5X5_BOOK);

        // Adds the end-of-server-tick listener that turns a book in an anvil into a dig value on
        // the pickaxe.
        AnvilHandler.register();

        // The tab is registered last, after the items its entries lambda adds.
        class_2378.method_10230(
                class_7923.field_44687,
                new class_2960(MOD_ID, "pickaxer_group"),
                PICKAXER_GROUP
        );

        // Prints a fixed message to standard output once initialization has finished.
        System.out.println("Мод Pickaxer загружен!");
    }
}
