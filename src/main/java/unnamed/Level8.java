/*
 * Eighth level: it mirrors the left actor from HELD's handedness. It then requires that a default
 * HAUSTIERMONSTER is a WALDMONSTER whose schlagKassieren raises lebensenergie by 10 per hit.
 */
package unnamed;

import es.javatextadventur.game.EasyRefl;

public class Level8 extends es.javatextadventur.game.Level {
	public Level8() {
		super(TEXTS.a7Sol,400, TEXTS.a8,200);
		next = new Ende();
		rightActor = "feline2";
		leftActor  = "held2";
		replaceTextsWithAttributeValues("#name","HELD","vorname");
		helpTopics.add(HELP.CONTENT);
		helpTopics.add(HELP.EXTENDS);
		helpTopics.add(HELP.METHOD);
	}
	@Override
	protected boolean isLevelFinished() {
		Object oh = EasyRefl.createObject(EasyRefl.getClass("HELD"));
		leftActorFlipHorizontal=!((Boolean)EasyRefl.getAttributeValue(oh,"rechtshaender"));
		if(!checkClass("HAUSTIERMONSTER")) return false;
		Class<?> c = EasyRefl.getClass("HAUSTIERMONSTER");
		Object o = EasyRefl.createObject(c);

		// The object is created before the subtype check, so the check tests the real inheritance
		// of the class.
		if( !(o instanceof WALDMONSTER) ) {
			intro = "Deine Klasse HAUSTIERMONSTER erbt nicht von der Klasse WALDMONSTER! Fuege der Klassendefinition extends hinzu!";
			return false;
		}
		WALDMONSTER w = (WALDMONSTER)o;
		// Three hits of 12, 56 and 34 must add exactly 30 in total, +10 each whatever the
		// strength, as the HAUSTIERMONSTER shown does.
		int lE=w.nenneLebensenergie();
		w.schlagKassieren(12);
		w.schlagKassieren(56);
		w.schlagKassieren(34);
		if(w.nenneLebensenergie()!=lE+30) {
			intro = "Die Methode schlagKassieren in der Klasse HAUSTIERMONSTER funktioniert nicht, wie vorgeschrieben!";
			return false;
		}
		return true;
	}
}
