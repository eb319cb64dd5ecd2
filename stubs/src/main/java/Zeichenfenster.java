/*
 * Stand-in für die Grafik-Engine, auf der die Programme geschrieben wurden (kein Nachbau):
 * das eine Zeichenfenster, 800 × 600, weiß. Es hält alle Grafikobjekte in ihrer
 * Zeichenreihenfolge (später erzeugte liegen oben) und gibt Tastendrücke an alle Figuren weiter.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.geom.Area;
import java.awt.geom.Rectangle2D;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.swing.JFrame;
import javax.swing.JPanel;

class Zeichenfenster extends JPanel {

    static final List<Grafikobjekt> objekte = new CopyOnWriteArrayList<>();

    private static final Map<String, Color> farben = Map.ofEntries(
            Map.entry("rot", Color.RED), Map.entry("orange", Color.ORANGE),
            Map.entry("schwarz", Color.BLACK), Map.entry("blau", Color.BLUE),
            Map.entry("braun", new Color(139, 69, 19)), Map.entry("grau", Color.GRAY),
            Map.entry("grün", new Color(0, 160, 0)), Map.entry("hellgrün", new Color(144, 238, 144)),
            Map.entry("gelb", Color.YELLOW), Map.entry("hellgelb", new Color(255, 255, 170)),
            Map.entry("cyan", Color.CYAN), Map.entry("weiß", Color.WHITE));

    private static Zeichenfenster fenster;

    private Zeichenfenster() {
        setPreferredSize(new Dimension(800, 600));
        setBackground(Color.WHITE);
        setFocusable(false);
    }

    static Color FarbeGeben(String name) {
        return farben.getOrDefault(name, Color.BLACK);
    }

    static synchronized void Anmelden(Grafikobjekt objekt) {
        if (fenster == null) {
            fenster = new Zeichenfenster();
            JFrame rahmen = new JFrame("Zeichenfenster");
            rahmen.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            rahmen.setResizable(false);
            rahmen.add(fenster);
            rahmen.addKeyListener(new KeyAdapter() {
                @Override
                public void keyPressed(KeyEvent e) {
                    for (Figur figur : Figuren()) {
                        if (figur.entfernt) {
                            continue;
                        }
                        if (e.getKeyChar() != KeyEvent.CHAR_UNDEFINED) {
                            figur.TasteGedrückt(e.getKeyChar());
                        } else {
                            figur.SonderTasteGedrückt(e.getKeyCode());
                        }
                    }
                }
            });
            rahmen.pack();
            rahmen.setVisible(true);
        }
        objekte.add(objekt);
        Neuzeichnen();
    }

    static synchronized void Abmelden(Grafikobjekt objekt) {
        objekt.entfernt = true;
        objekte.remove(objekt);
        Neuzeichnen();
    }

    static synchronized void NachVorn(Grafikobjekt objekt) {
        int index = objekte.indexOf(objekt);
        if (index >= 0 && index < objekte.size() - 1) {
            objekte.remove(index);
            objekte.add(index + 1, objekt);
            Neuzeichnen();
        }
    }

    static synchronized void GanzNachHinten(Grafikobjekt objekt) {
        if (objekte.remove(objekt)) {
            objekte.add(0, objekt);
            Neuzeichnen();
        }
    }

    static List<Figur> Figuren() {
        return objekte.stream().filter(o -> o instanceof Figur).map(o -> (Figur) o).toList();
    }

    static void Neuzeichnen() {
        if (fenster != null) {
            fenster.repaint();
        }
    }

    // Ob sich zwei Formen echt überschneiden (bloßes Anstoßen zählt nicht)
    static boolean Überlappen(Shape a, Shape b) {
        if (!a.getBounds2D().intersects(b.getBounds2D())) {
            return false;
        }
        if (a instanceof Rectangle2D r) {
            return b.intersects(r);
        }
        if (b instanceof Rectangle2D r) {
            return a.intersects(r);
        }
        Area schnitt = new Area(a);
        schnitt.intersect(new Area(b));
        return !schnitt.isEmpty();
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        Graphics2D g2 = (Graphics2D) g;
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        for (Grafikobjekt objekt : objekte) {
            objekt.Zeichnen(g2);
        }
    }
}
