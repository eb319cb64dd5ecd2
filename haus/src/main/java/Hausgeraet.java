/**
 * Base for controllable devices, starting in automatic mode with do-nothing observer callbacks;
 * manual switching here only clears automatik, leaving real state changes to subclasses.
 */
public class Hausgeraet extends Smartkomponente { // Erbt
    // Attribute
    protected boolean automatik;

    // Konstruktor
    protected Hausgeraet(String name) {
        super(name);
        automatik = true;
    }

    protected void WertänderungMelden(int wert, Messgeraet wer) {
    }

    protected void WertänderungMelden(boolean wert, Messgeraet wer) {
    }

    protected void Einschalten() {
        automatik = false;
    }

    protected void Ausschalten() {
        automatik = false;
    }

    protected void AutomatikAktivieren() {
        automatik = true;
    }
}
