/*
 * Third level: it fills in the hero's name and mirrors the right actor when the default HELD is
 * not right-handed. It then requires at least six methods in HELD and working setze/nenne pairs
 * for vorname, alter and groesse.
 */
package unnamed;

import es.javatextadventur.game.EasyRefl;

public class Level3 extends es.javatextadventur.game.Level {
	public Level3() {
		super(TEXTS.a2Sol, 200, TEXTS.a3, 170);
		next = new Level4();
		rightActor = "held";
		leftActor = "grimm";
		helpTopics.add(HELP.CONTENT);
		helpTopics.add(HELP.GETSET);
	}

	@Override
	protected boolean isLevelFinished() {
		Class<?> c =EasyRefl.getClass("HELD") ;
		Object o = EasyRefl.createObject(c);
		// replace attribute-value
		replaceTextsWithAttributeValues("#name","HELD","vorname");
		rightActorFlipHorizontal=!((Boolean)EasyRefl.getAttributeValue(o,"rechtshaender"));
		// Check set/nenne-Methoden
		// 1) Mindestens 6 Methoden (3*set, 3*nenne)
		int count = EasyRefl.methodsCount(c);
		// With zero methods it returns false without setting a hint, unlike the case of fewer than
		// six below.
		if(count==0) return false;
		if(count<6) {
			intro = "Es fehlen fuer die Aufgabe noetige Methoden. Je eine setze- und eine nenne-Methode a drei Attribute ergibt insgesamt sechs Methoden! In deiner Klasse HELD sind nur "+count+" Methoden programmiert!";
			return false;
		}
		return 	checkGetSetMethodString(o,"vorname") &&
				checkGetSetMethodInt(o,"alter") && 
				checkGetSetMethodDouble(o,"groesse");
	}
	

}
