/*
 * Stand-in für die Grafik-Engine, auf der die Programme geschrieben wurden (kein Nachbau):
 * eine Figur aus eigenen Teilen. Die Teile liegen in einem 100 × 100-Feld um die Position,
 * werden mit größe / 100 skaliert und mit dem Winkel gedreht (0 rechts, 90 oben).
 */
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Path2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RectangularShape;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

class Figur extends Grafikobjekt {

    private final List<Teil> figurteile = new CopyOnWriteArrayList<>();
    private int größe = 50;
    private int winkel;

    Figur() {
        x = 100;
        y = 100;
        Zeichenfenster.Anmelden(this);
    }

    void FigurteilFestlegenRechteck(int x, int y, int breite, int höhe, String farbe) {
        figurteile.add(new Teil(farbe, new Rectangle2D.Double(x, y, breite, höhe)));
        Zeichenfenster.Neuzeichnen();
    }

    void FigurteilFestlegenEllipse(int x, int y, int breite, int höhe, String farbe) {
        figurteile.add(new Teil(farbe, new Ellipse2D.Double(x, y, breite, höhe)));
        Zeichenfenster.Neuzeichnen();
    }

    void FigurteilFestlegenDreieck(int x1, int y1, int x2, int y2, int x3, int y3, String farbe) {
        Path2D dreieck = new Path2D.Double();
        dreieck.moveTo(x1, y1);
        dreieck.lineTo(x2, y2);
        dreieck.lineTo(x3, y3);
        dreieck.closePath();
        figurteile.add(new Teil(farbe, dreieck));
        Zeichenfenster.Neuzeichnen();
    }

    void EigeneFigurLöschen() {
        figurteile.clear();
        Zeichenfenster.Neuzeichnen();
    }

    void GrößeSetzen(int größe) {
        this.größe = größe;
        Zeichenfenster.Neuzeichnen();
    }

    void WinkelSetzen(int winkel) {
        this.winkel = (winkel % 360 + 360) % 360;
        Zeichenfenster.Neuzeichnen();
    }

    int WinkelGeben() {
        return winkel;
    }

    int XPositionGeben() {
        return x;
    }

    int YPositionGeben() {
        return y;
    }

    // Berührt ein Teil dieser Figur eine Form oder ein fremdes Figurteil genau dieser Farbe?
    boolean Berührt(String farbe) {
        List<Teil> eigene = Teile();
        for (Grafikobjekt objekt : Zeichenfenster.objekte) {
            if (objekt != this) {
                for (Teil teil : objekt.Teile()) {
                    if (teil.farbe().equals(farbe) && Überlappt(eigene, teil.form())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    boolean Berührt(Figur andere) {
        if (andere == this || andere.entfernt) {
            return false;
        }
        List<Teil> eigene = Teile();
        for (Teil teil : andere.Teile()) {
            if (Überlappt(eigene, teil.form())) {
                return true;
            }
        }
        return false;
    }

    private static boolean Überlappt(List<Teil> eigene, Shape form) {
        for (Teil teil : eigene) {
            if (Zeichenfenster.Überlappen(teil.form(), form)) {
                return true;
            }
        }
        return false;
    }

    void Entfernen() {
        Zeichenfenster.Abmelden(this);
    }

    void TasteGedrückt(char taste) {
    }

    void SonderTasteGedrückt(int taste) {
    }

    void AktionAusführen() {
    }

    @Override
    List<Teil> Teile() {
        double faktor = größe / 100.0;
        List<Teil> teile = new ArrayList<>();
        for (Teil teil : figurteile) {
            Shape form = teil.form();
            if (winkel == 0 && form instanceof RectangularShape r) {
                RectangularShape kopie = (RectangularShape) r.clone();
                kopie.setFrame(x + r.getX() * faktor, y + r.getY() * faktor, r.getWidth() * faktor, r.getHeight() * faktor);
                form = kopie;
            } else {
                AffineTransform drehung = new AffineTransform();
                drehung.translate(x, y);
                drehung.rotate(-Math.toRadians(winkel));
                drehung.scale(faktor, faktor);
                form = drehung.createTransformedShape(form);
            }
            teile.add(new Teil(teil.farbe(), form));
        }
        return teile;
    }
}
