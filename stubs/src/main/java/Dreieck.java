/*
 * Stand-in für die Grafik-Engine, auf der die Programme geschrieben wurden (kein Nachbau):
 * ein gleichschenkliges Dreieck, Position ist die Spitze oben in der Mitte.
 */
import java.awt.geom.Path2D;
import java.util.List;

class Dreieck extends Grafikobjekt {

    private int breite = 100;
    private int höhe = 100;

    Dreieck() {
        farbe = "grün";
        Zeichenfenster.Anmelden(this);
    }

    void GrößeSetzen(int breite, int höhe) {
        this.breite = breite;
        this.höhe = höhe;
        Zeichenfenster.Neuzeichnen();
    }

    @Override
    List<Teil> Teile() {
        Path2D form = new Path2D.Double();
        form.moveTo(x, y);
        form.lineTo(x + breite / 2.0, y + höhe);
        form.lineTo(x - breite / 2.0, y + höhe);
        form.closePath();
        return List.of(new Teil(farbe, form));
    }
}
