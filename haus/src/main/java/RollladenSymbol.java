/**
 * Zeichnet einen Rollladen über das 100 × 100 große Fenster an (x, y): unten deckt er das Fenster
 * ganz ab, oben bleibt nur der aufgerollte Kasten am oberen Rand.
 */
public class RollladenSymbol {

    private Rechteck panzer = new Rechteck();

    protected RollladenSymbol(int x, int y) {
        panzer.PositionSetzen(x, y);
        panzer.GrößeSetzen(100, 10);
        panzer.FarbeSetzen("grau");
    }

    protected void ÄnderungMelden(boolean oben) {
        if (oben) {
            panzer.GrößeSetzen(100, 10);
        } else {
            panzer.GrößeSetzen(100, 100);
        }
    }
}
