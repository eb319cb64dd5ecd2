/**
 * Das Labyrinth und das Spiel: zeichnet die Mauern, verteilt die Krümel, setzt Monster, Jäger und
 * Fallensteller auf ihre Startfelder und treibt mit dem Takt die Jäger an. Ein Feld ist
 * Zeilenbreite Pixel groß; Feld (x, y) hat seine Mitte bei x * 20 + 10, y * 20 + 10.
 */
import java.util.ArrayList;

class Rahmen extends Ereignisbehandlung {

    /**
     * Pixel size of one field. With 40 columns and 30 rows the labyrinth fills 800 × 600, and
     * Monster also sets its size to this value.
     */
    int Zeilenbreite = 20;

    // '#' ist Mauer, ' ' ein freies Feld; die oberste Zeile bleibt für die Texte frei
    private String[] labyrinth = {
            "                                        ",
            "########################################",
            "#                  ##                  #",
            "# #### ##### #### #### #### ##### #### #",
            "# #### ##### #### #### #### ##### #### #",
            "#                                      #",
            "# #### # ########## ## ########## # ####",
            "#      #     ##            ##     #    #",
            "###### ##### ## ########## ## ##### ## #",
            "#    # #                          # #  #",
            "# ## # # ### ######    ###### ### # # ##",
            "# ##     #   #              #   #      #",
            "# ## ### # # #  ########### # # # ### ##",
            "#        # #                  # #      #",
            "#### ### # ###### ###### ###### # ######",
            "#      #                          #    #",
            "# #### # #### ##### ## ##### #### # ## #",
            "#    #   #           #          #   ## #",
            "#### # ### ######### # ######## ###    #",
            "#      #                              ##",
            "# #### # ##### ########## ##### # #### #",
            "#    # #   #      ##      #     #    # #",
            "#### # ### # #### ## #### # ### #### # #",
            "#                                      #",
            "# ######## ######## ## ######## ###### #",
            "#          #                  #        #",
            "# ######## # ################ # ###### #",
            "#                                      #",
            "# #### ##### #### #### #### ##### #### #",
            "########################################"
    };

    /**
     * Holds every Krümel plus the Jäger and the Fallensteller; Monster.Gehen walks a copy of it
     * because KrümelEntfernen removes entries while obstacles react.
     */
    ArrayList<Hindernis> hindernisse = new ArrayList<>();
    /**
     * Set only by SpielBeenden; from then on Monster ignores arrow keys and LebenNehmen.
     */
    boolean beendet = false;
    private Monster monster;
    private Status status = new Status();
    /**
     * Counted while the constructor places Krümel (570 for this map); KrümelEntfernen compares
     * krümelGefressen against it to detect the win.
     */
    private int krümelGesamt = 0;
    private int krümelGefressen = 0;

    Rahmen() {
        for (int y = 0; y < labyrinth.length; y++) {
            for (int x = 0; x < labyrinth[y].length(); x++) {
                // A wall's rectangle starts at x * Zeilenbreite, while figures are centred at x *
                // Zeilenbreite + Zeilenbreite / 2, so both cover the same field.
                if (labyrinth[y].charAt(x) == '#') {
                    Rechteck mauer = new Rechteck();
                    mauer.PositionSetzen(x * Zeilenbreite, y * Zeilenbreite);
                    mauer.GrößeSetzen(Zeilenbreite, Zeilenbreite);
                    mauer.FarbeSetzen("grau");
                } else if (y > 0 && !(x == 1 && y == 2) && !(x == 38 && y == 2) && !(x == 38 && y == 27)) {
                    //Krümel auf jedes freie Feld außer den Startfeldern
                    hindernisse.add(new Kruemel(x, y, this));
                    krümelGesamt++;
                }
            }
        }
        // (38, 27), (38, 2) and the monster's (1, 2) are exactly the fields the Krümel loop
        // skipped, so no Krümel lies under a figure at the start.
        hindernisse.add(new Jaeger(38, 27, this));
        hindernisse.add(new Fallensteller(38, 2, this));
        monster = new Monster(1, 2, this);
        // Must come after monster is assigned, because AnzeigeAktualisieren reads monster.leben.
        AnzeigeAktualisieren();
        TaktdauerSetzen(400);
        // The timer starts only after the board and all figures exist.
        Starten();
    }

    public static void main(String[] args) {
        new Rahmen();
    }

    //Liegt das Feld mit diesem Pixel in einer Mauer? Außerhalb des Labyrinths zählt als Mauer.
    boolean IstMauer(int px, int py) {
        // Negative pixels are checked explicitly because Java integer division truncates toward
        // zero, so -1 / 20 would otherwise give column 0 instead of outside.
        if (px < 0 || py < 0 || py / Zeilenbreite >= labyrinth.length || px / Zeilenbreite >= labyrinth[0].length()) {
            return true;
        }
        // Example: (39, 59) falls in field (1, 2), the free start field; (0, 20) falls in field
        // (0, 1), a wall.
        return labyrinth[py / Zeilenbreite].charAt(px / Zeilenbreite) == '#';
    }

    Monster MonsterGeben() {
        return monster;
    }

    /**
     * Called once per eaten Krümel; the status line is refreshed first, so it already reads 570 of
     * 570 when Gewonnen appears and the game ends.
     */
    void KrümelEntfernen(Kruemel k) {
        hindernisse.remove(k);
        krümelGefressen++;
        AnzeigeAktualisieren();
        if (krümelGefressen == krümelGesamt) {
            new Gewonnen();
            SpielBeenden();
        }
    }

    void AnzeigeAktualisieren() {
        // Produces text such as "Du hast 3 von 570 Krümeln gefressen und noch 3 Leben".
        status.AnzeigeSetzen(krümelGefressen, krümelGesamt, monster.leben);
    }

    /**
     * Stopping the timer means Jäger and Fallensteller no longer act; beendet makes the monster
     * ignore keys and lost lives.
     */
    void SpielBeenden() {
        beendet = true;
        Anhalten();
    }
}
