/*
 * First level: it hands its texts to Level, builds the next level and lists its help topics. It
 * counts as finished when HELD, PRINZESSIN and HAUSTIERMONSTER have no compiler error and HELD
 * declares the five attributes with the types shown.
 */
package unnamed;

import es.javatextadventur.game.EasyRefl;

public class Level1 extends es.javatextadventur.game.Level{
	public Level1() {
		super(TEXTS.intro, 310,TEXTS.a1,270);
		// Each level constructor builds its successor, so creating Level1 builds the whole chain
		// down to Ende.
		next = new Level2();
		helpTopics.add(HELP.CONTENT);
		helpTopics.add(HELP.OOP);
		helpTopics.add(HELP.CLASSES_IN_JAVA);
		helpTopics.add(HELP.ATTRIBUTES_AND_DATATYPES);
	}
	public void showLevelTask() {
		super.showLevelTask();
		g.setRightActor("waldmonsterBlau", false,null);
		g.setLeftActor("waldmonsterGruen", false,null);
	}
	@Override
	protected boolean isLevelFinished() {
		// Checks:
		// 1) Kein Compiler error
		if(hasCompilerError("HELD.java") ||
		   hasCompilerError("PRINZESSIN.java") ||
		   hasCompilerError("HAUSTIERMONSTER.java")) return false;
		// 2) Richtige Klasse
		if(!checkClass("HELD")) return false;
		// The class is looked up only after checkClass has accepted it.
		Class<?> c=EasyRefl.getClass("HELD");

		// 3) Attribute vorhanden
		
		return 	checkAttribute(c,"vorname","String"   ) &&
				checkAttribute(c,"alter"  ,"int"      ) &&
				checkAttribute(c,"rechtshaender","boolean") &&
				checkAttribute(c,"groesse","double"   ) &&
				checkAttribute(c,"initial","char"     );
	}
}
