/*
 * Drives the lane built as in main one tick at a time, then checks the vehicle list after each
 * tick. The first test follows random traffic over many ticks. The second places two trucks by
 * hand to check how a vehicle follows the one ahead.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import javax.swing.SwingUtilities;
import org.junit.Test;

// Die Fahrspur, wie main sie anlegt; die Takte werden von Hand ausgelöst
public class FahrspurTest {

    static Fahrspur fahrspur;

    /**
     * The lane is built inside invokeAndWait so the constructor's shapes are created on the Swing
     * thread. Stopping the clock right away keeps timer ticks from changing fahrzeuge while a test
     * reads it.
     */
    static Fahrspur Anlegen() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            fahrspur = new Fahrspur();
            fahrspur.Anhalten();
        });
        return fahrspur;
    }

    @Test
    public void LKWsFahrenEinBeschleunigenHaltenAbstandUndFahrenHinaus() throws Exception {
        Anlegen();
        int lkw = 0, mitAnhänger = 0, hinaus = 0;
        List<Fahrzeug> gesehen = new ArrayList<>();
        for (int takt = 0; takt < 300; takt++) {
            // The snapshot is taken before the tick because the tick may remove the front vehicle,
            // and any vehicle removed must have left fully above the window.
            List<Fahrzeug> vorher = new ArrayList<>(fahrspur.fahrzeuge);
            fahrspur.TaktImpulsAusführen();
            for (Fahrzeug f : vorher) {
                if (!fahrspur.fahrzeuge.contains(f)) {
                    assertTrue(f.y + f.LängeGeben() <= 0);
                    hinaus++;
                }
            }
            for (Fahrzeug f : fahrspur.fahrzeuge) {
                if (!gesehen.contains(f)) {
                    gesehen.add(f);
                    assertEquals(600, f.y);
                    assertEquals(0, f.v, 0);
                    if (f instanceof LKW) {
                        lkw++;
                    } else {
                        mitAnhänger++;
                    }
                }
            }
            for (int i = 1; i < fahrspur.fahrzeuge.size(); i++) {
                Fahrzeug vorne = fahrspur.fahrzeuge.get(i - 1);
                assertTrue(fahrspur.fahrzeuge.get(i).y >= vorne.y + vorne.LängeGeben());
            }
        }
        // With random arrivals over 300 ticks, the test expects both kinds of truck and more than
        // five exits, and the first vehicle, which has free road, must pass 20 m/s.
        assertTrue(lkw > 0 && mitAnhänger > 0 && hinaus > 5);
        assertTrue(gesehen.get(0).v > 20);
    }

    @Test
    public void LangsamerLKWMitAnhaengerHältDenLKWDahinterAuf() throws Exception {
        Anlegen();
        LKWMitAnhaenger vorne = new LKWMitAnhaenger();
        // The trailer's rear is at 100 + 66, leaving hinten at 175 a gap of 9 points plus what
        // vorne moves, well short of 20, so hinten must close up exactly to the rear and match
        // vorne's speed.
        vorne.PositionSetzen(400, 100);
        LKW hinten = new LKW();
        hinten.PositionSetzen(400, 175);
        hinten.v = 20;
        fahrspur.fahrzeuge.add(vorne);
        fahrspur.fahrzeuge.add(hinten);
        fahrspur.TaktImpulsAusführen();
        assertEquals(vorne.y + 66, hinten.y);
        assertEquals(vorne.v, hinten.v, 0);
    }
}
