/**
 * Ein LKW mit Anhänger, 66 Punkte lang: hinter dem LKW hängt der Anhänger an einer Deichsel.
 */
class LKWMitAnhaengerSymbol extends LKWSymbol
{
    private Rechteck deichsel;
    private Rechteck anhänger;

    LKWMitAnhaengerSymbol()
    {
        super();
        deichsel=new Rechteck();
        deichsel.GrößeSetzen(4,3);
        deichsel.FarbeSetzen("schwarz");
        anhänger=new Rechteck();
        anhänger.GrößeSetzen(20,30);
    }

    @Override
    void FarbeSetzen(String farbe)
    {
        super.FarbeSetzen(farbe);
        anhänger.FarbeSetzen(farbe);
    }

    @Override
    void PositionSetzen(int x, int y)
    {
        super.PositionSetzen(x,y);
        deichsel.PositionSetzen(x-2,y+33);
        anhänger.PositionSetzen(x-10,y+36);
    }
}
