//Schreibt den Punktestand auf den Bildschirm
class Status extends Text {

  Status() {
    super();
    PositionSetzen(150, 15);
  }

  /**
   * Replaces the whole sentence on each call; for example, 3, 10, 2 gives "Du hast 3 von 10
   * Krümeln gefressen und noch 2 Leben".
   */
  void AnzeigeSetzen(int gefressen, int gesamt, int leben) {
    TextSetzen("Du hast " + gefressen + " von " + gesamt
        + " Krümeln gefressen und noch " + leben + " Leben");
  }
}
