/**
 * Draws a fixed 100 by 100 window outline from six brown bars, each 2 pixels thick: four for the
 * frame and two for a cross through the middle. Everything is placed in the constructor from the
 * top-left corner (x, y). The bars are kept in fields, but nothing moves them afterwards.
 */
public class FensterSymbol { //Fenstersymbol aus Rahmen und Kreuz

	private Rechteck links; //Linke Seite
	private Rechteck rechts; //Rechte Seite
	private Rechteck oben; //Obere Seite
	private Rechteck unten; //Untere Seite
	private Rechteck kreuzSenkrecht; //Senkrechte Achse des Kreuzes
	private Rechteck kreuzWaagrecht; //Waagrechte Achse des Kreuzes
	
	protected FensterSymbol(int x, int y) {
		//Konstruktor des Fenstersymbols für die Initialisierung
		int höhe = 100;
		int breite = höhe;
		
		links = new Rechteck();
		links.GrößeSetzen(2, höhe);
		links.PositionSetzen(x, y);
		links.FarbeSetzen("braun");
		
		
		oben = new Rechteck();
		oben.GrößeSetzen(breite, 2);
		oben.PositionSetzen(x, y);
		oben.FarbeSetzen("braun");
		
		unten = new Rechteck();
		unten.GrößeSetzen(breite, 2);
		unten.PositionSetzen(x, y + höhe - 2);
		unten.FarbeSetzen("braun");
		
		rechts = new Rechteck();
		rechts.GrößeSetzen(2, höhe);
		rechts.PositionSetzen(x + breite - 2, y);
		rechts.FarbeSetzen("braun");
		
		kreuzSenkrecht = new Rechteck();
		kreuzSenkrecht.GrößeSetzen(2, höhe);
		// The vertical bar starts at x + 50 and the horizontal one at y + 50, so for (0,0) they
		// cross at (50,50).
		kreuzSenkrecht.PositionSetzen(x + (breite / 2), y);
		kreuzSenkrecht.FarbeSetzen("braun");
		
		kreuzWaagrecht = new Rechteck();
		kreuzWaagrecht.GrößeSetzen(breite, 2);
		kreuzWaagrecht.PositionSetzen(x, y + (höhe / 2));
		kreuzWaagrecht.FarbeSetzen("braun");
	}
}
