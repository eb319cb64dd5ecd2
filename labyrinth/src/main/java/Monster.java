/**
 * Die Spielfigur: ein gelber Kopf, dessen Mund in Blickrichtung zeigt. Die Pfeiltasten bewegen
 * sie um ein Feld, wenn dort keine Mauer ist; jedes Hindernis auf dem neuen Feld reagiert.
 */
import java.util.ArrayList;

class Monster extends Figur {

    private Rahmen rahmen;
    int leben = 3;

    Monster(int x, int y, Rahmen rahmen) {
        super();
        this.rahmen = rahmen;
        EigeneFigurLöschen();
        FigurteilFestlegenEllipse(-50, -50, 100, 100, "gelb");
        FigurteilFestlegenDreieck(0, 0, 50, -35, 50, 35, "weiß");
        FigurteilFestlegenEllipse(-5, -35, 15, 15, "schwarz");
        GrößeSetzen(rahmen.Zeilenbreite);
        PositionSetzen(x * rahmen.Zeilenbreite + rahmen.Zeilenbreite / 2, y * rahmen.Zeilenbreite + rahmen.Zeilenbreite / 2);
    }

    @Override
    void SonderTasteGedrückt(int taste) {
        if (rahmen.beendet) {
            return;
        }
        switch (taste) {
            case 37: //Pfeil links
                Gehen(180, -1, 0);
                break;
            case 38: //Pfeil oben
                Gehen(90, 0, -1);
                break;
            case 39: //Pfeil rechts
                Gehen(0, 1, 0);
                break;
            case 40: //Pfeil unten
                Gehen(270, 0, 1);
                break;
        }
    }

    private void Gehen(int winkel, int dx, int dy) {
        WinkelSetzen(winkel);
        int xNeu = XPositionGeben() + dx * rahmen.Zeilenbreite;
        int yNeu = YPositionGeben() + dy * rahmen.Zeilenbreite;
        if (!rahmen.IstMauer(xNeu, yNeu)) {
            PositionSetzen(xNeu, yNeu);
            //Alle Hindernisse auf dem neuen Feld reagieren
            for (Hindernis h : new ArrayList<>(rahmen.hindernisse)) {
                if (h.XPositionGeben() == xNeu && h.YPositionGeben() == yNeu) {
                    h.Reagieren(this);
                }
            }
        }
    }

    void LebenNehmen() {
        if (rahmen.beendet) {
            return;
        }
        leben--;
        rahmen.AnzeigeAktualisieren();
        if (leben == 0) {
            new Verloren();
            rahmen.SpielBeenden();
        }
    }
}
