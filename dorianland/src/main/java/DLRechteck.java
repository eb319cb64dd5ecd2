/**
 * Builds a rectangle framed by four thin edge rectangles and a label that shows its corner
 * coordinates. Each edge has a colour for its role: black on the left, white on the right, light
 * green on top and light yellow at the bottom. Dorian tests these colours with Berührt to stand on
 * a block, bump his head or be stopped at its sides. The PositionSetzen and GrößeSetzen overrides
 * call the base method first and then lay the edges out again from x, y, breite and höhe, so the
 * edges follow the main shape.
 */
public class DLRechteck extends Rechteck {

	private Rechteck randLinks = new Rechteck(); //Linke Seite
	private Rechteck randRechts; //Rechte Seite
	private Rechteck randOben; //Obere Seite
	private Rechteck randUnten; //Untere Seite
	private Text koordinaten; //Die Anzeige der Koordinaten

	public DLRechteck() {
		//Konstruktor für das DLRechteck
		randLinks.PositionSetzen(x, y + 10);
		// The side edges start 10 below the top so they do not overlap the 10-high top strip. With
		// y 0 and höhe 50, the left edge runs from y 10 and is 40 high.
		randLinks.GrößeSetzen(1, höhe - 10);
		randLinks.FarbeSetzen("schwarz");
		
		
		randRechts = new Rechteck();
		randRechts.PositionSetzen(x + breite - 1, y + 10);
		randRechts.GrößeSetzen(1, höhe - 10);
		randRechts.FarbeSetzen("weiß");
		
		randOben = new Rechteck();
		// Top and bottom are inset by 3 on each side, so with breite 100 they run from x 3 and are
		// 94 wide.
		randOben.PositionSetzen(x + 3, y);
		randOben.GrößeSetzen(breite - 6, 10);
		randOben.FarbeSetzen("hellgrün");
		
		randUnten = new Rechteck();
		randUnten.PositionSetzen(x + 3, y + höhe - 10);
		randUnten.GrößeSetzen(breite - 6, 10);
		randUnten.FarbeSetzen("hellgelb");
		
		randLinks.GanzNachHintenBringen();
		randRechts.GanzNachHintenBringen();
		randOben.GanzNachHintenBringen();
		randUnten.GanzNachHintenBringen();
		
		koordinaten = new Text();
		koordinaten.TextGrößeSetzen(10);
		KoordinatentextAktualisieren();
		koordinaten.PositionSetzen(x, y);
		koordinaten.FarbeSetzen("schwarz");
		koordinaten.NachVornBringen();
	}
	
	@Override
	void PositionSetzen(int xNeu, int yNeu) {
		//Die Methode PositionSetzen für das DLRechteck
		super.PositionSetzen(xNeu, yNeu);
		randLinks.PositionSetzen(xNeu, y + 10);
		randRechts.PositionSetzen(xNeu + breite - 1, y + 10);
		randOben.PositionSetzen(xNeu + 3, yNeu);
		randUnten.PositionSetzen(xNeu + 3, yNeu + höhe - 10);
		
		koordinaten.PositionSetzen(xNeu, yNeu);
		KoordinatentextAktualisieren();
	}
	
	@Override
	void GrößeSetzen(int breiteNeu, int höheNeu) {
		//Die Methode GrößeSetzen für das DLRechteck
		super.GrößeSetzen(breiteNeu, höheNeu);
		
		randLinks.GrößeSetzen(randLinks.breite, höheNeu - 10);
		randRechts.GrößeSetzen(randRechts.breite, höheNeu - 10);
		// The right edge's x depends on breite, so it has to be moved again after the resize.
		randRechts.PositionSetzen(x + breite - 1, y + 10);
		
		randOben.GrößeSetzen(breiteNeu - 6, 10);
		randUnten.GrößeSetzen(breiteNeu - 6, 10);
		// The bottom edge's y depends on höhe, so it is moved for the same reason.
		randUnten.PositionSetzen(x + 3, y + höhe - 10);
	}
	
	private void KoordinatentextAktualisieren() {
		//Die Aktualisierung des Koordinatentexts wird ausgelagert
		koordinaten.TextSetzen("(" + x + "; " + y + ")");
	}

}
