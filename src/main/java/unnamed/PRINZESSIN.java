/*
 * Holds a princess's first name and biology interest, which default to Feline and true through the
 * field initializers, and maps a monster's energy and colour to a food string.
 */
package unnamed;

public class PRINZESSIN {
  private String vorname = "Feline";
  private boolean biologieInteressiert = true;

  public void setzeVorname(String vorname) {
    this.vorname = vorname;
  }

  public String nenneVorname() {
    return vorname;
  }

  public void setzeBiologieInteressiert(boolean biologieInteressiert) {
    this.biologieInteressiert = biologieInteressiert;
  }

  public boolean nenneBiologieInteressiert() {
    return biologieInteressiert;
  }

  /**
   * Energy is checked before colour, so 50 through 200 reaches the colour test: for example, 120
   * with "rot" gives Erdbeeren, and a null colour gives Gras.
   */
  public String futterBerechnen (int lebensEnergie, String farbe) {
    if (lebensEnergie < 50) {
      return "WaSser";
    } else if (lebensEnergie > 200) {
      return "nichtS";
    } else {
      if ("blau".equals(farbe)) {
        return "Fisch";
      } else {
        if ("rot".equals(farbe)) {
          return "Erdbeeren";
        } else {
          return "Gras";
        }
      }
    }
  }

}
