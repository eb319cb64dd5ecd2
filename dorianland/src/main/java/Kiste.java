/**
 * Draws a brown square crate whose side is größe times 50, with two black boards set to angles 45
 * and 135, and keeps both boards centred horizontally on the crate whenever PositionSetzen moves
 * it.
 */
public class Kiste extends DLRechteck
{
    private Rechteck brettLO;
    private Rechteck brettLU;
    private int größe;
    private final int faktor=50; 
    private int breiteBrett;

    public Kiste()
    {
        this.breiteBrett=5;
        KisteAnlegen(1);
    }

    public Kiste(int größe)
    {
        // Board width is a tenth of the side, using integer division: größe 2 gives 100/10 = 10.
        // It is set before KisteAnlegen because that method reads it.
        this.breiteBrett=größe*faktor/10;
        KisteAnlegen(größe);
    }

    private void KisteAnlegen(int größe)
    {
        this.größe=größe;

        GrößeSetzen(größe*faktor,größe*faktor);
        FarbeSetzen("braun");
        brettLO=new Rechteck();
        brettLO.FarbeSetzen("schwarz");
        brettLO.GrößeSetzen(breiteBrett, (größe*faktor));
        brettLO.PositionSetzen((int)(x+0.5*(größe*faktor)-breiteBrett/2),y);
        brettLO.WinkelSetzen(45);

        brettLU=new Rechteck();
        brettLU.FarbeSetzen("schwarz");
        brettLU.PositionSetzen((int)(x+0.5*(größe*faktor)-breiteBrett/2),y);
        brettLU.GrößeSetzen(breiteBrett, größe*faktor);
        brettLU.WinkelSetzen(135);
    }

    @Override
    void PositionSetzen(int xNeu, int yNeu)
    {
        super.PositionSetzen(xNeu, yNeu);
        brettLO.PositionSetzen((int)(xNeu+0.5*(größe*faktor)-breiteBrett/2),yNeu);
        brettLU.PositionSetzen((int)(xNeu+0.5*(größe*faktor)-breiteBrett/2),yNeu);
    }

    public int HöheGeben()
    {
        return this.höhe;
    }

}
