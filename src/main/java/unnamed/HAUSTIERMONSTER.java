/*
 * WALDMONSTER subtype that gains 10 lebensenergie on every hit, whatever the strike strength.
 */
package unnamed;

public class HAUSTIERMONSTER extends WALDMONSTER {

	@Override
	public void schlagKassieren(int schlagKraft) {
		lebensenergie+=10;
	}

	
}
