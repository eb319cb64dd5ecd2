//Messgerät für die Helligkeit in Prozent (0 bis 100)
public class Sonnensensor extends Messgeraet {
    // Attribute
    private int aktuellerWert = 0;

    // Konstruktor
    protected Sonnensensor(String namensZusatz) {
        super("Sonnensensor " + namensZusatz);
    }

    @Override
    protected void WertSetzen(int eingabe) {
        // Nur gültige Werte werden übernommen
        if (eingabe >= 0 && eingabe <= 100) {
            aktuellerWert = eingabe;
            MesswertÄnderungMelden(aktuellerWert);
        }
    }

    @Override
    protected String ZustandGeben() {
        return aktuellerWert + " %";
    }
}
