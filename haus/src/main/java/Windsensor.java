/*
 * Keeps a named wind strength on the Beaufort scale and passes each accepted value to registered
 * Rollladen observers. WertSetzen ignores values outside 0 to 12 inclusive. Otherwise it stores
 * the value and calls WertänderungMeldenWindSensor on each observer in registration order. This
 * keeps wind updates apart from the hour updates that Uhr sends to the same observer type.
 * ZustandGeben formats the value; for example, 6 becomes "6 Bft".
 */
import java.util.ArrayList;

//Klasse für Windsensor
public class Windsensor {

	// Name des Windsensors
	private String name;
	
	// Aktuelle Windstärke
	private int aktuellerWert;

	// Liste aller Beobachter
	private ArrayList<Rollladen> beobachter;
	
	// Konstruktor
	protected Windsensor(String namensZusatz) {
		this.name = "Windsensor " + namensZusatz;
		this.beobachter = new ArrayList<Rollladen>();
		this.aktuellerWert = 0;
		return;
	}

	// Gibt Namen des Messgeräts zurück
	protected String NameGeben() {
		return this.name;
	}

	// Registriert Verbraucher an einem bestehenden Messgerät an
	protected void BeobachterRegistrieren(Rollladen beobachter) {
		// The list keeps registration order, and adding the same observer twice means it is
		// notified twice.
		this.beobachter.add(beobachter);
		return;
	}

	// Setzt aktuellen Messwert
	protected void WertSetzen(int eingabe) {

		// Nur gültige Werte werden übernommen
		if (eingabe < 0 || eingabe > 12) 
			return;

		// Messwert wird gesetzt
		this.aktuellerWert = eingabe;

		// Alle Beobachter werden über Änderung aktualisiert
		for (Rollladen b : this.beobachter)
			b.WertänderungMeldenWindSensor(this.aktuellerWert);

		return;
	}

	// Gibt letzt gemessenen Wert zurück
	protected String ZustandGeben() {
		return "" + this.aktuellerWert + " Bft";
	}
}
