/*
 * Fourth level: it calls HELD's trink and schlagBerechnen methods through reflection on a default
 * object and compares the results with fixed expected values. It sets a hint in intro when a
 * result is wrong.
 */
package unnamed;

import es.javatextadventur.game.EasyRefl;

public class Level4 extends es.javatextadventur.game.Level {
	public Level4() {
		super(TEXTS.a3Sol, 200, TEXTS.a4, 400);
		next = new Level5();
		rightActor = "held";
		leftActor = "lindebart";
		background = "tempel.png";
		replaceTextsWithAttributeValues("#name","HELD","vorname");
		helpTopics.add(HELP.CONTENT);
		helpTopics.add(HELP.METHOD);
		helpTopics.add(HELP.IF);
	}

	@Override
	protected boolean isLevelFinished() {
		String mn;
		Class<?> c = EasyRefl.getClass("HELD") ;
		Object o = EasyRefl.createObject(c);
		rightActorFlipHorizontal=!((Boolean)EasyRefl.getAttributeValue(o,"rechtshaender"));
		// mindestens 7 Methoden vorhanden (6*nenne/set, trink)
		int count = EasyRefl.methodsCount(c);
		
		// At least seven methods are needed: the six setze/nenne methods plus trink.
		if(count<=6) return false; 
		// trinkMethode
		if(!checkMethod(c,"trink",new Class<?>[] {String.class},"void")) return false;
		// Starting from 10.0, two blue drinks add 1.5 each and one other drink subtracts 1.5: 10 +
		// 3 − 1.5 = 11.5. All the intermediate values are exact in binary, so the != test below is
		// reliable.
		EasyRefl.callMethod(o,"setzeGroesse",Double.valueOf(10.0));
		EasyRefl.callMethod(o,"trink","blau");
		EasyRefl.callMethod(o,"trink","blau");
		EasyRefl.callMethod(o,"trink","egal");
		double res = (Double)EasyRefl.callMethod(o,"nenneGroesse");
		if(res!=11.5) {
			intro="Die trink-Methode in deiner Klasse HELD funktioniert nicht wie vorgeschrieben!";
			return false;
		}
		mn = "schlagBerechnen";
		Class<?>[] arg = new Class<?>[] {int.class};
		if(!checkMethod(c,mn,arg,"int")) return false;
		// 15 and 30 both take the not-above-30 branch and expect 10, with 30 testing the boundary.
		// 48 takes the halving branch: 48 / 2 = 24.
		int zehn=((Integer)EasyRefl.callMethod(o,mn,Integer.valueOf(15))).intValue();
		int zehn1=((Integer)EasyRefl.callMethod(o,mn,Integer.valueOf(30))).intValue();
		int vuz=((Integer)EasyRefl.callMethod(o,mn,Integer.valueOf(48))).intValue();
		if(zehn!=10 || zehn1!= 10 || vuz!=24) {
			intro="Die Methode "+mn+" in deiner Klasse HELD liefert nicht die geforderten Ergebnisse!\n"+
			"schlagBerechnen(15): gefordert 10, berechnet "+zehn+"\n"+
			"schlagBerechnen(30): gefordert 10, berechnet "+zehn1+"\n"+
			"schlagBerechnen(48): gefordert 24, berechnet "+vuz;
			return false;
		} else {
			return true;
		}
	}
	

}
