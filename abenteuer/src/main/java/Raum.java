/**
 * Ein Raum mit Ausgängen zu anderen Räumen, einem Monster, offen liegenden und versteckten
 * Schätzen. Ausgänge und Schätze werden ab 1 gezählt.
 */
import java.util.ArrayList;

/**
 * Hidden treasures sit in versteckt, which Beschreiben never lists, and cannot be taken until
 * Durchsuchen moves them into schätze.
 */
public class Raum {
    private String name;
    private Spiel spiel;
    protected Monster monster;
    protected ArrayList<Raum> ausgänge = new ArrayList<Raum>();
    protected ArrayList<Schatz> schätze = new ArrayList<Schatz>();
    private ArrayList<Schatz> versteckt = new ArrayList<Schatz>();

    protected Raum(Spiel sp, String name) {
        spiel = sp;
        this.name = name;
        monster = new LeeresMonster(sp);
    }

    //Verbindet beide Räume in beide Richtungen
    protected void Verbinden(Raum anderer) {
        // Calling Verbinden twice for the same pair adds a duplicate exit on both sides, because
        // nothing checks for one already present.
        ausgänge.add(anderer);
        anderer.ausgänge.add(this);
    }

    protected void SchatzLagern(Schatz s) {
        schätze.add(s);
    }

    protected void SchatzVerstecken(Schatz s) {
        versteckt.add(s);
    }

    protected void Beschreiben() {
        spiel.BotschaftSenden("Sie sind in: " + name);
        for (int i = 0; i < schätze.size(); i++) {
            // Treasures and exits are shown counting from 1, which matches the nummer - 1 lookups
            // in Spiel for gehen and nehmen.
            spiel.BotschaftSenden("  Schatz " + (i + 1) + ": " + schätze.get(i).NameGeben());
        }
        spiel.BotschaftSenden("  Monster: " + monster.NameGeben());
        for (int i = 0; i < ausgänge.size(); i++) {
            spiel.BotschaftSenden("  Ausgang " + (i + 1) + ": " + ausgänge.get(i).name);
        }
    }

    protected void Durchsuchen() {
        if (versteckt.isEmpty()) {
            spiel.BotschaftSenden("Sie finden nichts");
        }
        for (Schatz s : versteckt) {
            s.GefundenMelden();
            spiel.BotschaftSenden("Gefunden: " + s.NameGeben());
            // Found treasures go after the ones already lying open, so with two open treasures the
            // first one found becomes Schatz 3.
            schätze.add(s);
        }
        // Clearing after the loop avoids changing the list while iterating it, and it makes a
        // second search report that nothing is found.
        versteckt.clear();
    }
}
