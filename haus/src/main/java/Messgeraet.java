/**
 * Basis der Sensoren: registrierte Hausgeräte werden bei jeder Messwertänderung in der
 * Reihenfolge ihrer Anmeldung benachrichtigt.
 */
import java.util.ArrayList;

public class Messgeraet extends Smartkomponente {
    // Attribute
    private ArrayList<Hausgeraet> beobachter = new ArrayList<Hausgeraet>();

    // Konstruktor
    protected Messgeraet(String name) {
        super(name);
    }

    protected void BeobachterRegistrieren(Hausgeraet beobachter) {
        this.beobachter.add(beobachter);
    }

    protected void WertSetzen(int eingabe) {
    }

    protected void MesswertÄnderungMelden(int wert) {
        for (Hausgeraet b : beobachter) {
            b.WertänderungMelden(wert, this);
        }
    }

    protected void MesswertÄnderungMelden(boolean wert) {
        for (Hausgeraet b : beobachter) {
            b.WertänderungMelden(wert, this);
        }
    }
}
