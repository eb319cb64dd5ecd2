/**
 * Grid-placed figure: the constructor turns cell x, y into the pixel centre of that cell via
 * rahmen.Zeilenbreite, and Reagieren does nothing unless a subclass overrides it.
 */
class Hindernis extends Figur {

    protected Rahmen rahmen;

    Hindernis(int x, int y, Rahmen rahmen) {
        super();
        PositionSetzen(x * rahmen.Zeilenbreite + rahmen.Zeilenbreite / 2, y * rahmen.Zeilenbreite + rahmen.Zeilenbreite / 2);
        this.rahmen = rahmen;
    }

    void Reagieren(Monster monster) {
    };
}
