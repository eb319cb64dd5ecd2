/*
 * Starts Dorianland with a level argument that is not a number and expects exactly the
 * unknown-level message on the captured System.out.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class KeineLevelnummerTest {

    @Test
    public void KeineZahlIstKeinLevel() throws Exception {
        ByteArrayOutputStream ausgabe = new ByteArrayOutputStream();
        System.setOut(new PrintStream(ausgabe, true, "UTF-8"));
        Dorianland.main(new String[] {"zwei"});
        assertEquals("Ein Level mit dieser Nummer existiert nicht!", ausgabe.toString("UTF-8").trim());
    }
}
