/*
 * Seventh level: it calls PRINZESSIN.futterBerechnen with five fixed amount and colour pairs and
 * compares each answer, ignoring case, with an expected food word. On a mismatch it lists every
 * call with its computed and expected result, and if any answer is null it gives a separate
 * message.
 */
package unnamed;

import es.javatextadventur.game.EasyRefl;

public class Level7 extends es.javatextadventur.game.Level {
	public Level7() {
		super(TEXTS.a6Sol,380, TEXTS.a7,320);
		next = new Level8();
		rightActor = "feline2";
		leftActor  = "lindebart";
		background = "tempel.png";
		replaceTextsWithAttributeValues("#name","HELD","vorname");
		helpTopics.add(HELP.CONTENT);
		helpTopics.add(HELP.METHOD);
		helpTopics.add(HELP.IF);
	}

	@Override
	protected boolean isLevelFinished() {
		Class<?> c = EasyRefl.getClass("PRINZESSIN") ;
		int count = EasyRefl.methodsCount(c);
		// More than four methods are required: the four setze/nenne methods plus futterBerechnen.
		if(count<=4) return false; // setVorname, setBio, nenneVorname, nenneBio und neue Methode
		Class<?>[] params = new Class<?>[] {int.class,String.class};
		if(!checkMethod(c,"futterBerechnen",params,"String")) return false;
		Object o = EasyRefl.createObject(c);
		// The pairs are 49 blau for Wasser, 201 rot for Nichts, 200 blau for Fisch, 50 rot for
		// Erdbeeren and 150 lila for Gras. 49/50 and 200/201 are neighbouring values.
		String was=(String)EasyRefl.callMethod(o,"futterBerechnen",params,new Object[] {Integer.valueOf(49),"blau"});
		String nix=(String)EasyRefl.callMethod(o,"futterBerechnen",params,new Object[] {Integer.valueOf(201),"rot"});
		String fis=(String)EasyRefl.callMethod(o,"futterBerechnen",params,new Object[] {Integer.valueOf( 200),"blau"});
		String erd=(String)EasyRefl.callMethod(o,"futterBerechnen",params,new Object[] {Integer.valueOf( 50),"rot"});
		String gra=(String)EasyRefl.callMethod(o,"futterBerechnen",params,new Object[] {Integer.valueOf( 150),"lila"});
		// The null test comes before toLowerCase. If any single call returns null, the check skips
		// to the null message at the end.
		if( was!=null && nix!=null && fis!=null && erd!=null && gra!=null) {
			// Because the text is lower-cased, Wasser, WASSER and wasser are all accepted.
			if(!(was.toLowerCase().equals("wasser") && 
				 nix.toLowerCase().equals("nichts") && 
				 fis.toLowerCase().equals("fisch") && 
				 erd.toLowerCase().equals("erdbeeren") && 
				 gra.toLowerCase().equals("gras")) ) {
				intro = "Die futterBerechnen-Methode in deiner Klasse PRINZESSIN funktioniert nicht wie vorgeschrieben!" +
						"\n\t49, blau berechnet: "+was+" erwartet: Wasser"+
						"\n\t201, rot berechnet: "+nix+" erwartet: Nichts"+
						"\n\t200, blau berechnet: "+fis+" erwartet: Fisch"+
						"\n\t50, rot berechnet: "+erd+" erwartet: Erdbeeren"+
						"\n\t150, lila berechnet: "+gra+" erwartet: Gras";
				return false;
			} else
			return true;
		}
		intro = "Die futterBerechnen-Methode funktioniert nicht wie erwartet und liefert null als Ergebnis!";
		return false;
	}
	

}
