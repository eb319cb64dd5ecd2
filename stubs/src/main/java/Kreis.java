/*
 * Stand-in für die Grafik-Engine, auf der die Programme geschrieben wurden (kein Nachbau):
 * ein Kreis, Position ist der Mittelpunkt.
 */
import java.awt.geom.Ellipse2D;
import java.util.List;

class Kreis extends Grafikobjekt {

    private int radius = 50;

    Kreis() {
        farbe = "gelb";
        Zeichenfenster.Anmelden(this);
    }

    void RadiusSetzen(int radius) {
        this.radius = radius;
        Zeichenfenster.Neuzeichnen();
    }

    @Override
    List<Teil> Teile() {
        return List.of(new Teil(farbe, new Ellipse2D.Double(x - radius, y - radius, 2 * radius, 2 * radius)));
    }
}
