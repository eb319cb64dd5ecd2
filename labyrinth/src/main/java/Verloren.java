//Schreibt Niederlage auf Bildschirm, wenn Spiel verloren ist
class Verloren extends Text {
  Verloren() {
    super();
    // The text and position are set once, here at construction.
    TextSetzen("Du hast verloren");
    PositionSetzen(500, 20);
  }
}
