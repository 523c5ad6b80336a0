/*
 * Runs the mod end to end through the loader and the console server: each test pipes console
 * commands into a fresh run and checks the printed lines by index. Index 0 holds the mod's load
 * line. Commands such as fill print nothing and take no index, so the reply to the nth printing
 * command sits at index n.
 */
package com.example.pickaxer;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.*;
import java.nio.charset.StandardCharsets;
import net.fabricmc.loader.Launcher;
import org.junit.jupiter.api.Test;

class PickaxerTest {
    // Starts the loader and server afresh, feeds the console these commands, returns the lines printed.
    static String[] run(String... commands) throws Exception {
        // Kept so the real console stream is restored in finally, even if the run throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The server's read loop ends when this input is used up, so Launcher.main returns after
        // the last command.
        System.setIn(new ByteArrayInputStream(String.join("\n", commands).getBytes(StandardCharsets.UTF_8)));
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            Launcher.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // split drops trailing empty strings, so the final newline adds no entry.
        return printed.toString(StandardCharsets.UTF_8).split("\n");
    }

    @Test
    void loadsAndRegisters() throws Exception {
        // The book is not a tool item, so give prints only its id.
        assertArrayEquals(new String[] {"Мод Pickaxer загружен!", "pickaxer:dig_5x5_book"}, run("give pickaxer:dig_5x5_book"));
    }

    @Test
    void toolStatsComeFromTheMaterial() throws Exception {
        String[] out = run("give pickaxer:cosmic_pickaxe", "give pickaxer:end_sword");
        // Attack is the integer passed to the tool constructor plus the material's bonus, summed
        // in the tool class constructor.
        assertEquals("pickaxer:cosmic_pickaxe durability 25000 attack 12.0", out[1]);
        assertEquals("pickaxer:end_sword durability 2031 attack 23.0", out[2]);
    }

    @Test
    void tabListsItsItemsInOrder() throws Exception {
        assertEquals("Pickaxer Mod icon pickaxer:cosmic_sword: pickaxer:" + String.join(" pickaxer:", "end_sword",
                "wither_sword", "emerald_sword", "dragon_sword", "cosmic_sword", "end_pickaxe", "wither_pickaxe",
                "emerald_pickaxe", "dragon_pickaxe", "cosmic_pickaxe", "dig_2x2_book", "dig_3x3_book", "dig_4x4_book",
                "dig_5x5_book"), run("tab")[1]);
    }

    @Test
    void anvilAppliesDigBookOnceToPickaxesAlone() throws Exception {
        String[] out = run("give pickaxer:end_pickaxe", "give nope", "anvil pickaxer:dig_3x3_book 3",
                "anvil pickaxer:dig_3x3_book", "give pickaxer:end_sword", "anvil pickaxer:dig_3x3_book");
        assertEquals("unknown item: nope", out[2]);
        // Three books go in, the level-1 enchantment is applied and one book is consumed, leaving
        // 2. The next anvil uses the default single book, finds the pickaxe already enchanted, and
        // leaves the book.
        assertEquals("slot 0: pickaxer:dig_3x3 1; books left: 2", out[3]);
        assertEquals("slot 0: pickaxer:dig_3x3 1; books left: 1", out[4]);
        // give has replaced the hand with a sword, so the book is neither applied nor consumed.
        assertEquals("slot 0:; books left: 1", out[6]);
    }

    @Test
    void digEnchantmentBreaksTheCube() throws Exception {
        // The 3x3 book breaks the 3x3x3 cube around the target (27 blocks). The 2x2 book below
        // breaks a 2x2x2 block (8).
        assertEquals("broke 27", run("give pickaxer:end_pickaxe", "anvil pickaxer:dig_3x3_book",
                "fill -3 -3 -3 3 3 3 stone", "mine 0 0 0")[3]);
        assertEquals("broke 8", run("give pickaxer:end_pickaxe", "anvil pickaxer:dig_2x2_book",
                "fill -3 -3 -3 3 3 3 stone", "mine 0 0 0")[3]);
    }

    @Test
    void digSkipsBedrockAndNeedsAnEnchantment() throws Exception {
        String[] out = run("give pickaxer:end_pickaxe", "fill -3 -3 -3 3 3 3 stone", "mine 0 0 0",
                "anvil pickaxer:dig_3x3_book", "fill 1 1 1 1 1 1 bedrock", "mine 0 0 2");
        // Without an enchantment only the targeted block goes. Around (0,0,2) the cube spans z 1
        // to 3, so it holds 27 stone positions less the bedrock at (1,1,1), giving 26.
        assertEquals("broke 1", out[2]);
        assertEquals("broke 26", out[4]);
    }
}
