/*
 * Stand-in für die Grafik-Engine, auf der die Programme geschrieben wurden (kein Nachbau):
 * was alle Grafikobjekte gemeinsam haben, Position, Farbe und Zeichenreihenfolge.
 */
import java.awt.Graphics2D;
import java.awt.Shape;
import java.util.List;

abstract class Grafikobjekt {

    // Ein farbiger Teil des Objekts, in Fensterkoordinaten
    record Teil(String farbe, Shape form) {
    }

    int x, y;
    String farbe = "schwarz";
    volatile boolean entfernt;

    void PositionSetzen(int x, int y) {
        this.x = x;
        this.y = y;
        Zeichenfenster.Neuzeichnen();
    }

    void FarbeSetzen(String farbe) {
        this.farbe = farbe;
        Zeichenfenster.Neuzeichnen();
    }

    void NachVornBringen() {
        Zeichenfenster.NachVorn(this);
    }

    void GanzNachHintenBringen() {
        Zeichenfenster.GanzNachHinten(this);
    }

    abstract List<Teil> Teile();

    void Zeichnen(Graphics2D g) {
        for (Teil teil : Teile()) {
            g.setColor(Zeichenfenster.FarbeGeben(teil.farbe()));
            g.fill(teil.form());
        }
    }
}
