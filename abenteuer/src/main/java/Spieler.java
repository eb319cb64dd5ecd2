/**
 * Der Spieler: seine Stärke, die getragenen Schätze, die Waffe in der Hand, der angelegte Schutz
 * und der Raum, in dem er steht. Fällt die Stärke auf 0, stirbt er und das Spiel endet.
 */
import java.util.ArrayList;

public class Spieler {
    protected int stärke = 20;
    protected ArrayList<Schatz> schätze = new ArrayList<Schatz>();
    protected Waffe handWaffe;
    protected Schutz schutz;
    protected Raum wo;
    private Spiel spiel;

    protected Spieler(Spiel sp, Raum start) {
        spiel = sp;
        wo = start;
    }

    protected void StärkeÄndern(int änderung) {
        if (stärke <= 0) {
            return;
        }
        stärke += änderung;
        spiel.BotschaftSenden("Ihre Stärke: " + stärke);
        if (stärke <= 0) {
            spiel.BotschaftSenden("Sie sind gestorben. Das Spiel ist aus.");
            spiel.Beenden();
        }
    }

    protected void InventarListeEintragen() {
        spiel.BotschaftSenden("Sie tragen:");
        for (int i = 0; i < schätze.size(); i++) {
            spiel.BotschaftSenden("  " + (i + 1) + ": " + schätze.get(i).NameGeben());
        }
    }
}
