/**
 * Heater that observes a thermometer: in automatic mode each reported temperature turns it on
 * below 22 and off at 22 or more, updating its symbol; manual on or off leaves automatic mode
 * until AutomatikAktivieren re-evaluates the last stored temperature.
 */
public class Heizkoerper extends Hausgeraet {

    // Attribute
    private boolean an;
    private int temperatur = 0;
    private HeizkoerperSymbol symbol;

    // Konstruktor
    protected Heizkoerper(String namensZusatz, HeizkoerperSymbol sy, Thermometer t) {
        super("Heizkörper " + namensZusatz);
        an = true;
        automatik = true;
        symbol = sy;
        symbol.ÄnderungMelden(an);

        // Beim Thermometer als Beobachter anmelden
        t.BeobachterRegistrieren(this);
    }

    @Override
    protected void WertänderungMelden(int wert, Messgeraet wer) {
        // Stored even in manual mode so AutomatikAktivieren can use it later; before any reading
        // temperatur is 0, which counts as below 22.
        temperatur = wert;
        if (automatik) {
            an = temperatur < 22;
            symbol.ÄnderungMelden(an);
        }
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
        an = temperatur < 22;
        automatik = true;
        symbol.ÄnderungMelden(an);
    }

}
