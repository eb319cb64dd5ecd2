//Eine Waffe für die Hand; jeder gewonnene Kampf nutzt sie um 1 ab
public class Waffe extends Schatz {
    private String name;
    private int stärke;

    protected Waffe(Spiel sp, String name, int stärke) {
        super(sp);
        this.name = name;
        this.stärke = stärke;
    }

    @Override
    protected String NameGeben() {
        return name + " (Waffenstärke " + stärke + ")";
    }

    protected int WaffenstärkeGeben() {
        return stärke;
    }

    protected void AnwendungEintragen() {
        if (stärke > 0) {
            stärke--;
        }
    }
}
