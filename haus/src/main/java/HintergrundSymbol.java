/**
 * Draws the fixed house background once on construction: a red roof, six grey wall bars forming
 * four rooms, four windows and grey room labels; no references are kept, so nothing here is
 * changed afterwards.
 */
public class HintergrundSymbol {

    // Konstruktor
    protected HintergrundSymbol() {
        // Dachelemente
        Dreieck dachlinks = new Dreieck();
        dachlinks.FarbeSetzen("rot");
        dachlinks.GrößeSetzen(550, 100);
        dachlinks.PositionSetzen(400, 0);

        // Hausmauer
        Hausmauer unten = new Hausmauer(150, 500);
        // Walls span x 150 to 650 and y 100 to 500, with the middle bars at x 395 and y 300
        // dividing the area into four rooms.
        unten.GrößeSetzen(500, 5);
        Hausmauer mitteWaagrecht = new Hausmauer(150, 300);
        mitteWaagrecht.GrößeSetzen(500, 5);
        Hausmauer oben = new Hausmauer(150, 100);
        oben.GrößeSetzen(500, 5);
        Hausmauer links = new Hausmauer(150, 100);
        links.GrößeSetzen(5, 400);
        Hausmauer rechts = new Hausmauer(645, 100);
        rechts.GrößeSetzen(5, 400);
        Hausmauer mitteSenkrecht = new Hausmauer(395, 100);
        mitteSenkrecht.GrößeSetzen(5, 400);

        // Fenster
        new FensterSymbol(250, 125);
        // These window positions equal the RollladenSymbol positions used in Haus, so each shutter
        // sits over one window.
        new FensterSymbol(250, 325);
        new FensterSymbol(500, 125);
        new FensterSymbol(500, 325);

        // Räume beschriften
        Text wohnzimmer1 = new Text();
        wohnzimmer1.TextSetzen("Wohnzimmer1");
        wohnzimmer1.FarbeSetzen("grau");
        wohnzimmer1.TextGrößeSetzen(15);
        wohnzimmer1.PositionSetzen(160, 120);
        Text wohnzimmer2 = new Text();
        wohnzimmer2.TextSetzen("Wohnzimmer2");
        wohnzimmer2.FarbeSetzen("grau");
        wohnzimmer2.TextGrößeSetzen(15);
        wohnzimmer2.PositionSetzen(405, 120);
        Text küche = new Text();
        küche.TextSetzen("Küche");
        küche.FarbeSetzen("grau");
        küche.TextGrößeSetzen(15);
        küche.PositionSetzen(160, 320);
        Text esszimmer = new Text();
        esszimmer.TextSetzen("Esszimmer");
        esszimmer.FarbeSetzen("grau");
        esszimmer.TextGrößeSetzen(15);
        esszimmer.PositionSetzen(405, 320);
    }
}
