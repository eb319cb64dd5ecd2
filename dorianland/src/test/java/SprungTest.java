import static org.junit.Assert.assertEquals;

import org.junit.Test;

// Die Sprungregeln ohne Takt: AktionAusführen wird von Hand aufgerufen
public class SprungTest {

    static int HöchsterPunkt(Dorian dorian) {
        dorian.TasteGedrückt(' ');
        int höchster = dorian.YPositionGeben();
        for (int takt = 0; takt < 200; takt++) {
            dorian.AktionAusführen();
            höchster = Math.min(höchster, dorian.YPositionGeben());
        }
        return höchster;
    }

    @Test
    public void SechzigPixelHochUndDeckeBeendetDenSprung() {
        new Stahltraeger(800).PositionSetzen(0, 400);
        Dorian dorian = new Dorian();
        dorian.AktionAusführen();
        assertEquals(378, dorian.YPositionGeben());
        // 12 Teilsprünge zu 5 px; im Takt des letzten fällt er schon 2 px
        assertEquals(320, HöchsterPunkt(dorian));
        assertEquals(378, dorian.YPositionGeben());

        new Stahltraeger(100).PositionSetzen(0, 300);
        assertEquals(348, HöchsterPunkt(dorian));
        assertEquals(378, dorian.YPositionGeben());
    }
}
