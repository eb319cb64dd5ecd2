/*
 * Tests the rules one call at a time. The Rahmen is built on the event thread and its timer is
 * stopped in the same task, so no tick can move a figure, and AktionAusführen is called by hand.
 * All tests share this one Rahmen, and LebenNehmenBisNull ends its game.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.SwingUtilities;
import org.junit.BeforeClass;
import org.junit.Test;

// Die Regeln ohne Takt: der Rahmen wird sofort angehalten, AktionAusführen von Hand aufgerufen
public class RegelnTest {

    static Rahmen rahmen;

    @BeforeClass
    public static void Aufbauen() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            rahmen = new Rahmen();
            rahmen.Anhalten();
        });
    }

    @Test
    public void MauernAmRand() {
        // Row 0 is left free for the texts, row 1 is wall, and (39, 59) lies in field (1, 2);
        // anything left of 0, at x 800 or at y 600 lies outside the 40 × 30 fields.
        assertFalse(rahmen.IstMauer(0, 0));
        assertTrue(rahmen.IstMauer(0, 20));
        assertFalse(rahmen.IstMauer(39, 59));
        assertTrue(rahmen.IstMauer(-1, 50));
        assertTrue(rahmen.IstMauer(800, 50));
        assertTrue(rahmen.IstMauer(50, 600));
    }

    @Test
    public void JaegerBleibtBeiGleichstandImNorden() {
        // Field (6, 5) is pixel (130, 110); one action moves the Jäger one field north to (130,
        // 90), toward the monster at (30, 50).
        Jaeger jaeger = new Jaeger(6, 5, rahmen);
        jaeger.AktionAusführen();
        assertEquals(130, jaeger.XPositionGeben());
        assertEquals(90, jaeger.YPositionGeben());
        jaeger.Entfernen();
    }

    @Test
    public void FallenstellerZieltVorDasMonster() {
        // From (110, 110) the Fallensteller goes east to x 130 while the monster faces 0. With the
        // monster turned to 180 and the Fallensteller back at (110, 110), it goes west to x 90.
        Fallensteller fallensteller = new Fallensteller(5, 5, rahmen);
        fallensteller.AktionAusführen();
        assertEquals(130, fallensteller.XPositionGeben());
        rahmen.MonsterGeben().WinkelSetzen(180);
        fallensteller.PositionSetzen(110, 110);
        fallensteller.AktionAusführen();
        assertEquals(90, fallensteller.XPositionGeben());
        fallensteller.Entfernen();
    }

    @Test
    public void LebenNehmenBisNull() {
        Monster monster = rahmen.MonsterGeben();
        // Four calls against three lives: the third sets leben to 0 and ends the game, so the
        // fourth returns early through beendet. Leben stays at 0, and Verloren exists once.
        for (int i = 0; i < 4; i++) {
            monster.LebenNehmen();
        }
        assertEquals(0, monster.leben);
        assertEquals(1, Hilfe.Anzahl(Verloren.class));
        assertTrue(rahmen.beendet);
    }
}
