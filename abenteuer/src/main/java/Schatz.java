//Basis aller Gegenstände, die in Räumen liegen oder versteckt sind und die der Spieler tragen kann
public abstract class Schatz {
    protected Spiel spiel;
    protected int gewicht;

    protected Schatz(Spiel sp) {
        spiel = sp;
        gewicht = 1;
    }

    protected abstract String NameGeben();

    //Wird aufgerufen, wenn das Durchsuchen eines Raums den Schatz findet
    protected void GefundenMelden() {
    }
}
