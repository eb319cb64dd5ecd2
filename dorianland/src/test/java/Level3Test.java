/*
 * Plays level 3: Dorian drops from 203 to the floor at 378, and walking back he is stopped at x
 * 234. After a long walk forward, both his x and the glider's x stay the same during a pause and
 * further input.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

// Level 3: von den Kistentürmen zum Ziel
public class Level3Test {

    @Test
    public void WeißeSeiteHältAufUndZielBeendetDasSpiel() throws Exception {
        Dorianland.main(new String[] {"3"});
        Dorian dorian = Hilfe.Objekt(Dorian.class);
        Gleiter gleiter = Hilfe.Objekt(Gleiter.class);
        Hilfe.Warten(() -> dorian.YPositionGeben() == 203);
        Hilfe.SonderTaste(39, 50);
        Hilfe.Warten(() -> dorian.YPositionGeben() == 378);
        Hilfe.SonderTaste(37, 20);
        assertEquals(234, dorian.XPositionGeben());
        Hilfe.SonderTaste(39, 200);
        int x = dorian.XPositionGeben();
        int gleiterX = gleiter.XPositionGeben();
        Thread.sleep(200);
        Hilfe.SonderTaste(39, 3);
        assertEquals(x, dorian.XPositionGeben());
        assertEquals(gleiterX, gleiter.XPositionGeben());
    }
}
