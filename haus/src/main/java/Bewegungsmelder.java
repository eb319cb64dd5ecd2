//Messgerät, das meldet, ob sich im Raum etwas bewegt
public class Bewegungsmelder extends Messgeraet {
    // Attribute
    private boolean bewegung = false;

    // Konstruktor
    protected Bewegungsmelder(String namensZusatz) {
        super("Bewegungsmelder " + namensZusatz);
    }

    protected void WertSetzen(boolean an) {
        bewegung = an;
        MesswertÄnderungMelden(bewegung);
    }

    @Override
    protected String ZustandGeben() {
        if (bewegung) {
            return "Bewegung";
        } else {
            return "keine Bewegung";
        }
    }
}
