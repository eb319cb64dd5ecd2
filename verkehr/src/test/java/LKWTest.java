/*
 * These tests check the driving rules by calling Fahren directly with a given room ahead and the
 * speed of the vehicle ahead.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

// Die Fahrregeln der LKWs, ohne Fahrspur
public class LKWTest {

    @Test
    public void ZweiGängeBisVmax() {
        // From standstill with room, a LKW reaches 3.0 m/s and moves from 600 to 593, then 5.9 m/s
        // on the next tick, and stays capped at 22. A LKWMitAnhaenger only reaches 2.5 m/s.
        LKW lkw = new LKW();
        lkw.Fahren(1000, 22);
        assertEquals(3.0, lkw.v, 1e-9);
        assertEquals(593, lkw.y);
        lkw.Fahren(1000, 22);
        assertEquals(5.9, lkw.v, 1e-9);
        for (int i = 0; i < 20; i++) {
            lkw.Fahren(1000, 22);
        }
        assertEquals(22, lkw.v, 0);
        LKWMitAnhaenger mitAnhänger = new LKWMitAnhaenger();
        mitAnhänger.Fahren(1000, 22);
        assertEquals(2.5, mitAnhänger.v, 1e-9);
    }

    @Test
    public void OhneWegBleibtErStehen() {
        LKW lkw = new LKW();
        lkw.v = 10;
        lkw.Fahren(0, 22);
        assertEquals(0, lkw.v, 0);
        assertEquals(600, lkw.y);
    }

    @Test
    public void WegBisWegmaxUndTempoDesVordermanns() {
        LKW lkw = new LKW();
        lkw.v = 20;
        // Room 10 at speed 20 limits the move to 600 to 590, and the speed drops to the leader's
        // 4.
        lkw.Fahren(10, 4);
        assertEquals(590, lkw.y);
        assertEquals(4, lkw.v, 0);
    }
}
