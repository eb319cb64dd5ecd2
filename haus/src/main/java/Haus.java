/*
 * Builds and wires the smart-home model: each sensor is created before the actors that take it,
 * shared sensors are passed to several actors, and each actor gets a symbol at a screen position
 * inside its room. The protected methods are the control surface: the WertSetzen methods forward
 * values to sensors, per-device methods switch actors on, off or back to automatic, group methods
 * do the same for all lamps or all shutters, and ZuständeAnzeigen prints each component's state.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class Haus {
    // Modellkomponenten
    private HintergrundSymbol hintergrund;
    private Thermometer thermometerEsszimmer;
    private HeizkoerperSymbol heizkörperSymbolEsszimmer;
    private Heizkoerper heizkörperEsszimmer;
    private Uhr uhrHaus;
    private Windsensor windsensorHaus;
    private RollladenSymbol rollladenSymbolWohnzimmer1;
    private Rollladen rollladenWohnzimmer1;
    private RollladenSymbol rollladenSymbolWohnzimmer2;
    private Rollladen rollladenWohnzimmer2;
    private RollladenSymbol rollladenSymbolEsszimmer;
    private Rollladen rollladenEsszimmer;
    private RollladenSymbol rollladenSymbolKüche;
    private Rollladen rollladenKüche;
    private Bewegungsmelder bewegungsmelderWohnzimmer2;
    private Sonnensensor sonnensensorWohnzimmer2;
    private LampenSymbol lampenSymbolWohnzimmer2_1;
    private Lampe lampeWohnzimmer2_1;
    private LampenSymbol lampenSymbolWohnzimmer2_2;
    private Lampe lampeWohnzimmer2_2;
    private Waage waageKüche;
    private KuehlschrankSymbol kühlschrankSymbolKüche;
    private Kuehlschrank kühlschrankKüche;
    /**
     * Group lists are filled in the constructor, and the order of the add calls is the order the
     * group methods visit, for shutters Wohnzimmer1, Wohnzimmer2, Esszimmer, Küche.
     */
    private ArrayList<Rollladen> rollläden = new ArrayList<Rollladen>();
    private ArrayList<Lampe> lampen = new ArrayList<Lampe>();

    // Konstruktor
    protected Haus() {
        // Erzeugen aller Komponentenobjekte
        hintergrund = new HintergrundSymbol();

        // The thermometer must exist before the heater, because the Heizkoerper constructor
        // registers itself as its observer.
        thermometerEsszimmer = new Thermometer("Esszimmer");
        // Position 420, 440 lies in the Esszimmer quadrant drawn by HintergrundSymbol, whose walls
        // bound x 395 to 650 and y 300 to 500.
        heizkörperSymbolEsszimmer = new HeizkoerperSymbol(420, 440);
        heizkörperEsszimmer = new Heizkoerper("Esszimmer", heizkörperSymbolEsszimmer, thermometerEsszimmer);
        // The clock and the wind sensor are each passed to all four shutters, so one instance of
        // each is shared.
        uhrHaus = new Uhr("Haus");
        windsensorHaus = new Windsensor("Haus");
        rollladenSymbolWohnzimmer1 = new RollladenSymbol(250, 125);
        rollladenWohnzimmer1 = new Rollladen("Wohnzimmer1", rollladenSymbolWohnzimmer1, windsensorHaus, uhrHaus);
        // Each shutter is added to rollläden right after creation; one left out would still have
        // its own methods but be skipped by the group methods.
        rollläden.add(rollladenWohnzimmer1);
        rollladenSymbolWohnzimmer2 = new RollladenSymbol(500, 125);
        rollladenWohnzimmer2 = new Rollladen("Wohnzimmer2", rollladenSymbolWohnzimmer2, windsensorHaus, uhrHaus);
        rollläden.add(rollladenWohnzimmer2);
        rollladenSymbolEsszimmer = new RollladenSymbol(500, 325);
        rollladenEsszimmer = new Rollladen("Esszimmer", rollladenSymbolEsszimmer, windsensorHaus, uhrHaus);
        rollläden.add(rollladenEsszimmer);
        rollladenSymbolKüche = new RollladenSymbol(250, 325);
        rollladenKüche = new Rollladen("Küche", rollladenSymbolKüche, windsensorHaus, uhrHaus);
        rollläden.add(rollladenKüche);
        // The sun sensor and motion detector are both shared by the two Wohnzimmer2 lamps.
        sonnensensorWohnzimmer2 = new Sonnensensor("Wohnzimmer2");
        bewegungsmelderWohnzimmer2 = new Bewegungsmelder("Wohnzimmer2");
        // Lamp symbols at x 450 and 550, y 105 sit just below the top wall at y 100, inside
        // Wohnzimmer2.
        lampenSymbolWohnzimmer2_1 = new LampenSymbol(450, 105);
        lampeWohnzimmer2_1 = new Lampe("Wohnzimmer2 1", lampenSymbolWohnzimmer2_1, bewegungsmelderWohnzimmer2,
                sonnensensorWohnzimmer2);
        lampen.add(lampeWohnzimmer2_1);
        lampenSymbolWohnzimmer2_2 = new LampenSymbol(550, 105);
        lampeWohnzimmer2_2 = new Lampe("Wohnzimmer2 2", lampenSymbolWohnzimmer2_2, bewegungsmelderWohnzimmer2,
                sonnensensorWohnzimmer2);
        lampen.add(lampeWohnzimmer2_2);
        waageKüche = new Waage("Küche");
        kühlschrankSymbolKüche = new KuehlschrankSymbol(158, 370);
        // The fridge is held only in its own field: it is in no group list, no method here
        // controls it, and it appears only in ZuständeAnzeigen.
        kühlschrankKüche = new Kuehlschrank("Küche", kühlschrankSymbolKüche, waageKüche);
    }

    public static void main(String[] args) throws Exception {
        new Haus().BefehleLesen(System.in);
        System.exit(0);
    }

    // Jede Zeile nennt eine der geschützten Methoden, dahinter ihr Argument; Ende der Eingabe beendet
    void BefehleLesen(InputStream ein) throws IOException, IllegalAccessException, InvocationTargetException {
        BufferedReader leser = new BufferedReader(new InputStreamReader(ein, StandardCharsets.UTF_8));
        String zeile;
        while ((zeile = leser.readLine()) != null) {
            String[] teile = zeile.trim().split("\\s+");
            Method methode = null;
            for (Method m : Haus.class.getDeclaredMethods()) {
                if (Modifier.isProtected(m.getModifiers()) && m.getName().equals(teile[0])) {
                    methode = m;
                }
            }
            if (teile[0].isEmpty()) {
                continue;
            } else if (methode == null) {
                System.out.println("Unbekannter Befehl: " + teile[0]);
            } else if (teile.length != methode.getParameterCount() + 1) {
                System.out.println(teile[0] + " braucht " + methode.getParameterCount() + " Wert(e)");
            } else if (methode.getParameterCount() == 0) {
                methode.invoke(this);
            } else if (methode.getParameterTypes()[0] == boolean.class) {
                if (teile[1].equals("true") || teile[1].equals("false")) {
                    methode.invoke(this, Boolean.parseBoolean(teile[1]));
                } else {
                    System.out.println("Erwartet wird true oder false, nicht " + teile[1]);
                }
            } else {
                try {
                    methode.invoke(this, Integer.parseInt(teile[1]));
                } catch (NumberFormatException e) {
                    System.out.println("Erwartet wird eine ganze Zahl, nicht " + teile[1]);
                }
            }
        }
    }

    // Methoden zum Setzen von Sensorenwerten (= Aktionen der Sensoren auslösen)
    protected void ThermometerEsszimmerWertSetzen(int eingabe) {
        // The Esszimmer heater is registered as an observer of this thermometer; its
        // WertänderungMelden switches it on below 22 while in automatic mode, e.g. 20 on, 22 off.
        thermometerEsszimmer.WertSetzen(eingabe);
    }

    protected void UhrHausWertSetzen(int stunden) {
        // The hour goes to the one clock shared by all four shutters.
        uhrHaus.WertSetzen(stunden);
    }

    protected void WindsensorHausWertSetzen(int eingabe) {
        windsensorHaus.WertSetzen(eingabe);
    }

    /**
     * The only sensor setter that takes a boolean; this detector is shared by both Wohnzimmer2
     * lamps.
     */
    protected void BewegungsmelderWohnzimmer2WertSetzen(boolean an) {
        bewegungsmelderWohnzimmer2.WertSetzen(an);
    }

    protected void SonnensensorWohnzimmer2WertSetzen(int eingabe) {
        sonnensensorWohnzimmer2.WertSetzen(eingabe);
    }

    protected void WaageKücheWertSetzen(int eingabe) {
        waageKüche.WertSetzen(eingabe);
    }

    // Methoden zum Steuern der Aktoren (= Zustandsänderungen der Aktoren auslösen)
    protected void HeizkörperEsszimmerEinschalten() {
        // Manual switching clears the heater's automatik flag, so later temperatures are only
        // stored until HeizkörperEsszimmerAutomatikSetzen is called.
        heizkörperEsszimmer.Einschalten();
    }

    protected void HeizkörperEsszimmerAusschalten() {
        heizkörperEsszimmer.Ausschalten();
    }

    protected void HeizkörperEsszimmerAutomatikSetzen() {
        // Re-enabling automatic decides at once from the last stored temperature, which is 0 if
        // none was reported, so the heater then turns on.
        heizkörperEsszimmer.AutomatikAktivieren();
    }

    protected void LampeWohnzimmer2_1Einschalten() {
        lampeWohnzimmer2_1.Einschalten();
    }

    protected void LampeWohnzimmer2_1Ausschalten() {
        lampeWohnzimmer2_1.Ausschalten();
    }

    protected void LampeWohnzimmer2_1AutomatikSetzen() {
        lampeWohnzimmer2_1.AutomatikAktivieren();
    }

    protected void LampeWohnzimmer2_2Einschalten() {
        lampeWohnzimmer2_2.Einschalten();
    }

    protected void LampeWohnzimmer2_2Ausschalten() {
        lampeWohnzimmer2_2.Ausschalten();
    }

    protected void LampeWohnzimmer2_2AutomatikSetzen() {
        lampeWohnzimmer2_2.AutomatikAktivieren();
    }

    protected void RollladenWohnzimmer1Hochziehen() {
        rollladenWohnzimmer1.Hochziehen();
    }

    protected void RollladenWohnzimmer1Runterlassen() {
        rollladenWohnzimmer1.Runterlassen();
    }

    protected void RollladenWohnzimmer1AutomatikSetzen() {
        rollladenWohnzimmer1.AutomatikAktivieren();
    }

    protected void RollladenWohnzimmer2Hochziehen() {
        rollladenWohnzimmer2.Hochziehen();
    }

    protected void RollladenWohnzimmer2Runterlassen() {
        rollladenWohnzimmer2.Runterlassen();
    }

    protected void RollladenWohnzimmer2AutomatikSetzen() {
        rollladenWohnzimmer2.AutomatikAktivieren();
    }

    protected void RollladenEsszimmerHochziehen() {
        rollladenEsszimmer.Hochziehen();
    }

    protected void RollladenEsszimmerRunterlassen() {
        rollladenEsszimmer.Runterlassen();
    }

    protected void RollladenEsszimmerAutomatikSetzen() {
        rollladenEsszimmer.AutomatikAktivieren();
    }

    protected void RollladenKücheHochziehen() {
        rollladenKüche.Hochziehen();
    }

    protected void RollladenKücheRunterlassen() {
        rollladenKüche.Runterlassen();
    }

    protected void RollladenKücheAutomatikSetzen() {
        rollladenKüche.AutomatikAktivieren();
    }

    // Methoden zur Gruppensteuerung der Aktoren
    protected void LampenEinschalten() {
        // Same as calling LampeWohnzimmer2_1Einschalten and then LampeWohnzimmer2_2Einschalten.
        for (Lampe l : lampen) {
            l.Einschalten();
        }
    }

    protected void LampenAusschalten() {
        for (Lampe l : lampen) {
            l.Ausschalten();
        }
    }

    protected void LampenAutomatikSetzen() {
        for (Lampe l : lampen) {
            l.AutomatikAktivieren();
        }
    }

    protected void RollladenHochziehen() {
        // Visits Wohnzimmer1, Wohnzimmer2, Esszimmer and Küche in the order they were added.
        for (Rollladen r : rollläden) {
            r.Hochziehen();
        }
    }

    protected void RollladenRunterlassen() {
        for (Rollladen r : rollläden) {
            r.Runterlassen();
        }
    }

    protected void RollladenAutomatikSetzen() {
        for (Rollladen r : rollläden) {
            r.AutomatikAktivieren();
        }
    }

    protected void ZuständeAnzeigen() {
        // Prints one "name: state" line per component in a fixed order; the heater line reads e.g.
        // "Heizkörper Esszimmer: ein".
        System.out.println(thermometerEsszimmer.NameGeben() + ": " + thermometerEsszimmer.ZustandGeben());
        System.out.println(heizkörperEsszimmer.NameGeben() + ": " + heizkörperEsszimmer.ZustandGeben());
        System.out.println(uhrHaus.NameGeben() + ": " + uhrHaus.ZustandGeben());
        System.out.println(windsensorHaus.NameGeben() + ": " + windsensorHaus.ZustandGeben());
        System.out.println(rollladenWohnzimmer1.NameGeben() + ": " + rollladenWohnzimmer1.ZustandGeben());
        System.out.println(rollladenWohnzimmer2.NameGeben() + ": " + rollladenWohnzimmer2.ZustandGeben());
        System.out.println(rollladenEsszimmer.NameGeben() + ": " + rollladenEsszimmer.ZustandGeben());
        System.out.println(rollladenKüche.NameGeben() + ": " + rollladenKüche.ZustandGeben());
        System.out.println(sonnensensorWohnzimmer2.NameGeben() + ": " + sonnensensorWohnzimmer2.ZustandGeben());
        System.out.println(bewegungsmelderWohnzimmer2.NameGeben() + ": " + bewegungsmelderWohnzimmer2.ZustandGeben());
        System.out.println(lampeWohnzimmer2_1.NameGeben() + ": " + lampeWohnzimmer2_1.ZustandGeben());
        System.out.println(lampeWohnzimmer2_2.NameGeben() + ": " + lampeWohnzimmer2_2.ZustandGeben());
        System.out.println(waageKüche.NameGeben() + ": " + waageKüche.ZustandGeben());
        System.out.println(kühlschrankKüche.NameGeben() + ": " + kühlschrankKüche.ZustandGeben());
    }
}
