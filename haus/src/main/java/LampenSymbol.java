/**
 * Draws a hanging lamp from a 30-long cable, a grey triangular shade at y+30 and a bulb at y+55,
 * and recolours the bulb to show whether the lamp is on or off.
 */
public class LampenSymbol
{
    private Rechteck kabel=new Rechteck();
    private Dreieck schirm;
    private Kreis birne;

    protected LampenSymbol(int x, int y)
    {
        kabel.PositionSetzen(x,y);
        kabel.GrößeSetzen(1,30);
        kabel.FarbeSetzen("schwarz");
        
        birne=new Kreis();
        birne.RadiusSetzen(10);
        birne.PositionSetzen(x,y+55);
        birne.FarbeSetzen("weiß");
        
        schirm=new Dreieck();
        schirm.GrößeSetzen(50,25);
        schirm.PositionSetzen(x,y+30);
        schirm.FarbeSetzen("grau");
    }

    protected void ÄnderungMelden(boolean an)
    {
        // Yellow means on and white means off; the bulb starts white.
        if (an==true)
        {
            birne.FarbeSetzen("gelb");
        }
        else
        {
            birne.FarbeSetzen("weiß");
        }
    }
}
