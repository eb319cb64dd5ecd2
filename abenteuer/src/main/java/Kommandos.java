//Die Kommandos des Spielers, so benannt, wie er sie eintippt; keinKommando heißt: nichts eingetragen
enum Kommandos
{
    keinKommando, gehen, suchen, nehmen, anwenden, kämpfen, fliehen, beenden
}
