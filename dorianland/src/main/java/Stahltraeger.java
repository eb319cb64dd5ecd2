//Anlegen eines grauen Stahlträgers, 25 hoch, auf dem Dorian und der Gleiter laufen
public class Stahltraeger extends DLRechteck {
  public Stahltraeger() {
    this(200);
  }

  public Stahltraeger(int länge) {
    super();
    GrößeSetzen(länge, 25);
    FarbeSetzen("grau");
  }
}
