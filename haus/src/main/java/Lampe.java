/**
 * Lampe, die einen Bewegungsmelder und einen Sonnensensor beobachtet: im Automatikbetrieb
 * leuchtet sie, solange Bewegung gemeldet wird und es dunkel ist (Helligkeit unter 50).
 * Ein- oder Ausschalten von Hand verlässt den Automatikbetrieb.
 */
public class Lampe extends Hausgeraet {

    // Attribute
    private boolean an = false;
    private boolean bewegung = false;
    private int helligkeit = 0;
    private LampenSymbol symbol;

    // Konstruktor
    protected Lampe(String namensZusatz, LampenSymbol sy, Bewegungsmelder b, Sonnensensor s) {
        super("Lampe " + namensZusatz);
        symbol = sy;
        symbol.ÄnderungMelden(an);

        // Bei beiden Sensoren als Beobachter anmelden
        b.BeobachterRegistrieren(this);
        s.BeobachterRegistrieren(this);
    }

    @Override
    protected void WertänderungMelden(int wert, Messgeraet wer) {
        helligkeit = wert;
        if (automatik) {
            Entscheiden();
        }
    }

    @Override
    protected void WertänderungMelden(boolean wert, Messgeraet wer) {
        bewegung = wert;
        if (automatik) {
            Entscheiden();
        }
    }

    private void Entscheiden() {
        an = bewegung && helligkeit < 50;
        symbol.ÄnderungMelden(an);
    }

    @Override
    protected String ZustandGeben() {
        if (an) {
            return "ein";
        } else {
            return "aus";
        }
    }

    @Override
    protected void Einschalten() {
        an = true;
        automatik = false;
        symbol.ÄnderungMelden(an);
    }

    @Override
    protected void Ausschalten() {
        an = false;
        automatik = false;
        symbol.ÄnderungMelden(an);
    }

    @Override
    protected void AutomatikAktivieren() {
        automatik = true;
        Entscheiden();
    }
}
