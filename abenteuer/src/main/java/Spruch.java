//Ein Zauberspruch oder Trank, der beim Anwenden ausgeführt wird
public abstract class Spruch extends Schatz {
    protected int mentalgewicht;

    protected Spruch(Spiel sp) {
        super(sp);
    }

    protected abstract void Ausführen();
}
