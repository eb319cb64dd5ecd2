/*
 * Stand-in für die Grafik-Engine, auf der die Programme geschrieben wurden (kein Nachbau):
 * der Taktgeber. Jeder Takt ruft TaktImpulsAusführen und dann AktionAusführen jeder Figur im
 * Fenster auf, alles im Thread des Fensters.
 */
import javax.swing.Timer;

class Ereignisbehandlung {

    private final Timer taktgeber = new Timer(100, e -> TaktAusführen());

    void TaktdauerSetzen(int dauer) {
        taktgeber.setDelay(dauer);
    }

    void Starten() {
        taktgeber.start();
    }

    void Anhalten() {
        taktgeber.stop();
    }

    void TaktImpulsAusführen() {
    }

    private void TaktAusführen() {
        TaktImpulsAusführen();
        for (Figur figur : Zeichenfenster.Figuren()) {
            if (!figur.entfernt) {
                figur.AktionAusführen();
            }
        }
    }
}
