/*
 * Draws a heater as eight side-by-side segments of black outlines with white fillings, keeping
 * only the fillings in two lists so ÄnderungMelden can recolour them red for on or white for off
 * while the outlines stay black.
 */
import java.util.ArrayList;

public class HeizkoerperSymbol {

    // Attribute
    private ArrayList<Kreis> innenkreise = new ArrayList<Kreis>();
    private ArrayList<Rechteck> innenrechtecke = new ArrayList<Rechteck>();

    // Konstruktoren
    protected HeizkoerperSymbol(int x, int y) {
        // index 0 to 7 gives eight segments 10 pixels apart, e.g. from x = 420 they start at 420,
        // 430, up to 490, so the 21-wide bodies overlap their neighbours.
        for (int index = 0; index <= 7; index++) {
            HeizkörperSegmentAnPos(x + index * 10, y);
        }
    }

    protected void ÄnderungMelden(boolean an) {
        if (an) {
            // Zeichnen
            for (Kreis k : innenkreise) {
                k.FarbeSetzen("rot");
            }
            for (Rechteck r : innenrechtecke) {
                r.FarbeSetzen("rot");
            }
        } else {
            // Zeichnen
            for (Kreis k : innenkreise) {
                k.FarbeSetzen("weiß");
            }
            for (Rechteck r : innenrechtecke) {
                r.FarbeSetzen("weiß");
            }
        }
    }

    private void HeizkörperSegmentAnPos(int x, int y) {
        Kreis oben = new Kreis();
        oben.RadiusSetzen(10);
        oben.PositionSetzen(x + 10, y + 10);
        oben.FarbeSetzen("schwarz");
        Rechteck mitte = new Rechteck();
        mitte.GrößeSetzen(21, 40);
        mitte.PositionSetzen(x, y + 10);
        mitte.FarbeSetzen("schwarz");
        Kreis unten = new Kreis();
        unten.RadiusSetzen(10);
        unten.PositionSetzen(x + 10, y + 50);
        unten.FarbeSetzen("schwarz");

        // The inner parts are smaller than the outer ones, radius 8 against 10 and width 17
        // against 21, which leaves a black rim; only these inner parts go into the lists.
        Kreis obenInnen = new Kreis();
        obenInnen.RadiusSetzen(8);
        obenInnen.PositionSetzen(x + 10, y + 10);
        obenInnen.FarbeSetzen("weiß");
        innenkreise.add(obenInnen);
        Rechteck mitteInnen = new Rechteck();
        mitteInnen.GrößeSetzen(17, 42);
        // The inner body runs from y + 9 to y + 51, one pixel past each end of the outer body's y
        // + 10 to y + 50.
        mitteInnen.PositionSetzen(x + 2, y + 9);
        mitteInnen.FarbeSetzen("weiß");
        innenrechtecke.add(mitteInnen);
        Kreis untenInnen = new Kreis();
        untenInnen.RadiusSetzen(8);
        untenInnen.PositionSetzen(x + 10, y + 50);
        untenInnen.FarbeSetzen("weiß");
        innenkreise.add(untenInnen);
    }
}
