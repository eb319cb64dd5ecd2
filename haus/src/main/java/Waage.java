/*
 * Keeps a named reading in grams and passes each accepted reading to registered Kuehlschrank
 * observers. WertSetzen ignores values outside 0 to 10000 inclusive. Otherwise it stores the value
 * and calls WertänderungMelden on each observer in registration order. ZustandGeben formats the
 * stored reading; for example, 250 becomes "250 g". Observers registered later are not told about
 * earlier readings.
 */
import java.util.ArrayList;

//Klasse für Waage
public class Waage {

	// Name der Waage
	private String name;
	
	// Gewicht der Lebensmittel auf der Waage in Gramm
	private int aktuellerWert;

	// Liste aller Beobachter
	private ArrayList<Kuehlschrank> beobachter;
	
	// Konstruktor
	protected Waage(String namensZusatz) {
		this.name = "Waage " + namensZusatz;
		this.beobachter = new ArrayList<Kuehlschrank>();
		// The reading is 0 g until a value within range is set.
		this.aktuellerWert = 0;
		return;
	}

	// Gibt Namen des Messgeräts zurück
	protected String NameGeben() {
		return this.name;
	}

	// Registriert Verbraucher an einem bestehenden Messgerät an
	protected void BeobachterRegistrieren(Kuehlschrank beobachter) {
		// The list keeps registration order, and adding the same observer twice means it is
		// notified twice.
		this.beobachter.add(beobachter);
		return;
	}

	// Setzt aktuellen Messwert
	protected void WertSetzen(int eingabe) {

		// Nur gültige Werte werden übernommen
		if (eingabe < 0 || eingabe > 10000) 
			return;

		// Messwert wird gesetzt
		this.aktuellerWert = eingabe;

		// Alle Beobachter werden über Änderung aktualisiert
		for (Kuehlschrank b : this.beobachter)
			b.WertänderungMelden(this.aktuellerWert);

		return;
	}

	// Gibt letzt gemessenen Wert zurück
	protected String ZustandGeben() {
		return "" + this.aktuellerWert + " g";
	}
}
