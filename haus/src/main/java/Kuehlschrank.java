/**
 * Models a fridge that watches a scale. Each weight the scale reports decides whether the egg
 * compartment counts as empty, and that result goes to the symbol and to ZustandGeben.
 */
public class Kuehlschrank
{
    private String name;
    private boolean leer;
    private int gewicht;
    protected KuehlschrankSymbol symbol;

    protected Kuehlschrank(String namensZusatz, KuehlschrankSymbol  sy, Waage w)
    {
        this.name = "Kühlschrank " + namensZusatz;
        this.gewicht=0;
        this.leer=true;
        this.symbol = sy;
        // Shows the initial empty state at once; sy must not be null.
        symbol.ÄnderungMelden(leer);

        w.BeobachterRegistrieren(this);//Adresse in Beobachterliste
    }

    protected String NameGeben() {return name;}

    protected void WertänderungMelden(int wert)
    {
        this.gewicht=wert;
        // Anything below 100 counts as empty, so 99 gives leer and 100 gives full.
        leer=gewicht<100;
        symbol.ÄnderungMelden(leer);
    }

    protected void Einschalten(){};                    //nicht umgesetzt für die Ausbaustufe
    protected void Ausschalten(){};                    //nicht umgesetzt für die Ausbaustufe
    protected void AutomatikAktivieren(){};            //nicht umgesetzt für die Ausbaustufe
    protected String ZustandGeben()
    {
        if (leer==true)
        {
            return "Eierfach leer";
        }
        else
        {
            return "Eierfach voll";
        }
    }
}
