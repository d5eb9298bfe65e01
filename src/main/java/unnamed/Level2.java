/*
 * Second level: it checks HELD's constructors. The default constructor must give sensible
 * non-default values to vorname, alter, groesse and initial, and a five-parameter constructor must
 * copy its arguments into the matching attributes. Each failure stores a hint in intro and returns
 * false.
 */
package unnamed;

import es.javatextadventur.game.EasyRefl;

public class Level2 extends es.javatextadventur.game.Level {
	public Level2() {
		super(TEXTS.a1Sol, 150, TEXTS.a2, 150);
		next = new Level3();
		rightActor = "held0";
		helpTopics.add(HELP.CONTENT);
		helpTopics.add(HELP.CONSTRUCTOR);
	}

	@Override
	protected boolean isLevelFinished() {
		// Checks:
		// Richtige Klasse
		Class<?> c = EasyRefl.getClass("HELD") ;
		// Without a default constructor the check stops here, before any object is created.
		if(!EasyRefl.containsDefaultConstructor("HELD")) return false;
		Object o = EasyRefl.createObject(c);
		Object att = EasyRefl.getAttributeValue(o,"vorname");
		// Both null and an empty vorname count as not set.
		if(att==null || ((String)att).length()==0) {
			intro="Das Attribut vorname wurde nicht korrekt initialisiert!";
			return false;
		}

		att = EasyRefl.getAttributeValue(o,"alter");
		// alter must be at least 1, so the int default of 0 fails.
		if(att==null || ((Integer)att).intValue()<1) {
			intro="Das Attribut alter wurde nicht korrekt initialisiert!";
			return false;
		}
		att = EasyRefl.getAttributeValue(o,"groesse");
		if(att==null || (Double)att<=0) {
			intro="Das Attribut groesse wurde nicht korrekt initialisiert!";
			return false;
		}
		att = EasyRefl.getAttributeValue(o,"initial");
		if(att==null || ((Character)att).charValue()==0) {
			intro="Das Attribut initial wurde nicht korrekt initialisiert!";
			return false;
		}
			
		// If there are fewer than two constructors, only the default one can exist, and the hint
		// asks for the special one.
		if(EasyRefl.constructorsCount(c)<2) {
			intro="Der Standard-Konstruktor funktioniert bereits, ergänze noch den speziellen Konstruktor.";
			return false;
		}
		// erzeuge über den 5-arg-Konstruktor ein Objekt
		o = EasyRefl.createObject(c,new Class<?>[] { String.class,int.class,boolean.class,double.class,char.class },new Object[] {"Sepp",Integer.valueOf(23),Boolean.valueOf(true),Double.valueOf(2.10),Character.valueOf('S')});
		// A null result is taken to mean that no constructor takes String, int, boolean, double
		// and char.
		if(o==null) {
			intro = "Kein passender Konstruktor gefunden! Geforderte Uebergabeparameter: String, int, boolean, double, char";
			return false;
		}
		if( !checkStringAttributeValue(o,"vorname","Sepp") ||
			!checkIntAttributeValue(o,"alter",23) || 
			!checkBooleanAttributeValue(o,"rechtshaender",true) ||
			!checkDoubleAttributeValue(o,"groesse",2.1) ||
			!checkCharAttributeValue(o,"initial",'S') )
		{
			// This appends to the current intro text instead of replacing it.
			intro+="\nÜberprüfe deinen speziellen Konstruktor!";
			return false;
		}
			
		// A second, different set of values catches a constructor that ignores its parameters and
		// hard-codes Sepp, 23 and so on.
		o = EasyRefl.createObject(c,new Class<?>[] { String.class,int.class,boolean.class,double.class,char.class },new Object[] {"Teppp",Integer.valueOf(21),Boolean.valueOf(false),Double.valueOf(1.10),Character.valueOf('T')});

		if( !checkStringAttributeValue(o,"vorname","Teppp") ||
			!checkIntAttributeValue(o,"alter",21) || 
			!checkBooleanAttributeValue(o,"rechtshaender",false) ||
			!checkDoubleAttributeValue(o,"groesse",1.1) ||
			!checkCharAttributeValue(o,"initial",'T') )
		{
			intro+="\nÜberprüfe deinen speziellen Konstruktor!";
			return false;
		}
		return true;
	}
	

}
