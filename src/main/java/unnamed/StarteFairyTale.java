/*
 * Launches the adventure by constructing a FAIRYTALE with false.
 */
package unnamed;

public class StarteFairyTale {
  private StarteFairyTale() {}
  
  public static void start() throws Exception {
    new FAIRYTALE(false);
  }

  public static void main(String[] args) throws Exception {
    StarteFairyTale.start();
  }
}
