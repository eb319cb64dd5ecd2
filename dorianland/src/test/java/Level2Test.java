import org.junit.Test;

// Level 2: vom oberen Stahlträger die blaue Treppe hinunter
public class Level2Test {

    @Test
    public void TreppeHinunter() throws Exception {
        Dorianland.main(new String[] {"2"});
        Dorian dorian = Hilfe.Objekt(Dorian.class);
        Hilfe.Warten(() -> dorian.YPositionGeben() == 128);
        Hilfe.SonderTaste(39, 40);
        Hilfe.Warten(() -> dorian.YPositionGeben() == 203);
    }
}
