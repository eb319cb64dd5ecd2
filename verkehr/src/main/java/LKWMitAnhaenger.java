/**
 * Simulates a truck with trailer in the same way as LKW, but with weaker accelerations of 2.5 and
 * 1.5 and a length of 66. One Fahren call is one second in ten 0.1 s steps, after which distance
 * and speed are limited by the gap to the vehicle ahead.
 */
class LKWMitAnhaenger extends Fahrzeug
{
    
    private double a1=2.5;          //Beschleunigung der LKWs 1. Gang
    private double a2=1.5;          //Beschleunigung der LKWs 2. Gang
    
    
    
    LKWMitAnhaenger()
    {
        symbol=new LKWMitAnhaengerSymbol();
        symbol.FarbeSetzen(ZufallsfarbeErzeugen());
        symbol.PositionSetzen(x,y);
    }

    @Override
    void Fahren(int wegmax, double vvorg)
    {
        //Berechnet die Geschwindigkeit und den Weg

        //für alle 10 Zehntelsekunden (1 Bewegung pro Sekunde)
        double weg=0; //Nachkommastellen
        for (int i=0;i<10;i++)
        {
            double vneu;

            //Beschleunigung gemäß Zehntelsekunde
            if (this.v<=5.5)
            {
                vneu=a1*0.1+v;
            }
            else
            {
                vneu=a2*0.1+v;
            }

            //Vmax-Begrenzung
            if (vneu>vmax)
            {
                vneu=vmax;
            }

            //Weg aktualisieren - Trapezformel
            weg+=((vneu+v)/2)*0.1;

            //neu berechnete Geschwindikeit eintragen
            this.v=vneu;
        }

        // Example: from v = 0 with a large vmax, one call ends at v = 2.5 with weg 1.25, which
        // becomes 6.25 points.
        weg=weg*5; //Bewegung entlang der y-Achse geht von oben nach unten /-->

        //Reduktion gemäß notwendigem Abstand vom vorausfahrenden Auto
        //1 Punkt - 5 Sekunden Abstand - realer Abstand ca. 1m
        if (wegmax<=0)//Annahme: Wenn wegmax 0 wird, dann wurde dies von Fahrzeug manipuliert und es darf sich nicht bewegt werden.
        {
            weg=0;
            this.v=0;
        }
        else if (weg>=wegmax)
        {
            weg=wegmax; //höchst möglichen Weg an Fahrspur übertragen
            if (this.v>vvorg)
                this.v=vvorg;
        }
        else 
        {
            //v=vneu=(s_wegmax/5+v_vorg*Δt-s_eigen/5)/Δt //smax 5x hoher als normal wegen Symbolgröße
            double vneu= (wegmax/5.0+vvorg*1-weg/5)/1.8; //Wandlung Punkte in Meter, Wegdifferenz Vorder- und Hintermann /5 / Annahme: Pause 1,8s
            if (vneu<this.v)
                this.v=vneu;

        }
        // The cast truncates, so 6.25 points move the symbol 6 up; y decreases.
        PositionSetzen(x,y-(int)weg);
    } 
    
    @Override
    int LängeGeben()
    {
        return 66;
    }
}
