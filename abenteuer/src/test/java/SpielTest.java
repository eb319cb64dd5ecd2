/*
 * Plays the whole game through Spielen: the typed lines go in as a UTF-8 stream and System.out is
 * captured, then the printed text and the final state are checked. ZufallSetzen replaces the
 * shared Zufall.zufall so that dragon fights follow given numbers; DracheTest uses it as well.
 * Each game ends either with beenden when the input runs out or with the player's death.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

// Das Spiel, wie main es baut, mit getippten Kommandos und vorgegebenen Zufallszahlen
public class SpielTest {

    Spiel spiel = new Spiel();

    // Zufall, der die Zahlen der Reihe nach liefert und dann bei der letzten bleibt
    static void ZufallSetzen(int... zahlen) {
        // The assignment is static, so the sequence stays in effect for later tests in the same
        // JVM until it is set again.
        Zufall.zufall = new Zufall() {
            int nächste = 0;

            @Override
            int GanzzahlGeben(int n) {
                // Math.min keeps the index on the last number and % n keeps the result below n;
                // for example, 14 with n = 10 gives 4.
                return zahlen[Math.min(nächste++, zahlen.length - 1)] % n;
            }
        };
    }

    String Spielen(String... zeilen) throws Exception {
        ByteArrayOutputStream ausgabe = new ByteArrayOutputStream();
        PrintStream vorher = System.out;
        // Autoflush and UTF-8 let umlauts in the output compare correctly with the expected
        // strings.
        System.setOut(new PrintStream(ausgabe, true, "UTF-8"));
        // The last line has no trailing newline, yet readLine still delivers it, and the end of
        // input that follows makes the reader enter beenden.
        spiel.Spielen(new ByteArrayInputStream(String.join("\n", zeilen).getBytes(StandardCharsets.UTF_8)));
        System.setOut(vorher);
        return ausgabe.toString("UTF-8");
    }

    /**
     * Finds the potion, takes treasure 1 three times (sword, shield, potion), then puts the sword
     * in the hand and the shield on.
     */
    static final String[] AUSRÜSTEN = {"suchen", "nehmen 1", "nehmen 1", "nehmen 1", "anwenden 1", "anwenden 2"};

    @Test
    public void SuchenNehmenUndAusrüsten() throws Exception {
        String ausgabe = Spielen(AUSRÜSTEN);
        assertTrue(ausgabe.contains("Sie sind in: Eingangshalle\n  Schatz 1: Schwert"));
        assertTrue(ausgabe.contains("Gefunden: Heiltrank (5)\n"));
        assertTrue(ausgabe.contains("  3: Heiltrank (5)\nIn der Hand: Schwert (Waffenstärke 10)\nAngelegt: Schild"));
        // Starting the search before the final newline isolates the last printed line, which must
        // be the goodbye that beenden prints.
        assertEquals("Auf Wiedersehen", ausgabe.substring(ausgabe.lastIndexOf("\n", ausgabe.length() - 2) + 1).trim());
    }

    @Test
    public void DrachenRundeFürRundeBesiegen() throws Exception {
        ZufallSetzen(0, 0, 14);
        // Without suchen only the sword and shield are carried, and the suchen during the fight is
        // refused, as the expected text shows.
        String ausgabe = Spielen(AUSRÜSTEN[1], AUSRÜSTEN[2], AUSRÜSTEN[4], AUSRÜSTEN[5], "gehen 1", "kämpfen", "suchen", "kämpfen", "kämpfen");
        assertTrue(ausgabe.contains("Der Kampf mit Drache beginnt\nIhre Stärke: 19\nIm Kampf geht nur kämpfen oder fliehen\n"
                + "Diesen Drachen haben Sie besiegt\nIhre Stärke: 17\nIhre Stärke: 15\nHier gibt es nichts zu bekämpfen\n"));
        assertEquals(9, spiel.spieler.handWaffe.WaffenstärkeGeben());
    }

    @Test
    public void FliehenKostetSchätze() throws Exception {
        ZufallSetzen(0);
        Spielen("nehmen 1", "nehmen 1", "anwenden 1", "anwenden 2", "gehen 1", "kämpfen", "fliehen");
        // After fleeing, one treasure is still carried and one lies in the cave.
        assertEquals(1, spiel.spieler.schätze.size());
        assertEquals(1, spiel.spieler.wo.schätze.size());
        //das Schwert liegt in der Höhle, der Schild ist noch angelegt
        assertEquals(null, spiel.spieler.handWaffe);
        assertEquals(spiel.spieler.schätze.get(0), spiel.spieler.schutz);
    }

    @Test
    public void HeiltrankFünfmalTrinken() throws Exception {
        String ausgabe = Spielen("suchen", "nehmen 3", "anwenden 1", "anwenden 1", "anwenden 1", "anwenden 1", "anwenden 1", "anwenden 1");
        // After the fifth drink the strength reads 25 and the list is empty, so the sixth
        // "anwenden 1" finds nothing.
        assertTrue(ausgabe.contains("Ihre Stärke: 25\nSie tragen:\nDiesen Gegenstand tragen Sie nicht\n"));
        assertTrue(spiel.spieler.schätze.isEmpty());
    }

    @Test
    public void OhneStärkeIstDasSpielAus() throws Exception {
        ZufallSetzen(0);
        // With strength 2 the fight kills the player, and the last "gehen 1" is never executed.
        spiel.spieler.stärke = 2;
        String ausgabe = Spielen("gehen 1", "kämpfen", "kämpfen", "gehen 1");
        assertTrue(ausgabe.endsWith("Ihre Stärke: 0\nSie sind gestorben. Das Spiel ist aus.\n"));
    }

    @Test
    public void FalscheKommandosÄndernNichts() throws Exception {
        // Each line fails a different check: an unknown word, a missing number, an extra number, a
        // non-number, a wrong exit, two wrong indexes and fliehen without a fight.
        String ausgabe = Spielen("zaubern", "gehen", "suchen 2", "nehmen x", "gehen 2", "nehmen 1", "nehmen 3", "anwenden 2", "fliehen");
        assertTrue(ausgabe.contains("Unbekanntes Kommando: zaubern\ngehen braucht eine Nummer\nsuchen braucht keine Nummer\n"
                + "Keine Nummer: x\nDiesen Ausgang gibt es nicht\nSie tragen:\n  1: Schwert (Waffenstärke 10)\n"
                + "Diesen Schatz gibt es hier nicht\nDiesen Gegenstand tragen Sie nicht\nSie kämpfen gerade nicht\n"));
        assertFalse(ausgabe.contains("Gefunden"));
    }
}
