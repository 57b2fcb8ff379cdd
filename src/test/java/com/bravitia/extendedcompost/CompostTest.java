/*
 * Drives the plugin end to end through the stub server: each run writes an optional config.yml
 * into a temporary plugins folder, then starts a new Server, which enables the plugin with an
 * empty composter at level 0, and feeds it console lines. Each answer gives what is left of a
 * one-item stack and the composter level. Captured standard output shows logged messages and sound
 * names.
 */
package com.bravitia.extendedcompost;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CompostTest
{
    private static final String DIRT = "itemlist: {100%: [DIRT]}";

    @TempDir
    Path plugins;

    private final ByteArrayOutputStream console = new ByteArrayOutputStream();

    private String run(String config, String lines) throws Exception
    {
        System.setOut(new PrintStream(console));
        if(config != null)
            Files.writeString(Files.createDirectories(plugins.resolve("ExtendedCompost")).resolve("config.yml"), config);
        Server server = new Server(plugins.toFile());
        String answers = "";
        for(String line : lines.split("\n"))
            answers += server.command(line) + "\n";
        return answers;
    }

    @Test
    void enable() throws Exception
    {
        // With no config.yml the bundled defaults apply: STONE stays in hand while ROTTEN_FLESH is
        // taken, and the level after it is left unchecked.
        assertTrue(run(null, "click STONE\nclick ROTTEN_FLESH").startsWith("1 left, composter level 0\n0 left"));
        assertTrue(console.toString().contains("Extended Compost Started!"));
        assertEquals(new String(Main.class.getResourceAsStream("/config.yml").readAllBytes()),
                Files.readString(plugins.resolve("ExtendedCompost/config.yml")));
    }

    @Test
    void playerComposts() throws Exception
    {
        assertEquals("0 left, composter level 1\n", run(DIRT, "click DIRT"));
        assertTrue(console.toString().contains("BLOCK_COMPOSTER_FILL_SUCCESS"));
    }

    @Test
    void hopperComposts() throws Exception
    {
        // The hopper sits one block above the composter, so facing NORTH leaves the item and only
        // facing DOWN feeds it.
        assertEquals("1 left, composter level 0\n0 left, composter level 1\n", run(DIRT, "hopper NORTH DIRT\nhopper DOWN DIRT"));
    }

    @Test
    void disable() throws Exception
    {
        run("", "stop");
        assertTrue(console.toString().contains("Extended Compost Stopped!"));
    }

    @Test
    void sneakingUnlistedAndFullChangeNothing() throws Exception
    {
        assertEquals("1 left, composter level 0\n".repeat(3), run(DIRT, "sneak DIRT\nclick STONE\nhopper DOWN STONE"));
        // Seven clicks raise the level from 0 to 7; the eighth DIRT is refused at level 7, so it
        // stays in hand.
        assertTrue(run(DIRT, "click DIRT\n".repeat(8)).endsWith("0 left, composter level 7\n1 left, composter level 7\n"));
    }

    @Test
    void eachItemRollsItsOwnChance() throws Exception
    {
        // DIRT at 0% is used up without a level rise, and STONE, which is unlisted, falls back to
        // the 100% default.
        assertEquals("0 left, composter level 0\n0 left, composter level 1\n0 left, composter level 2\n",
                run("itemlist: {0%: [DIRT], 100-0%: [BONE]}\nallow-default: true\ndefault: 100%", "click DIRT\nclick BONE\nclick STONE"));
    }
}
