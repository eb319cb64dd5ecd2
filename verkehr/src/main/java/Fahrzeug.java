/**
 * Grundklasse der Fahrzeuge auf der Fahrspur: ein neues Fahrzeug steht unten im Fenster auf der
 * Spur und hat noch keine Geschwindigkeit. y ist die Front, das Symbol zeigt nach oben.
 */
abstract class Fahrzeug
{
    int x=400;          //Mitte der Fahrspur
    int y=600;          //Front, unten im Fenster
    double v=0;         //Geschwindigkeit in m/s
    double vmax=22;     //Höchstgeschwindigkeit in m/s (ca. 80 km/h)
    LKWSymbol symbol;

    void PositionSetzen(int x, int y)
    {
        this.x=x;
        this.y=y;
        symbol.PositionSetzen(x,y);
    }

    String ZufallsfarbeErzeugen()
    {
        //Farben der Engine, ohne das Grau der Fahrspur
        String[] farben={"rot","orange","blau","braun","grün","hellgrün","gelb","hellgelb","cyan"};
        return farben[(int)(Math.random()*farben.length)];
    }

    abstract void Fahren(int wegmax, double vvorg);

    abstract int LängeGeben();
}
