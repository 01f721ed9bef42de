/*
 * Tests the /ar command by building a stub Server from plugin.yml, sending a line as a Player
 * holding the given permissions, and comparing what reached stdout.
 */
package com.pelnonex.AutoRestart;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class AR_commandTest {
    static String type(String line, String... permissions) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Server server = new Server(Main.class.getClassLoader());
        // Set after the Server is built, so output printed while the plugin is first enabled is
        // not captured.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        server.dispatchCommand(new Player(permissions), line);
        return out.toString("UTF-8");
    }

    @Test
    public void aloneShowsUsage() throws Exception {
        assertEquals("/ar help\n", type("/ar"));
    }

    @Test
    public void helpListsCommandsOnly() throws Exception {
        assertEquals(9, type("/AR help").split("\n").length);
    }

    @Test
    public void subcommandsNeedPermissionThenBroadcast() throws Exception {
        String[] names = {"reload", "forcereload", "stop", "forceshutdown", "fakereload", "fakeshutdown"};
        String reload = "\u00a78[\u00a7bAR\u00a78] \u00a7bServer is reloading...\n", off = "(AR) offline\n";
        String stop = reload.replace("reloading", "shutting down"), reloaded = reload + off + "(AR) starts\n";
        // Real reload and stop also print the plugin's disable output, and reload its enable
        // output as well; the fake ones only broadcast.
        String[] outputs = {reloaded, reloaded, stop + off, stop + off, reload, stop};
        for (int i = 0; i < 6; i++) {
            // Each command is first sent holding only the next name's permission, wrapping around,
            // so fakeshutdown gets ar.reload and must print nothing.
            assertEquals("", type("/ar " + names[i], "ar." + names[(i + 1) % 6]));
            assertEquals(outputs[i], type("/ar " + names[i], "ar." + names[i]));
        }
        // Sender with every permission and no leading slash; the test passes if nothing throws.
        new Server(Main.class.getClassLoader()).dispatchCommand(name -> true, "ar fakereload");
    }
}
