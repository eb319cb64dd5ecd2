/**
 * Healing potion with five uses: being found sets the count to 5, and each use adds 1 strength and
 * decrements it.
 */
public class Heiltrank extends Spruch {
    private int anzahl;

    protected Heiltrank(Spiel sp) {
        super(sp);
        gewicht = 2;
        mentalgewicht = 5;
        anzahl = 0;
    }

    @Override
    protected String NameGeben() {
        if (anzahl > 0) {
            return "Heiltrank (" + anzahl + ")";
        } else {
            return "Heiltrank";
        }
    }

    @Override
    protected void GefundenMelden() {
        anzahl = 5;
    }

    @Override
    protected void Ausführen() {
        spiel.spieler.StärkeÄndern(1);
        anzahl--;
        if (anzahl == 0) {
            // At zero it is removed from spiel.spieler.schätze, passed to wo.SchatzVerstecken, and
            // the inventory list is rewritten.
            spiel.spieler.schätze.remove(this);
            spiel.spieler.wo.SchatzVerstecken(this);
            spiel.spieler.InventarListeEintragen();
        }
    }
}
