/**
 * Basis aller Komponenten des Hauses: jede hat einen Namen und einen Zustand, den die
 * Unterklassen als Text liefern.
 */
public class Smartkomponente {
    // Attribute
    private String name;

    // Konstruktor
    protected Smartkomponente(String name) {
        this.name = name;
    }

    protected String NameGeben() {
        return name;
    }

    protected String ZustandGeben() {
        return "";
    }
}
