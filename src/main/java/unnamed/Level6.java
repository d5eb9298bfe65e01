/*
 * Sixth level: it checks PRINZESSIN for the vorname and biologieInteressiert attributes and for
 * their setze/nenne pairs. It then checks that a fresh default object starts as Feline with
 * biologieInteressiert true.
 */
package unnamed;

import es.javatextadventur.game.EasyRefl;

public class Level6 extends es.javatextadventur.game.Level {
	public Level6() {
		super(TEXTS.a5Sol,610, TEXTS.a6,230);
		next = new Level7();
		rightActor = "feline2";
		leftActor  = "grimm";
		replaceTextsWithAttributeValues("#name","HELD","vorname");
		helpTopics.add(HELP.CONTENT);
		helpTopics.add(HELP.CLASSES_IN_JAVA);
		helpTopics.add(HELP.ATTRIBUTES_AND_DATATYPES);
		helpTopics.add(HELP.CONSTRUCTOR);
		helpTopics.add(HELP.GETSET);
	}

	@Override
	protected boolean isLevelFinished() {
		if(!checkClass("PRINZESSIN")) return false;
		Class<?> c = EasyRefl.getClass("PRINZESSIN") ;
		if( !checkAttribute(c,"vorname","String") ||
			!checkAttribute(c,"biologieInteressiert","boolean") ) 
		{
			// Every failure path sets intro_h to 200 before returning false.
			intro_h=200;
			return false;
		}
		Object o=EasyRefl.createObject(c); // Objekt über Standard-Konstruktor
		
		if(!checkGetSetMethodString( o, "vorname" ) ||
		   !checkGetSetMethodBoolean( o, "biologieInteressiert" )  ) 
		{	intro_h=200;
			return false;
		}
		// A fresh object is used so that values the setze/nenne checks may have written cannot
		// hide the constructor's real defaults.
		o=EasyRefl.createObject(c);
		String res = (String)EasyRefl.callMethod(o,"nenneVorname");
		if(!"Feline".equals(res)) {
			intro_h=200;
			intro="Der Standardkonstruktor setzt das Attribut vorname nicht wie erwartet!. Erwarteter Wert: Feline gefundener Wert: "+res;
			return false;
		}
		// This cast expects nenneBiologieInteressiert to return a boolean value.
		boolean res2 = (Boolean)EasyRefl.callMethod(o,"nenneBiologieInteressiert");
		if(!res2) {
			intro_h=200;
			intro="Der Standardkonstruktor setzt das Attribut biologieInteressiert nicht wie erwartet!. Erwarteter Wert: true gefundener Wert: "+res2;
			return false;
		}
		return true;
	}
}
