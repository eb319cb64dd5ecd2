/**
 * Figure that patrols while touching something grey and falls while it does not: each
 * AktionAusführen moves it one pixel in its direction and flips from 'r' to 'l' on touching black
 * and from 'l' to 'r' on touching white, without moving on the call that turns it.
 */
public class Gleiter extends Figur {

    // Attribute
    private char richtung = 'r';

    // Konstruktor
    public Gleiter() {
        FigurFestlegen();
    }

    @Override
    void AktionAusführen() {
        if (Berührt("grau")) {
            if (richtung == 'r') {
                if (!Berührt("schwarz")) {
                    PositionSetzen(XPositionGeben() + 1, YPositionGeben());
                } else {
                    richtung = 'l';
                }
            } else {
                if (!Berührt("weiß")) {
                    PositionSetzen(XPositionGeben() - 1, YPositionGeben());
                } else {
                    richtung = 'r';
                }
            }
        } else {
            // Falls within a single call until grey is touched or y reaches 600, so a figure with
            // nothing grey below it stops at y = 600 instead of looping forever.
            while (!Berührt("grau") && YPositionGeben() < 600) {
                PositionSetzen(XPositionGeben(), YPositionGeben() + 1);
            }
        }

    }

    private void FigurFestlegen() {
        // Körper
        FigurteilFestlegenEllipse(-40, -50, 80, 50, "grün");

        // Augen
        FigurteilFestlegenEllipse(-15, -30, 10, 10, "rot");
        FigurteilFestlegenEllipse(5, -30, 10, 10, "rot");
        FigurteilFestlegenDreieck(-20, -35, -10, -30, -5, -35, "rot");
        FigurteilFestlegenDreieck(20, -35, 10, -30, 5, -35, "rot");

        // Mund
        FigurteilFestlegenRechteck(-20, -15, 40, 5, "rot");
    }
}
