/*
 * Keeps a named time of day and passes each accepted hour change to registered Rollladen observers
 * as one packed integer. BeobachterRegistrieren appends observers to a list. WertSetzen ignores
 * hours outside 0 to 23, stores the hour, then calls each observer in registration order with
 * stunden*10000 + minuten*100 + sekunden; for example, 7:05:09 is sent as 70509. Observers
 * registered after a change do not hear about it.
 */
import java.util.ArrayList;

//Klasse für Uhr
public class Uhr {

	// Name der Uhr
	private String name;
	
	// Stunden
	private int stunden;
	
	// Minuten
	private int minuten;
	
	// Sekunden
	private int sekunden;

	// Liste aller Beobachter
	private ArrayList<Rollladen> beobachter;
	
	// Konstruktor
	protected Uhr(String namensZusatz) {
		this.name = "Uhr" + namensZusatz;
		this.beobachter = new ArrayList<Rollladen>();

		// The clock reads 0:00:00 until WertSetzen accepts an hour.
		this.stunden = 0;
		this.minuten = 0;
		this.sekunden = 0;
		return;
	}

	// Gibt Namen des Messgeräts zurück
	protected String NameGeben() {
		return this.name;
	}

	// Registriert Verbraucher an einem bestehenden Messgerät an
	protected void BeobachterRegistrieren(Rollladen beobachter) {
		// The list keeps registration order, and a second add of the same observer means it is
		// notified twice.
		this.beobachter.add(beobachter);
		return;
	}

	// Setzt aktuelle Stunde
	protected void WertSetzen(int stunden) {

		// Nur gültige Werte werden übernommen
		if (stunden < 0 || stunden >= 24)
			return;

		// Uhrzeit wird gesetzt
		this.stunden = stunden;

		// Alle Beobachter werden über Änderung aktualisiert
		for (Rollladen b : this.beobachter)
			b.WertänderungMeldenUhr(this.stunden * 10000 + this.minuten * 100 + this.sekunden);

		return;
	}

	// Eine Ganzzahl in einen String umwandeln
	protected String ZahlNachString(int zahl) {

		String s = "";

		// Values below 10 get a leading zero, so 5 becomes "05" while 12 stays "12".
		if (zahl < 10)
			s = "0" + zahl;
		else
			s += zahl;

		return s;
	}

	// Gibt letzt gesetzte Uhrzeit zurück
	protected String ZustandGeben() {
		// Only minutes and seconds are padded, so 7:05:09 yields "7:05:09Uhr".
		return this.stunden + ":" + this.ZahlNachString(this.minuten) + ":" + this.ZahlNachString(this.sekunden)
				+ "Uhr";
	}
}
