import java.util.Random;

//Zufallszahlen für das ganze Spiel
class Zufall
{
    static Zufall zufall = new Zufall();

    private Random random = new Random();

    //Gibt eine Zahl von 0 bis n-1
    int GanzzahlGeben(int n)
    {
        return random.nextInt(n);
    }
}
