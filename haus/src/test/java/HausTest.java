/*
 * Drives the house that main builds through its typed commands: Befehle feeds lines to
 * BefehleLesen and catches what it prints, Zustand picks one line out of ZuständeAnzeigen, and
 * some steps also check window pixels. All methods share one static Haus and run in name order, so
 * each step starts from what the ones before left, for example the clock at 22 and the wind at 3
 * after step c.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

// Das Haus, wie main es anlegt, über getippte Befehle; die Schritte bauen aufeinander auf
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class HausTest {

    static Haus haus;

    @BeforeClass
    public static void Anlegen() {
        haus = new Haus();
    }

    /**
     * Joins the lines with newlines, runs them as one input stream and returns everything printed
     * meanwhile; System.out points to the buffer only while BefehleLesen runs.
     */
    static String Befehle(String... zeilen) throws Exception {
        ByteArrayOutputStream ausgabe = new ByteArrayOutputStream();
        PrintStream vorher = System.out;
        // UTF-8 is used on both the PrintStream and toString, because the output holds ˚, ä and ü,
        // which must come back unchanged.
        System.setOut(new PrintStream(ausgabe, true, "UTF-8"));
        haus.BefehleLesen(new ByteArrayInputStream(String.join("\n", zeilen).getBytes(StandardCharsets.UTF_8)));
        System.setOut(vorher);
        return ausgabe.toString("UTF-8");
    }

    // Der Zustand einer Komponente aus ZuständeAnzeigen
    static String Zustand(String name) throws Exception {
        // Each lookup runs ZuständeAnzeigen as a command of its own; the trailing ": " keeps a
        // name from matching a longer name that starts with it.
        for (String zeile : Befehle("ZuständeAnzeigen").split("\n")) {
            if (zeile.startsWith(name + ": ")) {
                return zeile.substring(name.length() + 2);
            }
        }
        // With no matching line the result is null, so the caller's assertEquals fails with both
        // values shown.
        return null;
    }

    @Test
    public void a_StartZeigtAlleVierzehnZustände() throws Exception {
        // Fourteen lines in a fixed order, each followed by a newline, all at start values: 0 ˚C,
        // heater on, shutters down, lamps off.
        assertEquals(String.join("\n", "Thermometer Esszimmer: 0 ˚C", "Heizkörper Esszimmer: ein",
                "UhrHaus: 0:00:00Uhr", "Windsensor Haus: 0 Bft", "Rollladen Wohnzimmer1: unten",
                "Rollladen Wohnzimmer2: unten", "Rollladen Esszimmer: unten", "Rollladen Küche: unten",
                "Sonnensensor Wohnzimmer2: 0 %", "Bewegungsmelder Wohnzimmer2: keine Bewegung",
                "Lampe Wohnzimmer2 1: aus", "Lampe Wohnzimmer2 2: aus", "Waage Küche: 0 g",
                "Kühlschrank Küche: Eierfach leer") + "\n", Befehle("ZuständeAnzeigen"));
        // Grey at (275, 200) before the clock is set; step c expects this pixel to change once the
        // shutters are up.
        assertEquals(Zeichenfenster.FarbeGeben("grau"), Hilfe.Pixel(275, 200));
    }

    @Test
    public void b_ThermometerSchaltetDenHeizkörper() throws Exception {
        // Red at (503, 470) while the heater is on; 25 ˚C switches it off and the pixel turns
        // white.
        assertEquals(Zeichenfenster.FarbeGeben("rot"), Hilfe.Pixel(503, 470));
        Befehle("ThermometerEsszimmerWertSetzen 25");
        assertEquals("aus", Zustand("Heizkörper Esszimmer"));
        assertEquals(Zeichenfenster.FarbeGeben("weiß"), Hilfe.Pixel(503, 470));
    }

    @Test
    public void c_UhrUndWindFahrenAlleRollläden() throws Exception {
        // 10 o'clock is daytime, so the shutters go up.
        Befehle("UhrHausWertSetzen 10");
        assertEquals("oben", Zustand("Rollladen Küche"));
        assertNotEquals(Zeichenfenster.FarbeGeben("grau"), Hilfe.Pixel(275, 200));
        // At 22 the shutters would go down, but wind 8 holds them up; wind 3 then lets them down
        // again.
        Befehle("UhrHausWertSetzen 22", "WindsensorHausWertSetzen 8");
        assertEquals("oben", Zustand("Rollladen Wohnzimmer1"));
        Befehle("WindsensorHausWertSetzen 3");
        assertEquals("unten", Zustand("Rollladen Esszimmer"));
    }

    @Test
    public void d_BewegungUndHelligkeitSchaltenDieLampen() throws Exception {
        // Motion at the start brightness of 0 switches the lamps on; 80 % later switches lamp 1
        // off, although the motion stays.
        Befehle("BewegungsmelderWohnzimmer2WertSetzen true");
        assertEquals("ein", Zustand("Lampe Wohnzimmer2 2"));
        assertEquals(Zeichenfenster.FarbeGeben("gelb"), Hilfe.Pixel(450, 160));
        Befehle("SonnensensorWohnzimmer2WertSetzen 80");
        assertEquals("aus", Zustand("Lampe Wohnzimmer2 1"));
    }

    @Test
    public void e_WaageFülltDasEierfach() throws Exception {
        Befehle("WaageKücheWertSetzen 300");
        assertEquals("Eierfach voll", Zustand("Kühlschrank Küche"));
    }

    @Test
    public void f_HandbetriebUndAutomatikEinzelnUndInGruppen() throws Exception {
        Befehle("LampeWohnzimmer2_1Einschalten", "SonnensensorWohnzimmer2WertSetzen 10");
        assertEquals("ein", Zustand("Lampe Wohnzimmer2 1"));
        // The group command LampenAusschalten holds lamp 2 off even though motion at 20 % would
        // switch it on; LampenAutomatikSetzen hands the lamps back and lamp 2 comes on.
        Befehle("LampenAusschalten", "SonnensensorWohnzimmer2WertSetzen 20");
        assertEquals("aus", Zustand("Lampe Wohnzimmer2 2"));
        Befehle("LampenAutomatikSetzen");
        assertEquals("ein", Zustand("Lampe Wohnzimmer2 2"));
        // All shutters are pulled up by hand. Then only the kitchen one returns to automatic and
        // goes down at 22 o'clock with wind 3, while the dining room one stays up.
        Befehle("RollladenHochziehen", "RollladenKücheAutomatikSetzen");
        assertEquals("unten", Zustand("Rollladen Küche"));
        assertEquals("oben", Zustand("Rollladen Esszimmer"));
        // Held on by hand, the heater ignores 30 ˚C until its automatic is set again.
        Befehle("HeizkörperEsszimmerEinschalten", "ThermometerEsszimmerWertSetzen 30");
        assertEquals("ein", Zustand("Heizkörper Esszimmer"));
        Befehle("HeizkörperEsszimmerAutomatikSetzen");
        assertEquals("aus", Zustand("Heizkörper Esszimmer"));
    }

    @Test
    public void g_FalscheBefehleÄndernNichts() throws Exception {
        // Each faulty line prints one message and reading goes on with the next line; the messages
        // name the expected count, the expected whole number and the expected true or false.
        assertEquals(String.join("\n", "Unbekannter Befehl: Kaffeekochen", "UhrHausWertSetzen braucht 1 Wert(e)",
                "Erwartet wird eine ganze Zahl, nicht zehn", "Erwartet wird true oder false, nicht ja",
                "ZuständeAnzeigen braucht 0 Wert(e)") + "\n",
                Befehle("Kaffeekochen", "UhrHausWertSetzen", "UhrHausWertSetzen zehn",
                        "BewegungsmelderWohnzimmer2WertSetzen ja", "ZuständeAnzeigen 1"));
        // The clock still shows 22 from step c, so none of the faulty lines changed it.
        assertEquals("22:00:00Uhr", Zustand("UhrHaus"));
    }
}
