/*
 * Stand-in für die Grafik-Engine, auf der die Programme geschrieben wurden (kein Nachbau):
 * ein Text, Position ist das linke Ende der Grundlinie. Texte berührt keine Figur.
 */
import java.awt.Font;
import java.awt.Graphics2D;
import java.util.List;

class Text extends Grafikobjekt {

    private String text = "";
    private int größe = 12;

    Text() {
        Zeichenfenster.Anmelden(this);
    }

    void TextSetzen(String text) {
        this.text = text;
        Zeichenfenster.Neuzeichnen();
    }

    void TextGrößeSetzen(int größe) {
        this.größe = größe;
        Zeichenfenster.Neuzeichnen();
    }

    @Override
    List<Teil> Teile() {
        return List.of();
    }

    @Override
    void Zeichnen(Graphics2D g) {
        g.setColor(Zeichenfenster.FarbeGeben(farbe));
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, größe));
        g.drawString(text, x, y);
    }
}
