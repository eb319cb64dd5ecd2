/**
 * Die Fahrspur: zeichnet die Spur und lässt in jedem Takt (eine Sekunde) jedes Fahrzeug einmal
 * fahren, von vorne nach hinten. Jedes bekommt den Abstand zum Heck des Vordermanns und dessen
 * Geschwindigkeit. Ab und zu fährt unten ein neuer LKW oder LKW mit Anhänger ein.
 */
import java.util.ArrayList;

class Fahrspur extends Ereignisbehandlung
{
    ArrayList<Fahrzeug> fahrzeuge=new ArrayList<>();   //das vorderste zuerst

    Fahrspur()
    {
        Rechteck spur=new Rechteck();
        spur.PositionSetzen(380,0);
        spur.GrößeSetzen(40,600);
        spur.FarbeSetzen("grau");
        TaktdauerSetzen(1000);
        Starten();
    }

    public static void main(String[] args)
    {
        new Fahrspur();
    }

    @Override
    void TaktImpulsAusführen()
    {
        for (int i=0;i<fahrzeuge.size();i++)
        {
            Fahrzeug f=fahrzeuge.get(i);
            if (i==0) //das vorderste hat freie Fahrt, auch oben hinaus
            {
                f.Fahren(1000,f.vmax);
            }
            else
            {
                Fahrzeug vorne=fahrzeuge.get(i-1);
                f.Fahren(f.y-(vorne.y+vorne.LängeGeben()),vorne.v);
            }
        }
        //Wer oben hinausgefahren ist, fällt weg
        if (!fahrzeuge.isEmpty() && fahrzeuge.get(0).y+fahrzeuge.get(0).LängeGeben()<=0)
        {
            fahrzeuge.remove(0);
        }
        //Ab und zu fährt unten ein neues Fahrzeug ein, wenn Platz ist
        if (Math.random()<0.5 && (fahrzeuge.isEmpty() || fahrzeuge.get(fahrzeuge.size()-1).y+fahrzeuge.get(fahrzeuge.size()-1).LängeGeben()<550))
        {
            fahrzeuge.add(Math.random()<0.5 ? new LKW() : new LKWMitAnhaenger());
        }
    }
}
