//Anlegen des Ziel-Rechtecks
public class Ziel extends DLRechteck {
  public Ziel() {
    super();
    // Only the size (50 by 10) and the colour are set here; no position is set.
    GrößeSetzen(50, 10);
    FarbeSetzen("cyan");
  }
}
