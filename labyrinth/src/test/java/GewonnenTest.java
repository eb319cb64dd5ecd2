/*
 * Starts the game through main and lets every Krümel react to the monster in one task on the event
 * thread, where the timer also runs. It then checks the win and the full status line, and that
 * after the end neither the monster nor the Jäger moves.
 */
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import javax.swing.SwingUtilities;
import org.junit.Test;

public class GewonnenTest {

    @Test
    public void AlleKrümelGefressen() throws Exception {
        Rahmen.main(new String[0]);
        Monster monster = Hilfe.Objekt(Monster.class);
        SwingUtilities.invokeAndWait(() -> {
            // toList takes a fixed snapshot of the Krümel before any of them reacts.
            for (Object k : Zeichenfenster.objekte.stream().filter(o -> o instanceof Kruemel).toList()) {
                ((Kruemel) k).Reagieren(monster);
            }
        });
        assertEquals(1, Hilfe.Anzahl(Gewonnen.class));
        assertEquals("Du hast 570 von 570 Krümeln gefressen und noch 3 Leben", Hilfe.Inhalt(Hilfe.Objekt(Status.class)));
        Jaeger jaeger = Hilfe.Objekt(Jaeger.class);
        int y = jaeger.YPositionGeben();
        // After the win the right arrow must leave the monster at x 30, and during a second of
        // clock time the Jäger must keep its row.
        Hilfe.SonderTaste(39, 1);
        Thread.sleep(1000);
        assertEquals(30, monster.XPositionGeben());
        assertEquals(y, jaeger.YPositionGeben());
    }
}
