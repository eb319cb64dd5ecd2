/**
 * Das Spiel: baut die Welt, liest in einem eigenen Thread die getippten Kommandos in den
 * Kontroller und führt sie im Spielthread aus, bis das Spiel endet.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Semaphore;

public class Spiel {
    protected Spieler spieler;
    /**
     * Only EingabeLesen writes a command into it and only the loop in Spielen reads one out; the
     * semaphore bereit keeps these turns apart.
     */
    private Kontroller kontroller = new Kontroller();
    //Der Kontroller hat nur einen Platz: die nächste Zeile wird erst gelesen, wenn das Kommando ausgeführt ist
    private Semaphore bereit = new Semaphore(1);
    /**
     * Beenden sets this to false from the game thread, which ends the loop; the reader checks it
     * after each acquire and then stops reading.
     */
    private boolean läuft = true;
    private Monster gegner; //der Gegner im laufenden Kampf, sonst null

    /**
     * Builds the fixed world: the hall and the cave are joined, a sword and a shield lie in the
     * hall, a potion is hidden there and a dragon waits in the cave; the player starts in the
     * hall.
     */
    protected Spiel() {
        Raum halle = new Raum(this, "Eingangshalle");
        Raum höhle = new Raum(this, "Drachenhöhle");
        halle.Verbinden(höhle);
        halle.SchatzLagern(new Waffe(this, "Schwert", 10));
        halle.SchatzLagern(new Schutz(this, "Schild", 8));
        halle.SchatzVerstecken(new Heiltrank(this));
        höhle.monster = new Drache(this);
        spieler = new Spieler(this, halle);
    }

    public static void main(String[] args) throws InterruptedException {
        new Spiel().Spielen(System.in);
    }

    protected void BotschaftSenden(String botschaft) {
        System.out.println(botschaft);
    }

    protected void Beenden() {
        läuft = false;
    }

    protected void Spielen(InputStream ein) throws InterruptedException {
        BotschaftSenden("Kommandos: gehen N, suchen, nehmen N, anwenden N, kämpfen, fliehen, beenden");
        spieler.wo.Beschreiben();
        Thread leser = new Thread(() -> EingabeLesen(ein));
        // As a daemon, the reader cannot keep the JVM alive while it still waits in readLine after
        // the game loop has ended.
        leser.setDaemon(true);
        leser.start();
        while (läuft) {
            Kommandos kdo = kontroller.KommandoGeben();
            KommandoAusführen(kdo, kontroller.KommandoParameterGeben());
            // Releasing only after the command has run is what lets the reader parse the next
            // line, so at most one command is ever pending.
            bereit.release();
        }
    }

    private void EingabeLesen(InputStream ein) {
        BufferedReader leser = new BufferedReader(new InputStreamReader(ein, StandardCharsets.UTF_8));
        try {
            String zeile;
            while ((zeile = leser.readLine()) != null) {
                // Waits until the previous command is done. An invalid line gives the permit back
                // at the end of this loop, while a valid line leaves that release to the game
                // loop.
                bereit.acquire();
                if (!läuft) {
                    return;
                }
                // Trimming and then splitting a blank line gives one empty element, so teile[0]
                // always exists and an empty line is reported as an unknown command.
                String[] teile = zeile.trim().split("\\s+");
                Kommandos kdo = null;
                for (Kommandos k : Kommandos.values()) {
                    // keinKommando is skipped so that typing its name does not select it, and kdo
                    // stays null for it.
                    if (k != Kommandos.keinKommando && k.name().equals(teile[0])) {
                        kdo = k;
                    }
                }
                boolean mitNummer = kdo == Kommandos.gehen || kdo == Kommandos.nehmen || kdo == Kommandos.anwenden;
                if (kdo == null) {
                    BotschaftSenden("Unbekanntes Kommando: " + teile[0]);
                } else if (teile.length != (mitNummer ? 2 : 1)) {
                    BotschaftSenden(kdo + (mitNummer ? " braucht eine Nummer" : " braucht keine Nummer"));
                } else if (mitNummer && !teile[1].matches("\\d{1,9}")) {
                    BotschaftSenden("Keine Nummer: " + teile[1]);
                } else {
                    kontroller.KommandoEintragen(kdo, mitNummer ? Integer.parseInt(teile[1]) : 0);
                    // continue skips the release below, because the game loop releases once this
                    // command has been executed.
                    continue;
                }
                bereit.release();
            }
            //Ende der Eingabe beendet das Spiel
            bereit.acquire();
            kontroller.KommandoEintragen(Kommandos.beenden, 0);
        } catch (IOException | InterruptedException e) {
            kontroller.KommandoEintragen(Kommandos.beenden, 0);
        }
    }

    private void KommandoAusführen(Kommandos kdo, int nummer) {
        // While a fight is running every other command is refused, beenden included.
        if (gegner != null && kdo != Kommandos.kämpfen && kdo != Kommandos.fliehen) {
            BotschaftSenden("Im Kampf geht nur kämpfen oder fliehen");
            return;
        }
        Raum wo = spieler.wo;
        switch (kdo) {
            case gehen:
                // Numbers count from 1: "gehen 0" passes the parser but fails here, and in the
                // hall "gehen 1" leads to the cave.
                if (nummer < 1 || nummer > wo.ausgänge.size()) {
                    BotschaftSenden("Diesen Ausgang gibt es nicht");
                } else {
                    spieler.wo = wo.ausgänge.get(nummer - 1);
                    spieler.wo.Beschreiben();
                }
                break;
            case suchen:
                wo.Durchsuchen();
                break;
            case nehmen:
                if (nummer < 1 || nummer > wo.schätze.size()) {
                    BotschaftSenden("Diesen Schatz gibt es hier nicht");
                } else {
                    // remove shifts later treasures down, so "nehmen 1" three times takes sword,
                    // shield and potion one after another.
                    spieler.schätze.add(wo.schätze.remove(nummer - 1));
                    spieler.InventarListeEintragen();
                }
                break;
            case anwenden:
                if (nummer < 1 || nummer > spieler.schätze.size()) {
                    BotschaftSenden("Diesen Gegenstand tragen Sie nicht");
                    break;
                }
                Schatz s = spieler.schätze.get(nummer - 1);
                // Equipping only stores a reference: the item stays in spieler.schätze at the same
                // number.
                if (s instanceof Waffe) {
                    spieler.handWaffe = (Waffe) s;
                    BotschaftSenden("In der Hand: " + s.NameGeben());
                } else if (s instanceof Schutz) {
                    spieler.schutz = (Schutz) s;
                    BotschaftSenden("Angelegt: " + s.NameGeben());
                } else if (s instanceof Spruch) {
                    ((Spruch) s).Ausführen();
                } else {
                    BotschaftSenden(s.NameGeben() + " lässt sich nicht anwenden");
                }
                break;
            case kämpfen:
                if (gegner == null) {
                    // The first kämpfen picks the room's current monster and also runs its first
                    // round in the same command.
                    gegner = wo.monster;
                    gegner.KampfBeginnen(spieler);
                }
                // A round that returns true ends the fight, so the next kämpfen starts over with
                // whatever monster the room holds then.
                if (gegner.KampfDurchführen(spieler)) {
                    gegner = null;
                }
                break;
            case fliehen:
                if (gegner == null) {
                    BotschaftSenden("Sie kämpfen gerade nicht");
                } else {
                    gegner.KampfAbbrechen(spieler);
                    gegner = null;
                    //Was liegen geblieben ist, hat der Spieler weder in der Hand noch angelegt
                    if (!spieler.schätze.contains(spieler.handWaffe)) {
                        spieler.handWaffe = null;
                    }
                    if (!spieler.schätze.contains(spieler.schutz)) {
                        spieler.schutz = null;
                    }
                    BotschaftSenden("Sie sind geflohen");
                    spieler.InventarListeEintragen();
                }
                break;
            // Handles beenden and any value without its own case; the message is sent before
            // Beenden stops the loop.
            default:
                BotschaftSenden("Auf Wiedersehen");
                Beenden();
                break;
        }
    }
}
