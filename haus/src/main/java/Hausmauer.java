/**
 * Grey rectangle for house walls, optionally placed at x, y on construction.
 */
public class Hausmauer extends Rechteck {
    // Konstruktoren
    protected Hausmauer() {
        FarbeSetzen("grau");
    }

    protected Hausmauer(int x, int y) {
        FarbeSetzen("grau");
        PositionSetzen(x, y);
    }
}
