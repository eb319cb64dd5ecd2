/**
 * Simulates a truck on a lane. Each Fahren call advances one second in ten steps of 0.1 s,
 * accelerating in two gears up to vmax. It then limits distance and speed by the gap to the
 * vehicle ahead and moves the symbol up the screen.
 */
class LKW extends Fahrzeug
{
    
    private double a1=3.0;          //Beschleunigung der LKWs 1. Gang
    private double a2=2.0;          //Beschleunigung der LKWs 2. Gang
    
    
    LKW()
    {
        symbol=new LKWSymbol();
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
            if (this.v<=5.5)//1. Gang
            {
                vneu=a1*0.1+v;
            }
            else //2. Gang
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

        // Example: from v = 0 with a large vmax, v rises by 0.3 per step to 3.0, weg sums to 1.5,
        // and times 5 that gives 7.5 points.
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
            if (this.v>vvorg) //max. Geschwindigkeit ist Geschwindigkeit des Vordermanns
                this.v=vvorg;
        }
        else 
        {
            //v=vneu=(s_wegmax/5+v_vorg*Δt-s_eigen/5)/Δt //smax 5x hoher als normal wegen Symbolgröße
            double vneu= (wegmax/5.0+vvorg*1-weg/5)/1.8; //Wandlung Punkte in Meter, Wegdifferenz Vorder- und Hintermann /5 / Annahme: Pause 1,8s
            if (vneu<this.v)
                this.v=vneu;
        }
        // The cast truncates, so 7.5 points move the symbol 7 up.
        PositionSetzen(x,y-(int)weg);
    } 
    
    @Override
    int LängeGeben()
    {
        return 33;
    }
}
