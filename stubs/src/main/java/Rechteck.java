/*
 * Stand-in für die Grafik-Engine, auf der die Programme geschrieben wurden (kein Nachbau):
 * ein Rechteck, Position ist die linke obere Ecke, gedreht wird um die Mitte.
 */
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.util.List;

class Rechteck extends Grafikobjekt {

    int breite = 100;
    int höhe = 50;
    private int winkel;

    // Ruft keine überschreibbaren Methoden auf: DLRechteck und Kiste sind dann noch nicht fertig
    Rechteck() {
        farbe = "rot";
        Zeichenfenster.Anmelden(this);
    }

    void GrößeSetzen(int breite, int höhe) {
        this.breite = breite;
        this.höhe = höhe;
        Zeichenfenster.Neuzeichnen();
    }

    void WinkelSetzen(int winkel) {
        this.winkel = winkel;
        Zeichenfenster.Neuzeichnen();
    }

    @Override
    List<Teil> Teile() {
        Shape form = new Rectangle2D.Double(x, y, breite, höhe);
        if (winkel % 360 != 0) {
            form = AffineTransform.getRotateInstance(-Math.toRadians(winkel), x + breite / 2.0, y + höhe / 2.0)
                    .createTransformedShape(form);
        }
        return List.of(new Teil(farbe, form));
    }
}
