/*
 * Starts Dorianland with level 7 and expects only the unknown-level message and exactly two
 * objects in Zeichenfenster.objekte, then waits for Dorian to reach y 600.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class UnbekanntesLevelTest {

    @Test
    public void MeldungUndNurDorianMitHinweis() throws Exception {
        ByteArrayOutputStream ausgabe = new ByteArrayOutputStream();
        System.setOut(new PrintStream(ausgabe, true, "UTF-8"));
        Dorianland.main(new String[] {"7"});
        assertEquals("Ein Level mit dieser Nummer existiert nicht!", ausgabe.toString("UTF-8").trim());
        assertEquals(2, Zeichenfenster.objekte.size());
        Dorian dorian = Hilfe.Objekt(Dorian.class);
        Hilfe.Warten(() -> dorian.YPositionGeben() == 600);
    }
}
