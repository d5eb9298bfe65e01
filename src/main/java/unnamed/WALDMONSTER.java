/*
 * Models a forest monster whose energy falls only under the expected blow strength. The
 * no-argument constructor makes a blue monster with 50 energy; the int constructor makes a red
 * one.
 */
package unnamed;

public class WALDMONSTER {
  protected int lebensenergie;
  private String farbe;

  public WALDMONSTER() {
    this.lebensenergie = 50;
    this.farbe = "blau";
  }

  public WALDMONSTER(int lebensenergie) {
    this.lebensenergie = lebensenergie;
    this.farbe = "rot";
  }

  public int nenneLebensenergie() {
    return this.lebensenergie;
  }

  public String nenneFarbe() {
    return this.farbe;
  }

  public void schlagKassieren(int schlagkraft) {
    // Energy already below zero ignores every blow. The clamp below keeps hits from producing that
    // state.
    if (lebensenergie < 0) {
      return;
    }
    // only the correctly computed blow hurts; any other strength heals the monster
    if ((lebensenergie > 30 && schlagkraft == lebensenergie / 2) || (lebensenergie <= 30 && schlagkraft == 10)) {
      // With energy 40, a blow of 20 leaves 20, while a blow of 15 raises it to 140.
      lebensenergie -= schlagkraft;
    } else {
      lebensenergie += 100;
    }
    // Clamping makes 10 on 5 end at 0 rather than -5.
    if (lebensenergie < 0) {
      lebensenergie = 0;
    }
  }
}
