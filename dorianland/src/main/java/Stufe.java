//Anlegen einer Stufe zum Springen, Höhe in Vielfachen von 25
public class Stufe extends DLRechteck {
  /**
   * Fixed once at construction; afterwards only the x position changes.
   */
  private int yPos;

  public Stufe(int höhe) {
    super();
    GrößeSetzen(25, 25 * höhe);
    FarbeSetzen("blau");
    // yPos plus the height always equals 400; for example, höhe 2 gives height 50 and yPos 350.
    yPos = 400 - 25 * höhe;
  }

  public void XPositionSetzen(int xNeu) {
    PositionSetzen(xNeu, yPos);
  }
}
