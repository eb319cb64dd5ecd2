/*
 * Checks the dragon's round and abort rules inside a fresh world, with the random numbers fixed
 * through SpielTest.ZufallSetzen so that every outcome can be repeated.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

// Die Regeln des Drachenkampfs, in der Welt des Spiels
public class DracheTest {

    Spiel spiel = new Spiel();
    Spieler spieler = spiel.spieler;
    Drache drache = new Drache(spiel);
    Waffe schwert = new Waffe(spiel, "Schwert", 10);
    Schutz schild = new Schutz(spiel, "Schild", 8);

    @Test
    public void TrefferAbFünfunddreißigUndAbnutzung() {
        spieler.handWaffe = schwert;
        spieler.schutz = schild;
        // With these fixed numbers the first round costs 1 strength and is not won, then the
        // second costs 4 more and wins: 20, 19, 15.
        SpielTest.ZufallSetzen(4, 7, 6, 8);
        assertFalse(drache.KampfDurchführen(spieler));
        assertEquals(19, spieler.stärke);
        assertTrue(drache.KampfDurchführen(spieler));
        assertEquals(15, spieler.stärke);
        // The win wears the sword down from 10 to 9, while the shield keeps 8 through both rounds.
        assertEquals(9, schwert.WaffenstärkeGeben());
        assertEquals(8, schild.AbwehrstärkeGeben());
        assertTrue(spieler.wo.monster instanceof LeeresMonster);
        SpielTest.ZufallSetzen(14, 7);
        drache.KampfDurchführen(spieler);
        // With the numbers 14 and 7 the round wears the shield down by one, to 7.
        assertEquals(7, schild.AbwehrstärkeGeben());
    }

    @Test
    public void AbbrechenLässtEinenOderZweiSchätzeFallen() {
        SpielTest.ZufallSetzen(0);
        spieler.schätze.add(schwert);
        spieler.schätze.add(schild);
        spieler.schätze.add(new Heiltrank(spiel));
        drache.KampfBeginnen(spieler);
        drache.KampfDurchführen(spieler);
        drache.KampfAbbrechen(spieler);
        assertEquals(2, spieler.schätze.size());
        spieler.stärke = 2;
        drache.KampfAbbrechen(spieler);
        assertEquals(0, spieler.schätze.size());
        // The room holds 5 treasures: the hall's own sword and shield plus the 3 dropped by the
        // two aborts.
        assertEquals(5, spieler.wo.schätze.size());
    }
}
