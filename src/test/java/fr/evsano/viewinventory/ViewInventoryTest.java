/*
 * Boots one shared Server with stdout captured, drives it with console lines and checks what is
 * printed. The run helper returns only the text printed since its last call. All tests share the
 * server and its players, including op Alice from setup, so each test joins players under fresh
 * names.
 */
package fr.evsano.viewinventory;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ViewInventoryTest {
    static final ByteArrayOutputStream out = new ByteArrayOutputStream();
    static final File config = new File("target/plugins/ViewInventory/config.yml");
    static Server server;
    static String early, banner;

    @BeforeAll
    static void setUp() throws Exception {
        // Deleting first makes start's exists check show that this run wrote the file.
        config.delete();
        // Redirected before the Server exists so every stub println is captured.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        server = new Server(new File("target/plugins"));
        Thread.sleep(500);
        early = run();
        Thread.sleep(1000);
        banner = run("join Alice op");
    }

    static String run(String... lines) throws Exception {
        for (String line : lines) server.run(line);
        String printed = out.toString("UTF-8");
        out.reset();
        return printed;
    }

    @Test
    void start() {
        assertTrue(config.exists());
        assertEquals("", early);
        // split drops trailing empty strings, so the final newline adds no sixth element.
        assertEquals(5, banner.split("\n").length);
    }

    @Test
    void view() throws Exception {
        run("join Bob iv.use", "join Carl", "Bob /inv view", "Carl /inv view");
        assertTrue(run("Alice /inv view bob").contains("[1 STICK §6Inventory Viewer {DURABILITY=1} [HIDE_ENCHANTS]]"));
        assertTrue(run("Alice /inv view carl").contains("Carl's inventory []"));
    }

    @Test
    void viewName() throws Exception {
        assertTrue(run("join Dan", "Alice /inv view DAN").startsWith("Alice opens Dan's"));
        // Both lines expect only the usage reply, which Command.execute sends when the executor
        // returns false.
        assertEquals("[Alice] /inv view [player]\n[Dan] /inv view [player]\n", run("Alice /inv view nobody", "Dan /inv view alice"));
    }

    @Test
    void rightClick() throws Exception {
        run("join Eve iv.use", "Eve /inv view");
        assertEquals("Eve opens Alice's inventory []\n[Eve] §6Viewing §fAlice\n", run("Eve rightclick Alice", "Eve rightclick cow"));
    }

    @Test
    void click() throws Exception {
        assertEquals("Gus's click is allowed\n", run("join Gus iv.use", "Gus click"));
        assertTrue(run("Gus /inv view alice", "Gus click").endsWith("cancelled\n"));
        assertTrue(run("Alice /inv view gus", "Alice click").endsWith("allowed\n"));
    }

    @Test
    void isInt() {
        assertTrue(Methods.isInt("-42"));
        // 2147483648 is Integer.MAX_VALUE plus one, so it overflows int.
        assertFalse(Methods.isInt("2147483648"));
    }
}
