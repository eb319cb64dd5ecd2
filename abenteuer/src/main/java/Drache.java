/**
 * Monster whose fight runs in rounds: each KampfDurchführen call is one round and returns whether
 * the dragon was beaten. runden is reset in KampfBeginnen and read in KampfAbbrechen, where a
 * longer fight can cost the player a second treasure.
 */
public class Drache extends Monster {
	private int runden = 0;
	
	protected Drache(Spiel sp) {
		super(sp);
	}
	
	@Override
	protected String NameGeben() {
		return "Drache";
	}
	@Override
	protected void KampfBeginnen(Spieler sp) {
		super.KampfBeginnen(sp);
		runden = 0;
	}
	@Override
	protected boolean KampfDurchführen(Spieler sp) {
		runden++;
		// The null test comes first, so WaffenstärkeGeben is never called on a missing weapon. A
		// hit needs strength plus weapon strength plus a random value to reach at least 35.
		if((sp.handWaffe == null) || (sp.stärke + sp.handWaffe.WaffenstärkeGeben() + Zufall.zufall.GanzzahlGeben(15) < 35)) {
			//ungenügende Waffenstärke
			sp.StärkeÄndern(-1);
			if ((sp.schutz == null) || (sp.schutz.AbwehrstärkeGeben() <= Zufall.zufall.GanzzahlGeben(15))) {
				//kein oder zu schwacher Schutz
				sp.StärkeÄndern(-1);
			}
			return false;
		}
		// handWaffe is not null here, because a null weapon already returned above.
		sp.handWaffe.AnwendungEintragen();
		spiel.BotschaftSenden("Diesen Drachen haben Sie besiegt");
		sp.StärkeÄndern(-2);
		if ((sp.schutz != null) && (sp.schutz.AbwehrstärkeGeben() > Zufall.zufall.GanzzahlGeben(15))) {
			//ausreichende Abwehrstärke => Schutz nutzt ab
			sp.schutz.AnwendungEintragen();
		} else {
			sp.StärkeÄndern(-2);
		}
		sp.wo.monster = new LeeresMonster(spiel);
		return true;
	}
	@Override
	protected void KampfAbbrechen(Spieler sp) {
		if(!sp.schätze.isEmpty()) {
			sp.wo.SchatzLagern(
					sp.schätze.remove(Zufall.zufall.GanzzahlGeben(sp.schätze.size())));
			// Example: after 3 rounds with strength 5, 3 * 2 = 6 >= 5, so a second random treasure
			// is dropped if one is left.
			if ((runden * 2 >= sp.stärke) && !sp.schätze.isEmpty()) {
				sp.wo.SchatzLagern(
						sp.schätze.remove(Zufall.zufall.GanzzahlGeben(sp.schätze.size())));
			}
		}
	}
}
