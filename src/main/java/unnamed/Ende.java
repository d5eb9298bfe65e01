/*
 * Last level in the chain: it shows the two pet monsters and fills in the hero's name, but never
 * reports itself finished.
 */
package unnamed;

public class Ende extends es.javatextadventur.game.Level {
	public Ende() {
		super(TEXTS.a8Sol,180, TEXTS.ende,120);
		rightActor = "haustiermonster";
		leftActor  = "haustiermonster2";
		replaceTextsWithAttributeValues("#name","HELD","vorname");
	}
	@Override
	protected boolean isLevelFinished() {
		return false;
	}

}
