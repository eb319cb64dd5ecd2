/*
 * Places a 20 by 20 orange ellipse as an obstacle. When a monster reaches it, it reports its
 * removal to the frame and then removes itself.
 */
class Kruemel extends Hindernis
{
    Kruemel(int x, int y, Rahmen rahmen)
    {
        super(x, y, rahmen);

        //Symbol
        EigeneFigurLöschen();

        FigurteilFestlegenEllipse(-10, -10, 20, 20, "orange");
        GrößeSetzen(rahmen.Zeilenbreite);
    }

    @Override
    void Reagieren(Monster monster)
    {
        //Rahmen informieren
        rahmen.KrümelEntfernen(this);

        //sich selbst löschen
        Entfernen();

    }
}
