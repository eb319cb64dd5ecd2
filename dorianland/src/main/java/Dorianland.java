/*
 * Sets up and runs one level of the platform game. The constructor places a controls hint, builds
 * the level chosen by number, sets the clock period to 10 and starts the clock. Each level method
 * only creates and positions its objects and keeps none of them in fields. On every tick,
 * TaktImpulsAusführen checks whether Dorian touches green or cyan, and if he does it halts the
 * clock and his walking.
 */
import java.util.ArrayList;

public class Dorianland extends Ereignisbehandlung { //Dorianland ist das eigentliche Spiel
	
	private Dorian dorian = new Dorian();
	
	public Dorianland(int levelNr) {
		Text text = new Text();
		text.TextSetzen("← →: Gehen     Leertaste: Springen");
		text.PositionSetzen(300, 500);
		// An unknown level number only prints a message, which leaves Dorian and the hint text on
		// an otherwise empty screen.
		LevelSetzen(levelNr);
		TaktdauerSetzen(10);
		Starten();
	}
	
	public static void main(String[] args) {
		//Das Level wird als erstes Argument übergeben, ohne Argument Level 1; keine Zahl ist kein Level
		new Dorianland(args.length == 0 ? 1 : args[0].matches("[+-]?\\d{1,9}") ? Integer.parseInt(args[0]) : 0);
	}
	
	private void LevelSetzen(int levelNr) {
		switch (levelNr) {
			case 1:
				Level1();
				break;
			case 2:
				Level2();
				break;
			case 3:
				Level3();
				break;
			default:
				System.out.println("Ein Level mit dieser Nummer existiert nicht!");
				break;
		}
	}
	
	private void Level1() {
		//Erstes Level
		Stahltraeger weg = new Stahltraeger(800);
		weg.PositionSetzen(0, 400);
		
		Kiste k1 = new Kiste();
		k1.PositionSetzen(250, 350);
		
		Kiste k2 = new Kiste();
		k2.PositionSetzen(450, 350);
		
		Gleiter u1 = new Gleiter();
		u1.PositionSetzen(375, 375);
		
		Ziel ziel = new Ziel();
		ziel.PositionSetzen(735, 250);	
		
		Stahltraeger st = new Stahltraeger();
		st.PositionSetzen(275, 325);
		
		Kiste k3 = new Kiste();
		k3.PositionSetzen(635, 350);
		Kiste k4 = new Kiste();
		k4.PositionSetzen(685, 350);
		Kiste k5 = new Kiste();
		k5.PositionSetzen(685, 300);
	}
	
	private void Level2() {
		//Zweites Level
		Stahltraeger oben = new Stahltraeger(100);
		oben.PositionSetzen(0, 150);
		
		Stahltraeger unten = new Stahltraeger(800);
		unten.PositionSetzen(100, 400);
		
		Ziel ziel = new Ziel();
		ziel.PositionSetzen(735, 275);
		
		//Die Treppen werden in Schleifen erstellt
		ArrayList<Stufe> treppe1 = new ArrayList<>();
		// The first staircase goes down from left to right: index 0 gets Stufe(10) at x 100 and
		// index 9 gets Stufe(1) at x 325, each 25 further right.
		for (int index = 0; index < 10; index++) {
			treppe1.add(new Stufe(10 - index));
			treppe1.get(index).XPositionSetzen(100 + (index * 25));
		}
		ArrayList<Stufe> treppe2 = new ArrayList<>();
		// The second staircase goes up from Stufe(1) at x 610 to Stufe(5) at x 710.
		for (int index = 0; index < 5; index++) {
			treppe2.add(new Stufe(index + 1));
			treppe2.get(index).XPositionSetzen(610 + (index * 25));
		}
	}
	
	private void Level3() {
		//Drittes Level
		Stahltraeger boden = new Stahltraeger(800);
		boden.PositionSetzen(0, 400);
		
		Kiste kRechts = new Kiste();
		kRechts.PositionSetzen(800, 350);
		
		//Die Kistentürme werden in einer Schleife erstellt
		for (int zähler = 0; zähler < 3; zähler++) {
			Kiste k = new Kiste();
			k.PositionSetzen(50 - (zähler % 2 * 10), 350 - (zähler * 50));
			if(zähler < 2) {
				k = new Kiste();
				k.PositionSetzen(160 - (zähler % 2 * 10), 350 - (zähler * 50));
			}
		}
		Stahltraeger s = new Stahltraeger(100);
		s.PositionSetzen(50, 225);
		Gleiter g = new Gleiter();
		g.PositionSetzen(125, 350);
		
		Ziel ziel = new Ziel();
		ziel.PositionSetzen(735, 400);
	}
	
	@Override
	void TaktImpulsAusführen() {
		// Both colours lead to the same stop, and Stoppen blocks only Dorian's arrow-key walking.
		if (dorian.Berührt("grün")) {
			Anhalten();
			dorian.Stoppen(); //Dorian wird angehalten
		}
		else {
			if (dorian.Berührt("cyan")) {
				Anhalten();
				dorian.Stoppen();
			}
		}
	}
}
