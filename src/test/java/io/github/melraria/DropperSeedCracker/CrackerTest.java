package io.github.melraria.DropperSeedCracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class CrackerTest {

    private static String run(String... args) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            Cracker.main(args);
        } finally {
            // Restored in finally so an exception from main cannot leave later tests writing into
            // the buffer.
            System.setOut(out);
        }
        // Drop carriage returns so "\n"-only expectations also hold where println writes "\r\n".
        return buffer.toString().replace("\r", "");
    }

    @Test
    public void printsTheNextSlots() {
        assertEquals("4\n2\n2\n", run("0", "3"));
        assertEquals("2\n9\n5\n5\n9\n", run("123456789"));
    }

    @Test
    public void reportsMissingAndBadArguments() {
        assertEquals("", run());
        String bad = run("abc");
        assertTrue(bad.startsWith("Something's gone wrong!"));
        assertFalse(bad.matches("(?s).*\\d.*"));
    }
}
