import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics2D;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;
import javax.swing.SwingUtilities;

// Testhilfe: Tasten wie im Zeichenfenster drücken, Figuren finden, auf den Takt warten
class Hilfe {

    static <T> T Objekt(Class<T> art) {
        return Zeichenfenster.objekte.stream().filter(art::isInstance).map(art::cast).findFirst().orElseThrow();
    }

    static long Anzahl(Class<?> art) {
        return Zeichenfenster.objekte.stream().filter(art::isInstance).count();
    }

    static String Inhalt(Text text) throws Exception {
        Field feld = Text.class.getDeclaredField("text");
        feld.setAccessible(true);
        return (String) feld.get(text);
    }

    static void Taste(int code, char zeichen) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            Frame fenster = Frame.getFrames()[0];
            KeyEvent ereignis = new KeyEvent(fenster, KeyEvent.KEY_PRESSED, 0, 0, code, zeichen);
            for (KeyListener hörer : fenster.getKeyListeners()) {
                hörer.keyPressed(ereignis);
            }
        });
        Thread.sleep(15);
    }

    static void SonderTaste(int code, int anzahl) throws Exception {
        for (int i = 0; i < anzahl; i++) {
            Taste(code, KeyEvent.CHAR_UNDEFINED);
        }
    }

    // Farbe eines Punkts im Bild aller Grafikobjekte
    static Color Pixel(int x, int y) {
        BufferedImage bild = new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = bild.createGraphics();
        for (Grafikobjekt objekt : Zeichenfenster.objekte) {
            objekt.Zeichnen(g);
        }
        return new Color(bild.getRGB(x, y));
    }

    // Die Bedingung wird im Thread des Fensters geprüft, also nie mitten in einem Takt
    static void Warten(BooleanSupplier bedingung) throws Exception {
        long ende = System.currentTimeMillis() + 5000;
        boolean[] erfüllt = new boolean[1];
        do {
            Thread.sleep(10);
            SwingUtilities.invokeAndWait(() -> erfüllt[0] = bedingung.getAsBoolean());
        } while (!erfüllt[0] && System.currentTimeMillis() < ende);
        assertTrue(erfüllt[0]);
    }
}
