/*
 * Fifth level: it runs HELD.kaempfe against two WALDMONSTER objects with random starting energy,
 * one low and one above 30. Both must end at exactly 0 lebensenergie.
 */
package unnamed;

import es.javatextadventur.game.EasyRefl;

import java.util.Random;

public class Level5 extends es.javatextadventur.game.Level {
	public Level5() {
		super(TEXTS.a4Sol,250, TEXTS.a5,200);
		next = new Level6();
		rightActor = "held";
		leftActor  = "lindebart";
		background = "tempel.png";
		helpTopics.add(HELP.CONTENT);
		helpTopics.add(HELP.METHOD);
		helpTopics.add(HELP.LOOPS);
		helpTopics.add(HELP.LEVEL5_HINT);
	}

	@Override
	protected boolean isLevelFinished() {
		Class<?> c = EasyRefl.getClass("HELD") ;
		Object o = EasyRefl.createObject(c);
		rightActorFlipHorizontal=!((Boolean)EasyRefl.getAttributeValue(o,"rechtshaender"));
		replaceTextsWithAttributeValues("#name","HELD","vorname");
		int count = EasyRefl.methodsCount(c);
		// More than eight methods are required: the six setze/nenne methods, trink,
		// schlagBerechnen and kaempfe make nine.
		if(count<=8) return false; 
		if(!checkMethod(c,"kaempfe",new Class<?>[] {WALDMONSTER.class},"void")) return false;
		// nextInt(29) gives 0 to 28, so the monster may start at 0 and kaempfe must then leave it
		// untouched.
		WALDMONSTER w = new WALDMONSTER(new Random().nextInt(29));
		EasyRefl.callMethod(o,"kaempfe",new Class<?> [] {WALDMONSTER.class},new Object[] {w});
		// nextInt(40, 70) gives 40 to 69, which exercises the halving branch of schlagBerechnen.
		WALDMONSTER w2 = new WALDMONSTER(new Random().nextInt(40,70));
		EasyRefl.callMethod(o,"kaempfe",new Class<?> [] {WALDMONSTER.class},new Object[] {w2});

		// The check is for exactly 0, so a fight that drives the energy below zero fails too.
		if(w.nenneLebensenergie()!=0 || w2.nenneLebensenergie()!=0) {
			intro="Die kaempfe-Methode in deiner Klasse HELD funktioniert nicht wie vorgeschrieben!\n"+
			"Waldmonster energie kleinergleich 30 nach kaempfe: "+w.nenneLebensenergie()+" erwartet: 0\n"+
			"Waldmonster energie groesser 30 nach kaempfe: "+w2.nenneLebensenergie()+" erwartet: 0";
			return false;
		} else {
			return true;
		}
	}
	

}
