/*
 * Checks the automatic decisions of one lamp and one shutter. Each is wired to sensor objects that
 * the test creates and sets itself, and the result is read back through ZustandGeben.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

// Die Entscheidungen von Lampe und Rollladen, mit eigenen Sensoren
public class AutomatikTest {

    @Test
    public void LampeNurBeiBewegungImDunkeln() {
        Bewegungsmelder melder = new Bewegungsmelder("Test");
        Sonnensensor sonne = new Sonnensensor("Test");
        Lampe lampe = new Lampe("Test", new LampenSymbol(0, 0), melder, sonne);
        melder.WertSetzen(true);
        // 49 and 50 sit on either side of the brightness limit: with motion the lamp is on at 49
        // and off at 50.
        sonne.WertSetzen(49);
        assertEquals("ein", lampe.ZustandGeben());
        sonne.WertSetzen(50);
        assertEquals("aus", lampe.ZustandGeben());
        // The test expects a value over 100 to be refused, so the sensor still shows the 50 set
        // before.
        sonne.WertSetzen(101);
        assertEquals("50 %", sonne.ZustandGeben());
        // After Einschalten the lamp stays on without motion, until AutomatikAktivieren hands it
        // back to the sensors.
        lampe.Einschalten();
        melder.WertSetzen(false);
        assertEquals("ein", lampe.ZustandGeben());
        lampe.AutomatikAktivieren();
        assertEquals("aus", lampe.ZustandGeben());
    }

    @Test
    public void RollladenTagsüberUndBeiSturmOben() {
        Uhr uhr = new Uhr("Test");
        Windsensor wind = new Windsensor("Test");
        Rollladen rollladen = new Rollladen("Test", new RollladenSymbol(0, 0), wind, uhr);
        // Each row is hour, Beaufort and 1 for up: up from 7 to 18 o'clock, at 19 only with wind
        // 8, and wind 7 is not enough at 24.
        int[][] stundeWindOben = {{6, 0, 0}, {7, 0, 1}, {18, 0, 1}, {19, 0, 0}, {19, 8, 1}, {24, 7, 0}};
        for (int[] fall : stundeWindOben) {
            uhr.WertSetzen(fall[0]);
            wind.WertSetzen(fall[1]);
            assertEquals(fall[0] + " Uhr, " + fall[1] + " Bft", fall[2] == 1 ? "oben" : "unten", rollladen.ZustandGeben());
        }
        // Pulled up by hand, the shutter ignores the night hour 23.
        rollladen.Hochziehen();
        uhr.WertSetzen(23);
        assertEquals("oben", rollladen.ZustandGeben());
    }
}
