/**
 * Text label showing the win message at position (10, 20).
 */
class Gewonnen extends Text {
	Gewonnen() {
		TextSetzen("Du hast das Spiel gewonnen");
		PositionSetzen(10, 20);
	}
}
