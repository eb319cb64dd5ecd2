/**
 * Rollladen, der die Uhr und den Windsensor beobachtet: im Automatikbetrieb ist er tagsüber
 * (7 bis 19 Uhr) oben und nachts unten, bei Sturm (ab 8 Bft) immer oben.
 * Hochziehen oder Runterlassen von Hand verlässt den Automatikbetrieb.
 */
public class Rollladen extends Hausgeraet {

    // Attribute
    private boolean oben;
    private int stunde = 0;
    private int windstärke = 0;
    private RollladenSymbol symbol;

    // Konstruktor
    protected Rollladen(String namensZusatz, RollladenSymbol sy, Windsensor w, Uhr u) {
        super("Rollladen " + namensZusatz);
        symbol = sy;
        Entscheiden();

        // Bei Windsensor und Uhr als Beobachter anmelden
        w.BeobachterRegistrieren(this);
        u.BeobachterRegistrieren(this);
    }

    // Die Uhr meldet die Zeit als hhmmss
    protected void WertänderungMeldenUhr(int zeit) {
        stunde = zeit / 10000;
        if (automatik) {
            Entscheiden();
        }
    }

    // Der Windsensor meldet die Windstärke in Beaufort
    protected void WertänderungMeldenWindSensor(int wert) {
        windstärke = wert;
        if (automatik) {
            Entscheiden();
        }
    }

    private void Entscheiden() {
        oben = (stunde >= 7 && stunde < 19) || windstärke >= 8;
        symbol.ÄnderungMelden(oben);
    }

    @Override
    protected String ZustandGeben() {
        if (oben) {
            return "oben";
        } else {
            return "unten";
        }
    }

    protected void Hochziehen() {
        oben = true;
        automatik = false;
        symbol.ÄnderungMelden(oben);
    }

    protected void Runterlassen() {
        oben = false;
        automatik = false;
        symbol.ÄnderungMelden(oben);
    }

    @Override
    protected void AutomatikAktivieren() {
        automatik = true;
        Entscheiden();
    }
}
