//Das Monster eines Raums ohne Monster: hier gibt es nichts zu bekämpfen
public class LeeresMonster extends Monster {

    protected LeeresMonster(Spiel sp) {
        super(sp);
    }

    @Override
    protected String NameGeben() {
        return "kein Monster";
    }

    @Override
    protected void KampfBeginnen(Spieler sp) {
        spiel.BotschaftSenden("Hier gibt es nichts zu bekämpfen");
    }

    @Override
    protected boolean KampfDurchführen(Spieler sp) {
        return true;
    }
}
