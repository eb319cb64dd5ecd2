/*
 * Plays level 1 in one shared game that is started once in @BeforeClass. Because NAME_ASCENDING
 * runs the tests by their letter prefixes, each one starts where the previous one left Dorian and
 * the glider. Every position is read from the running game, so the waits and sleeps give it time
 * to move.
 */
import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

// Level 1 wie vom Spieler gespielt; die Schritte bauen aufeinander auf
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class Level1Test {

    static Dorian dorian;
    static Gleiter gleiter;

    @BeforeClass
    public static void Starten() {
        Dorianland.main(new String[0]);
        dorian = Hilfe.Objekt(Dorian.class);
        gleiter = Hilfe.Objekt(Gleiter.class);
    }

    @Test
    public void a_DorianFälltAufDenBoden() throws Exception {
        // Dorian lands at y 378 while his x stays at 50.
        Hilfe.Warten(() -> dorian.YPositionGeben() == 378);
        assertEquals(50, dorian.XPositionGeben());
    }

    @Test
    public void b_GehenBisZurSchwarzenSeiteDerKiste() throws Exception {
        // These calls move x from 50 to 242, then the one call with 37 moves it back by 4, to 238.
        Hilfe.SonderTaste(39, 60);
        assertEquals(242, dorian.XPositionGeben());
        Hilfe.SonderTaste(37, 1);
        assertEquals(238, dorian.XPositionGeben());
    }

    @Test
    public void c_SprungAufDieKiste() throws Exception {
        Hilfe.Taste(32, ' ');
        Hilfe.Warten(() -> dorian.YPositionGeben() <= 325);
        Hilfe.SonderTaste(39, 5);
        Hilfe.Warten(() -> dorian.YPositionGeben() == 328);
        // Still being at 328 after 300 ms shows that he stays on the box, 50 above the floor at
        // 378.
        Thread.sleep(300);
        assertEquals(328, dorian.YPositionGeben());
    }

    @Test
    public void d_GleiterPendeltZwischenDenKisten() throws Exception {
        int min = 1000, max = 0;
        long ende = System.currentTimeMillis() + 5000;
        // Samples the glider for 5 seconds; its x must range over exactly 319 to 431, a span of
        // 112.
        while (System.currentTimeMillis() < ende) {
            min = Math.min(min, gleiter.XPositionGeben());
            max = Math.max(max, gleiter.XPositionGeben());
            Thread.sleep(5);
        }
        assertEquals(319, min);
        assertEquals(431, max);
    }

    @Test
    public void e_GleiterBerührenHältDasSpielAn() throws Exception {
        // Putting the glider onto Dorian must freeze both: after this, further input leaves
        // Dorian's x unchanged and the glider stops moving.
        gleiter.PositionSetzen(dorian.XPositionGeben(), dorian.YPositionGeben());
        Thread.sleep(200);
        int x = dorian.XPositionGeben();
        Hilfe.SonderTaste(37, 3);
        assertEquals(x, dorian.XPositionGeben());
        Thread.sleep(200);
        assertEquals(x, gleiter.XPositionGeben());
    }
}
