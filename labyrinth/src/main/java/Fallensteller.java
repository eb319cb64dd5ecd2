/**
 * Green obstacle that chases the monster on a grid of 20-pixel fields and sends itself back to its
 * start field after touching it. Each AktionAusführen moves one field toward the point four fields
 * ahead of where the monster faces, then checks for contact. Reagieren does the same contact check
 * when it is given a monster. xStart and yStart keep the constructor coordinates, and the reset
 * reads them as field indices.
 */
class Fallensteller extends Hindernis {
	int xStart;
	int yStart;
	Fallensteller(int x, int y, Rahmen rahmen) {
		super(x, y, rahmen);
		FigurErzeugen("grün");
		GrößeSetzen(rahmen.Zeilenbreite);
		xStart = x;
		yStart = y;
	}
	private void FigurErzeugen(String farbe) {
		EigeneFigurLöschen();
		FigurteilFestlegenEllipse(-15, -50, 30, 30, farbe);
		FigurteilFestlegenDreieck(-25, 45, 0, -50, 25, 45, farbe);
		FigurteilFestlegenRechteck (-15, -35, 30, 80, farbe);
		FigurteilFestlegenEllipse(-25, 40, 10, 10, farbe);
		FigurteilFestlegenEllipse(-15, 40, 10, 10, farbe);
		FigurteilFestlegenEllipse(-5, 40, 10, 10, farbe);
		FigurteilFestlegenEllipse(5, 40, 10, 10, farbe);
		FigurteilFestlegenEllipse(15, 40, 10, 10, farbe);
		FigurteilFestlegenEllipse(-11, -35, 9, 9, "schwarz");
		FigurteilFestlegenEllipse(2, -35, 9, 9, "schwarz");
	}
	@Override
	void Reagieren(Monster monster) {
		if (Berührt(monster)) {
			monster.LebenNehmen();
			AufStartpositionSetzen();
		}
	}
	/**
	 * Converts a field index to the centre pixel: xStart 3 gives 3 * 20 + 10 = 70.
	 */
	private void AufStartpositionSetzen() {
		//Mitte des Startfelds (Feldgröße 20)
		PositionSetzen (xStart * rahmen.Zeilenbreite + rahmen.Zeilenbreite / 2,
					   	yStart * rahmen.Zeilenbreite + rahmen.Zeilenbreite / 2);
	}
	/**
	 * Integer division truncates, so a 30-pixel gap counts as one field.
	 */
	private int AbstandGeben(int x, int y, int x2, int y2) {
		//Manhattan-Abstand in Feldern
		int abstand = Math.abs(x - x2) + Math.abs(y - y2);
		return abstand / rahmen.Zeilenbreite;
	}
	private void Bewegen() {
		int minAbstand = 100000;
		int xZiel = rahmen.MonsterGeben().XPositionGeben();
		int yZiel = rahmen.MonsterGeben().YPositionGeben();
		//Ziel ist das Feld vier Felder vor dem Monster in Blickrichtung
		switch(rahmen.MonsterGeben().WinkelGeben()) {
			case 0: xZiel += 4 * rahmen.Zeilenbreite; break;
			case 90: yZiel -= 4 * rahmen.Zeilenbreite; break;
			case 180: xZiel -= 4 * rahmen.Zeilenbreite; break;
			case 270: yZiel += 4 * rahmen.Zeilenbreite; break;
		}
		
		int xOpt = XPositionGeben();
		int yOpt = YPositionGeben();
		
		// Up is taken whenever it is free, with no comparison. The later directions replace the
		// choice only if strictly closer, so ties keep the earlier one in the order up, down,
		// right, left. Example: a monster at (100,100) facing 0 gives the target (180,100); from
		// (140,100), up and down both score 3, right scores 1 and wins, and left scores 3.
		if (!rahmen.IstMauer(XPositionGeben(), YPositionGeben() - rahmen.Zeilenbreite)) {
			xOpt = XPositionGeben();
			yOpt = YPositionGeben() - rahmen.Zeilenbreite;
			minAbstand = AbstandGeben(xOpt, yOpt, xZiel, yZiel);
		}
		if ( 	AbstandGeben (
					XPositionGeben(), YPositionGeben() + rahmen.Zeilenbreite,
					xZiel, yZiel)
				< minAbstand) {
			if (!rahmen.IstMauer(XPositionGeben(), YPositionGeben() + rahmen.Zeilenbreite)) {
				xOpt = XPositionGeben();
				yOpt = YPositionGeben() + rahmen.Zeilenbreite;
				minAbstand = AbstandGeben(xOpt, yOpt, xZiel, yZiel);
			}
		}
		if (AbstandGeben (
				XPositionGeben() + rahmen.Zeilenbreite, YPositionGeben(),
				xZiel, yZiel) < minAbstand) {
			if (!rahmen.IstMauer(XPositionGeben() + rahmen.Zeilenbreite, YPositionGeben())) {
				xOpt = XPositionGeben() + rahmen.Zeilenbreite;
				yOpt = YPositionGeben();
				minAbstand = AbstandGeben(xOpt, yOpt, xZiel, yZiel);
			}
		}
		if (AbstandGeben (
				XPositionGeben() - rahmen.Zeilenbreite, YPositionGeben(),
				xZiel, yZiel) < minAbstand) {
			if (!rahmen.IstMauer(XPositionGeben() - rahmen.Zeilenbreite, YPositionGeben())) {
				xOpt = XPositionGeben() - rahmen.Zeilenbreite;
				yOpt = YPositionGeben();
			}
		}
		// If every neighbour is a wall, xOpt and yOpt still hold the current position and the
		// obstacle stays where it is.
		PositionSetzen(xOpt, yOpt);
	}
	
	@Override
	void AktionAusführen() {
		Bewegen();
		if (Berührt(rahmen.MonsterGeben())) {
			rahmen.MonsterGeben().LebenNehmen();
			AufStartpositionSetzen(); 
		}
	}
}
