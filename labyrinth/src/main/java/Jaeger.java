/**
 * Hunter that steps one grid cell per action towards the monster, choosing among the neighbouring
 * non-wall cells the one with the smallest distance in cells; on touching the monster, here or in
 * Reagieren, it takes a life and jumps back to its start cell.
 */
class Jaeger extends Hindernis {

    /**
     * Start cell in grid coordinates, not pixels; AufStartpositionSetzen converts it the same way
     * the Hindernis constructor does.
     */
    int xStart, yStart;

    Jaeger(int x, int y, Rahmen rahmen) {
        super(x, y, rahmen);
        FigurErzeugen("rot");
        GrößeSetzen(rahmen.Zeilenbreite);
        xStart = x;
        yStart = y;
    }

    void FigurErzeugen(String farbe) {
        EigeneFigurLöschen();
        FigurteilFestlegenEllipse(-15, -50, 30, 30, farbe);
        FigurteilFestlegenDreieck(-25, 45, 0, -50, 25, 45, farbe);
        FigurteilFestlegenRechteck(-15, -35, 30, 80, farbe);
        FigurteilFestlegenEllipse(-25, 40, 10, 10, farbe);
        FigurteilFestlegenEllipse(-15, 40, 10, 10, farbe);
        FigurteilFestlegenEllipse(-5, 40, 10, 10, farbe);
        FigurteilFestlegenEllipse(5, 40, 10, 10, farbe);
        FigurteilFestlegenEllipse(15, 40, 10, 10, farbe);
        FigurteilFestlegenEllipse(-11, -35, 9, 9, "schwarz");
        FigurteilFestlegenEllipse(2, -35, 9, 9, "schwarz");
    }

    @Override
    void Reagieren(Monster monster) {
        if (Berührt(monster)) {
            monster.LebenNehmen();
            AufStartpositionSetzen();
        }
    }

    private void AufStartpositionSetzen() {
        PositionSetzen(xStart * rahmen.Zeilenbreite + rahmen.Zeilenbreite / 2, yStart * rahmen.Zeilenbreite + rahmen.Zeilenbreite / 2);
    }

    private int AbstandGeben(int x, int y) {
        // Manhattan distance in pixels, cut to whole cells by integer division, e.g. with
        // Zeilenbreite 40, offsets 60 and 20 give 80 / 40 = 2.
        int abstand = Math.abs(x - rahmen.MonsterGeben().XPositionGeben()) + Math.abs(y - rahmen.MonsterGeben().YPositionGeben());
        return abstand / rahmen.Zeilenbreite;
    }

    private void Bewegen() {
        // Starts at 100000 so any open neighbour wins; if all four neighbours are walls, xOpt and
        // yOpt stay on the current position and the hunter does not move.
        int minAbstand = 100000;
        int xOpt = XPositionGeben();
        int yOpt = YPositionGeben();

        // Test nach Norden
        if (!rahmen.IstMauer(XPositionGeben(), YPositionGeben() - rahmen.Zeilenbreite)) {
            // North is taken whenever it is not a wall, with no distance check, so it is the
            // default that later directions must strictly beat.
            xOpt = XPositionGeben();
            yOpt = YPositionGeben() - rahmen.Zeilenbreite;
            minAbstand = AbstandGeben(xOpt, yOpt);
        }

        // Test nach Süden
        if (AbstandGeben(XPositionGeben(), YPositionGeben() + rahmen.Zeilenbreite) < minAbstand) {
            // Strict < keeps the earlier direction on ties, giving priority north, south, east,
            // west; e.g. if north and east are both 3 cells away the hunter goes north.
            if (!rahmen.IstMauer(XPositionGeben(), YPositionGeben() + rahmen.Zeilenbreite)) {
                xOpt = XPositionGeben();
                yOpt = YPositionGeben() + rahmen.Zeilenbreite;
                minAbstand = AbstandGeben(xOpt, yOpt);
            }
        }

        // Test nach Osten
        if (AbstandGeben(XPositionGeben() + rahmen.Zeilenbreite, YPositionGeben()) < minAbstand) {
            if (!rahmen.IstMauer(XPositionGeben() + rahmen.Zeilenbreite, YPositionGeben())) {
                xOpt = XPositionGeben() + rahmen.Zeilenbreite;
                yOpt = YPositionGeben();
                minAbstand = AbstandGeben(xOpt, yOpt);
            }
        }

        // Test nach Westen
        if (AbstandGeben(XPositionGeben() - rahmen.Zeilenbreite, YPositionGeben()) < minAbstand) {
            if (!rahmen.IstMauer(XPositionGeben() - rahmen.Zeilenbreite, YPositionGeben())) {
                xOpt = XPositionGeben() - rahmen.Zeilenbreite;
                yOpt = YPositionGeben();
                minAbstand = AbstandGeben(xOpt, yOpt);
            }
        }

        // Verschieben nach xOpt,yOpt
        PositionSetzen(xOpt, yOpt);
    }

    @Override
    void AktionAusführen() {
        Bewegen();
        // Checked after moving, so a step onto the monster costs it a life in the same action.
        if (Berührt(rahmen.MonsterGeben())) {
            rahmen.MonsterGeben().LebenNehmen();
            AufStartpositionSetzen();
        }
    }

}
