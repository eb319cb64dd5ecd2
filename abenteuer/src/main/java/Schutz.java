//Ein Schutz, den der Spieler trägt; jede erfolgreiche Abwehr nutzt ihn um 1 ab
public class Schutz extends Schatz {
    private String name;
    private int abwehrstärke;

    protected Schutz(Spiel sp, String name, int abwehrstärke) {
        super(sp);
        this.name = name;
        this.abwehrstärke = abwehrstärke;
    }

    @Override
    protected String NameGeben() {
        return name + " (Abwehrstärke " + abwehrstärke + ")";
    }

    protected int AbwehrstärkeGeben() {
        return abwehrstärke;
    }

    protected void AnwendungEintragen() {
        if (abwehrstärke > 0) {
            abwehrstärke--;
        }
    }
}
