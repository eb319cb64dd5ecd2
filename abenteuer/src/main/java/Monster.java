/**
 * Basis aller Monster: ein Kampf beginnt mit KampfBeginnen, jede Runde ist ein Aufruf von
 * KampfDurchführen (true, sobald das Monster besiegt ist), Fliehen ruft KampfAbbrechen.
 */
public abstract class Monster {
    protected Spiel spiel;

    protected Monster(Spiel sp) {
        spiel = sp;
    }

    protected abstract String NameGeben();

    protected void KampfBeginnen(Spieler sp) {
        spiel.BotschaftSenden("Der Kampf mit " + NameGeben() + " beginnt");
    }

    protected abstract boolean KampfDurchführen(Spieler sp);

    protected void KampfAbbrechen(Spieler sp) {
    }
}
