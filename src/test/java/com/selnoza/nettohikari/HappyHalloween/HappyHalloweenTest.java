/*
 * Feeds scripted console lines to the stub server, which loads the plugin named in plugin.yml, and
 * checks the printed output of the timed pumpkin cycle and of the opt-out command.
 */
package com.selnoza.nettohikari.HappyHalloween;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class HappyHalloweenTest {
    static final String LOADED = "[Happy Halloween] Happy Halloween has been loaded.\n";
    static final String GREETING = "] \u00A76! \u00A74Happy Halloween!\n";

    static String run(String... lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        // Input has no stop line, so the console loop ends at end of stream and onDisable prints
        // the unloaded line before the output is returned.
        Server.main(null);
        return out.toString("UTF-8");
    }

    @Test
    public void cyclePutsAPumpkinOnTheChosenPlayer() throws Exception {
        // The task first runs on tick 6000: after 5999 ticks only the unknown-command reply
        // appears, and the last tick brings the greeting, explosion and helmet.
        assertEquals(LOADED + "[Bob] Unknown command.\n[Bob" + GREETING + "Explosion of power 0.0\nBob wears item 86, "
                + "amount 1\n[Bob] \u00A76! \u00A77You don't want any more pumpkins? Use \u00A74/nopumpkins\n"
                + "[Happy Halloween] Happy Halloween has been unloaded.\n", run("join Bob", "tick 5999", "Bob /x", "tick 1"));
        assertTrue(run("join Bob", "tick 12000").contains("Dropped item 86"));
    }

    @Test
    public void noPumpkinsOptsOut() throws Exception {
        // The greeting is followed directly by the unload line, so Alice gets no explosion or
        // helmet.
        assertTrue(run("join Alice", "Alice /NoPumpkins", "tick 6000").contains(
                "[Alice] \u00A76! \u00A77Pumpkin mode has been disabled for you!\n[Alice" + GREETING + "[Happy"));
    }

    @Test
    public void emptyServerOtherCommandsAndOtherPlayersAreLeftAlone() throws Exception {
        String out = run("tick 6000", "join Alice", "Alice /nopumpkins x", "tick 6000", "join Bob", "tick 5999",
                "Bob /x", "tick 1");
        assertTrue(out.startsWith(LOADED + "[Alice] Unknown command.\n[Alice" + GREETING + "Explosion"));
        assertTrue(out.contains("[Bob] Unknown command.\n[Alice" + GREETING));
        // Splitting on "wears" gives three parts only when exactly two helmets were set over both
        // cycles.
        assertEquals(3, out.split("wears").length);
    }
}
