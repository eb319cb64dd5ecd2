/**
 * Draws a fridge at (x, y) from circles and rectangles: a black outline, a cyan body inside it, a
 * handle, and three eggs over a grey shelf. ÄnderungMelden later recolours the eggs to show the
 * fill state. Every shape is a fixed offset from the constructor's x and y, and nothing here moves
 * the drawing afterwards.
 */
public class KuehlschrankSymbol
{
    /**
     * Outline parts. eckeLO is created here, and the other outline shapes are created in the
     * constructor.
     */
    private Kreis eckeLO=new Kreis();
    private Kreis eckeRO;
    private Kreis eckeLU;
    private Kreis eckeRU;
    private Rechteck randLinks;
    private Rechteck randOben;
    private Rechteck randUnten;
    private Rechteck randRechts;


    /**
     * Cyan body parts, each matching one outline part.
     */
    private Kreis eckeLOinnen;
    private Kreis eckeROinnen;
    private Kreis eckeLUinnen;
    private Kreis eckeRUinnen;
    private Rechteck randLinksinnen;
    private Rechteck randObeninnen;
    private Rechteck randUnteninnen;
    private Rechteck randRechtsinnen;
    private Rechteck korpusInnen;


    private Kreis griffLinks;
    private Rechteck griffMitte;
    private Kreis griffRechts;

    /**
     * The eggs and the shelf they rest on; only the eggs change colour later.
     */
    private Kreis ei1;
    private Kreis ei2;
    private Kreis ei3;
    private Rechteck eierfach;

    protected KuehlschrankSymbol(int x, int y)
    {
        //aufbau kühlschrank  -- begrenzung
        eckeLO.RadiusSetzen(15);
        // Corner circles sit at x+15/x+75 and y+15/y+115. They are 60 and 100 apart, matching the
        // 60-wide top and bottom bars and the 100-high side bars.
        eckeLO.PositionSetzen(x+15,y+15);
        eckeLO.FarbeSetzen("schwarz");

        randLinks=new Rechteck();
        randLinks.GrößeSetzen(30,100);
        randLinks.PositionSetzen(x,y+15);
        randLinks.FarbeSetzen("schwarz");

        eckeLU=new Kreis();
        eckeLU.RadiusSetzen(15);
        eckeLU.PositionSetzen(x+15,y+115);
        eckeLU.FarbeSetzen("schwarz");

        randUnten=new Rechteck();
        randUnten.GrößeSetzen(60,30);
        randUnten.PositionSetzen(x+15,y+100);
        randUnten.FarbeSetzen("schwarz");

        randOben=new Rechteck();
        randOben.GrößeSetzen(60,30);
        randOben.PositionSetzen(x+15,y);
        randOben.FarbeSetzen("schwarz");

        eckeRO=new Kreis();
        eckeRO.RadiusSetzen(15);
        eckeRO.PositionSetzen(x+75,y+15);
        eckeRO.FarbeSetzen("schwarz");

        eckeRU=new Kreis();
        eckeRU.RadiusSetzen(15);
        eckeRU.PositionSetzen(x+75,y+115);
        eckeRU.FarbeSetzen("schwarz");

        randRechts=new Rechteck();
        randRechts.GrößeSetzen(30,100);
        randRechts.PositionSetzen(x+60,y+15);
        randRechts.FarbeSetzen("schwarz");

        //aufbau kühlschrank --Korpus
        eckeLOinnen=new Kreis();
        // Each inner part is moved 2 towards the middle, and each inner bar is shortened by 4 (100
        // to 96, 60 to 56), which leaves a 2-wide margin to the matching outline part.
        eckeLOinnen.RadiusSetzen(15);
        eckeLOinnen.PositionSetzen(x+17,y+17);
        eckeLOinnen.FarbeSetzen("cyan");

        randLinksinnen=new Rechteck();
        randLinksinnen.GrößeSetzen(30,96);
        randLinksinnen.PositionSetzen(x+2,y+17);
        randLinksinnen.FarbeSetzen("cyan");

        eckeLUinnen=new Kreis();
        eckeLUinnen.RadiusSetzen(15);
        eckeLUinnen.PositionSetzen(x+17,y+113);
        eckeLUinnen.FarbeSetzen("cyan");

        randUnteninnen=new Rechteck();
        randUnteninnen.GrößeSetzen(56,30);
        randUnteninnen.PositionSetzen(x+17,y+98);
        randUnteninnen.FarbeSetzen("cyan");

        randObeninnen=new Rechteck();
        randObeninnen.GrößeSetzen(56,30);
        randObeninnen.PositionSetzen(x+17,y+2);
        randObeninnen.FarbeSetzen("cyan");

        eckeROinnen=new Kreis();
        eckeROinnen.RadiusSetzen(15);
        eckeROinnen.PositionSetzen(x+73,y+17);
        eckeROinnen.FarbeSetzen("cyan");

        eckeRUinnen=new Kreis();
        eckeRUinnen.RadiusSetzen(15);
        eckeRUinnen.PositionSetzen(x+73,y+113);
        eckeRUinnen.FarbeSetzen("cyan");

        randRechtsinnen=new Rechteck();
        randRechtsinnen.GrößeSetzen(30,96);
        randRechtsinnen.PositionSetzen(x+58,y+17);
        randRechtsinnen.FarbeSetzen("cyan");

        korpusInnen=new Rechteck();
        korpusInnen.GrößeSetzen(60,100);
        // Fills the middle 60 by 100 area between the corner circles.
        korpusInnen.PositionSetzen(x+15,y+15);
        korpusInnen.FarbeSetzen("cyan");


        //Griff
        griffLinks=new Kreis();
        griffLinks.RadiusSetzen(5);
        // The handle circles sit at y+45, the vertical middle of the 10-high bar that starts at
        // y+40. They are 26 apart, at x+15 and x+41.
        griffLinks.PositionSetzen(x+15,y+45);
        griffLinks.FarbeSetzen("schwarz");

        griffMitte=new Rechteck();
        griffMitte.GrößeSetzen(27,10);
        griffMitte.PositionSetzen(x+15,y+40);
        griffMitte.FarbeSetzen("schwarz");

        griffRechts=new Kreis();
        griffRechts.RadiusSetzen(5);
        griffRechts.PositionSetzen(x+41,y+45);
        griffRechts.FarbeSetzen("schwarz");

        //Eier
        ei1=new Kreis();
        ei1.RadiusSetzen(10);
        // Eggs are spaced 23 apart, at x+21, x+44 and x+67. They stay orange until the first
        // ÄnderungMelden call.
        ei1.PositionSetzen(x+21,y+80);
        ei1.FarbeSetzen("orange");

        ei2=new Kreis();
        ei2.RadiusSetzen(10);
        ei2.PositionSetzen(x+44,y+80);
        ei2.FarbeSetzen("orange");

        ei3=new Kreis();
        ei3.RadiusSetzen(10);
        ei3.PositionSetzen(x+67,y+80);
        ei3.FarbeSetzen("orange");

        eierfach=new Rechteck();
        eierfach.GrößeSetzen(70,12);
        // The grey shelf starts 5 below the eggs' y+80.
        eierfach.PositionSetzen(x+10,y+85);
        eierfach.FarbeSetzen("grau");
    }

    protected void ÄnderungMelden(boolean leer)
    {
        // Red eggs mean empty and white eggs mean full. Kuehlschrank's constructor calls this at
        // once.
        if (leer==true)
        {
            ei1.FarbeSetzen("rot");
            ei2.FarbeSetzen("rot");
            ei3.FarbeSetzen("rot");
        }
        else
        {
            ei1.FarbeSetzen("weiß");
            ei2.FarbeSetzen("weiß");
            ei3.FarbeSetzen("weiß");
        }
    }
}
