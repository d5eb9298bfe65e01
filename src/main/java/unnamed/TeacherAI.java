/*
 * Passes four fixed strings, including a local endpoint, to LindemAI's constructor.
 */
package unnamed;

import es.javatextadventur.lindemai.LindemAI;

public class TeacherAI extends LindemAI {
  public TeacherAI() {
    super("LindemAI", "http://localhost:1234/v1", "lm-studio", "gemma-4-e4b-it");
  }
}
