/*
 * Starts the game as main does and plays it through steps that run in name order and share the
 * same monster and Jäger: counting the start pieces, moving and eating, one catch, and the last
 * two catches that end the game. Each step relies on the positions and lives the previous one
 * left.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

// Das Spiel, wie main es startet; die Schritte bauen aufeinander auf
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class LabyrinthTest {

    static Monster monster;
    static Jaeger jaeger;

    @BeforeClass
    public static void Starten() {
        Rahmen.main(new String[0]);
        monster = Hilfe.Objekt(Monster.class);
        jaeger = Hilfe.Objekt(Jaeger.class);
    }

    static String Status() throws Exception {
        return Hilfe.Inhalt(Hilfe.Objekt(Status.class));
    }

    @Test
    public void a_StartZeigtLabyrinthKrümelUndFiguren() throws Exception {
        assertEquals(570, Hilfe.Anzahl(Kruemel.class));
        assertEquals(1, Hilfe.Anzahl(Fallensteller.class));
        assertEquals(1, Hilfe.Anzahl(Jaeger.class));
        assertEquals(30, monster.XPositionGeben());
        assertEquals("Du hast 0 von 570 Krümeln gefressen und noch 3 Leben", Status());
    }

    @Test
    public void b_PfeiltastenBewegenFressenUndHaltenAnMauern() throws Exception {
        // From field (1, 2), three steps right reach (4, 2), x 90, eating three Krümel. The step
        // down hits the wall in row 3 but still turns the monster to 270.
        Hilfe.SonderTaste(39, 3);
        Hilfe.SonderTaste(40, 1);
        assertEquals(90, monster.XPositionGeben());
        assertEquals(50, monster.YPositionGeben());
        assertEquals(270, monster.WinkelGeben());
        assertEquals(567, Hilfe.Anzahl(Kruemel.class));
        assertEquals("Du hast 3 von 570 Krümeln gefressen und noch 3 Leben", Status());
    }

    @Test
    public void c_JaegerHoltDasMonsterUndKostetEinLeben() throws Exception {
        // Field (7, 2) lies in the monster's row, three fields to its right. The test expects the
        // catch to cost one life and put the Jäger back on its start column, x 770.
        jaeger.PositionSetzen(150, 50);
        Hilfe.Warten(() -> monster.leben == 2);
        assertEquals(770, jaeger.XPositionGeben());
        assertEquals("Du hast 3 von 570 Krümeln gefressen und noch 2 Leben", Status());
    }

    @Test
    public void d_OhneLebenIstDasSpielVerloren() throws Exception {
        // The Jäger is put twice onto the field right of the monster, taking the last two lives;
        // the second catch ends the game.
        for (int leben = 1; leben >= 0; leben--) {
            jaeger.PositionSetzen(110, 50);
            int erwartet = leben;
            Hilfe.Warten(() -> monster.leben == erwartet);
        }
        assertEquals(1, Hilfe.Anzahl(Verloren.class));
        int x = Hilfe.Objekt(Fallensteller.class).XPositionGeben();
        // With the game over, the left arrow leaves the monster at x 90, and the stopped timer
        // leaves the Fallensteller where it was.
        Hilfe.SonderTaste(37, 1);
        Thread.sleep(1000);
        assertEquals(90, monster.XPositionGeben());
        assertEquals(x, Hilfe.Objekt(Fallensteller.class).XPositionGeben());
    }
}
