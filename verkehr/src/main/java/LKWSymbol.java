/**
 * Ein LKW aus Rechtecken, 33 Punkte lang, das Führerhaus oben. (x, y) ist die Mitte der Front.
 */
class LKWSymbol
{
    private Rechteck führerhaus;
    private Rechteck scheibe;
    private Rechteck ladefläche;

    LKWSymbol()
    {
        führerhaus=new Rechteck();
        führerhaus.GrößeSetzen(20,10);
        scheibe=new Rechteck();
        scheibe.GrößeSetzen(16,3);
        scheibe.FarbeSetzen("schwarz");
        ladefläche=new Rechteck();
        ladefläche.GrößeSetzen(20,22);
    }

    void FarbeSetzen(String farbe)
    {
        führerhaus.FarbeSetzen(farbe);
        ladefläche.FarbeSetzen(farbe);
    }

    void PositionSetzen(int x, int y)
    {
        führerhaus.PositionSetzen(x-10,y);
        scheibe.PositionSetzen(x-8,y+2);
        ladefläche.PositionSetzen(x-10,y+11);
    }
}
