//Klasse für Messgerät zum Ermitteln der Temperatur
//Stellt Methoden bereit zum Erzeugen eines Thermometers
public class Thermometer extends Messgeraet {
	// Einzige Eigenschaft ist das letzte Messergebnis
	private int aktuellerWert;

	// Konstruktor
	protected Thermometer(String namensZusatz) {

		// Basisklasse wird aufgerufen
		super("Thermometer " + namensZusatz);

		// Messwert wird genullt
		this.aktuellerWert = 0;

		return;
	}

	// Setzt aktuellen Messwert
	@Override
	protected void WertSetzen(int eingabe) {

		// Nur gültige Werte werden übernommen
		if (eingabe >= -50 && eingabe <= 100) {
			// Only -50 to 100 inclusive is accepted; any other value keeps the old reading and
			// triggers no report.
			this.aktuellerWert = eingabe;
			// The report comes after the store, so it carries the same value that ZustandGeben
			// returns.
			MesswertÄnderungMelden(this.aktuellerWert);
		}

		return;
	}

	// Gibt letzt gemessenen Wert zurück
	@Override
	protected String ZustandGeben() {
		// Until a valid value arrives, this returns 0 followed by the unit suffix.
		return this.aktuellerWert + " \u02daC";
	}
}
