/**
 * Player figure built from coloured rectangle parts. It walks with the arrow keys, jumps with
 * space and falls on every clock tick. All movement depends on touching the DLRechteck edge
 * colours: light green is a floor, light yellow a ceiling, and black and white are the sides of a
 * block. A jump is spread over several ticks: TasteGedrückt sets two counters, AktionAusführen
 * calls Teilsprung while sprungzähler is positive, and falling starts again only once it reaches
 * zero. Stoppen sets a flag that blocks further walking with the arrow keys.
 */
public class Dorian extends Figur { //Dorian ist der Held des Spiels
	
	private boolean stop = false; //Dorian kann durch 'stop' angehalten werden
	private boolean sprung = false; //sprung ist 'true', solange Dorian springt
	private int sprungzähler = 0; //sprungzähler wird für Sprünge gebraucht
	private int teilsprungzähler = 0; //teilsprungzähler wird für Teilsprünge gebraucht

	public Dorian () {
		//Konstruktor von Dorian
		FigurFestlegen(); //Dorianfigur wird gezeichnet
		PositionSetzen(50, 100); //Dorians Startposition wird gesetzt
	}
	
	@Override
	void TasteGedrückt(char taste) {
		
		switch (taste) {
			case ' ':
				// sprung is cleared only when a light-green floor is touched, so a second space
				// press while in the air does nothing.
				if (sprung == false) { //Solange Dorian in der Luft ist, darf er nicht springen
					sprungzähler = 12; //Sprungzähler wird auf 12 gesetzt, damit Dorian 60px hoch springt
					// Teilsprung counts teilsprungzähler down to 0 before each 5-pixel rise and
					// then resets it to 5. Each rise therefore takes six ticks, and the whole
					// climb takes about 72 ticks.
					teilsprungzähler = 5; //Nach jeweils 5 Takten folgt der nächste Teilsprung
					sprung = true;
				}
				break;
		}
	}
	
	@Override
	void SonderTasteGedrückt(int taste) {
		if (stop == false) {
			switch (taste) {
				case 37: //Pfeil links
					if (Berührt("weiß") == false) { //Solange Dorian nicht an einer rechten Kante steht, darf er nach links laufen
						PositionSetzen(XPositionGeben() - 4, YPositionGeben());
					}
					break;
					
				case 39: //Pfeil rechts
					if (Berührt("schwarz") == false) { //Solange Dorian sich nicht im Schwarzen befindet, darf er nach rechts laufen
						PositionSetzen(XPositionGeben() + 4, YPositionGeben());
					}
					break;
			}
		}
	}
	
	@Override
	void AktionAusführen() {
		if (sprungzähler > 0) {
			Teilsprung();
		}
		
		// The fall is checked only once sprungzähler is 0, so rising and falling never happen in
		// the same tick. If a ceiling hit zeroes the counter inside Teilsprung, the fall can start
		// in that same call. Falling stops at y 600.
		if (!Berührt("hellgrün") && YPositionGeben() < 600 && sprungzähler == 0) { //Solange Dorian sich nicht auf einer Plattform befindet, soll er nach unten fallen
			if (sprung == true) { //Nach einem Sprung fällt Dorian schrittweise
				// While a jump is still flagged, Dorian falls at most two pixels per tick, so the
				// descent is visible instead of jumping straight to the floor.
				PositionSetzen(XPositionGeben(), YPositionGeben() + 1);				
				if (!Berührt("hellgrün") && YPositionGeben() < 600) {
					PositionSetzen(XPositionGeben(), YPositionGeben() + 1);
				}
			}
			else { //Der normale Fall
				// Outside a jump, the whole fall happens within this one tick, one pixel per loop
				// pass, and stops at the first pixel that touches light green.
				while (!Berührt("hellgrün") && YPositionGeben() < 600 && sprungzähler == 0) {
						PositionSetzen(XPositionGeben(), YPositionGeben() + 1);
				}
			}
			if (Berührt("hellgrün")) { //Für den Sprung: Wenn Dorian an einer Kante ist, kann er nicht in der Luft sein
				sprung = false;
			}
		}
	}
	
	public void Teilsprung() {
		if (teilsprungzähler <= 0) {
			// Ceiling contact is checked only at the moment of a rise, and it clears both
			// counters.
			if (Berührt("hellgelb")) { //Wenn Dorian an der Decke ist, hat der restliche Sprung keinen Zweck mehr
				sprungzähler = 0;
				teilsprungzähler = 0;
			}
			else {
				PositionSetzen(XPositionGeben(), YPositionGeben() - 5);
				sprungzähler -= 1;
				teilsprungzähler = 5;
			}
		}
		else {
			teilsprungzähler -= 1;
		}
	}
	
	public void Stoppen() {
		stop = true;
	}
	
	/**
	 * Sets the size to 50 and places each part as an offset from the figure's reference point,
	 * mostly in steps of 6 pixels.
	 */
	private void FigurFestlegen() {
		GrößeSetzen(50);
		FigurteilFestlegenRechteck(-32, -50, 30, 6, "rot");
		FigurteilFestlegenRechteck(-38, -44, 48, 6, "rot");
		FigurteilFestlegenRechteck(-20, -38, 24, 6, "orange");
		FigurteilFestlegenRechteck(-38, -32, 48, 18, "orange");
		FigurteilFestlegenRechteck(-32, -14, 40, 6, "orange");
		FigurteilFestlegenRechteck(10, -26, 6, 6, "orange");
		FigurteilFestlegenRechteck(-38, -38, 18, 6, "rot");
		FigurteilFestlegenRechteck(-44, -32, 6, 18, "rot");
		FigurteilFestlegenRechteck(-32, -32, 6, 12, "rot");
		FigurteilFestlegenRechteck(-38, -20, 6, 6, "rot");
		FigurteilFestlegenRechteck(-26, -26, 6, 6, "rot");
		FigurteilFestlegenRechteck(-8, -38, 6, 12, "schwarz");
		FigurteilFestlegenRechteck(-8, -20, 18, 6, "schwarz");
		FigurteilFestlegenRechteck(-38, -8, 48, 6, "blau");
		FigurteilFestlegenRechteck(-44, -2, 60, 6, "blau");
		FigurteilFestlegenRechteck(-50, 4, 72, 6, "blau");
		FigurteilFestlegenRechteck(-38, 10, 6, 6, "blau");
		FigurteilFestlegenRechteck(4, 10, 6, 6, "blau");
		FigurteilFestlegenRechteck(-50, 10, 12, 18, "orange");
		FigurteilFestlegenRechteck(-38, 16, 6, 6, "orange");
		FigurteilFestlegenRechteck(10, 10, 12, 18, "orange");
		FigurteilFestlegenRechteck(6, 16, 6, 6, "orange");
		FigurteilFestlegenRechteck(-20, 10, 12, 14, "braun");
		FigurteilFestlegenRechteck(-32, 10, 12, 24, "braun");
		FigurteilFestlegenRechteck(-8, 10, 12, 24, "braun");
		FigurteilFestlegenRechteck(-38, 22, 6, 12, "braun");
		FigurteilFestlegenRechteck(4, 22, 6, 12, "braun");
		FigurteilFestlegenRechteck(-44, 34, 18, 12, "grau");
		FigurteilFestlegenRechteck(-50, 40, 6, 6, "grau");
		FigurteilFestlegenRechteck(-2, 34, 18, 12, "grau");
		FigurteilFestlegenRechteck(16, 40, 6, 6, "grau");
	}
}
