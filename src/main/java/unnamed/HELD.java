package unnamed;

/**
 * Dokumentation zur Klasse HELD
 * Ich bin der HELD, evdl. bin ich in Gefahr... Auch Dokumentation wichtig...
 */
public class HELD {
	// wie immer ein Attribut...
	private String vorname;  // Meine Eltern haben mich Hans genannt...
	private int    alter;    // Mein Alter in Jahren
	private boolean rechtshaender; // Ob ich Rechtshaender bin
	private double groesse; // GROeSSE (hoehe) des Heldes?
	private char    initial; // Mein InitialE oder auch Anfangsbuchstabe bei Helden

	// Konstruktoren
	public HELD() {
		vorname	 	  = "Hans";
	    alter      	  = 39;
	    rechtshaender = true;
	    groesse		  = 1.92;
	    initial		  = 'B';
	}

	public HELD(String vorname, int alter, boolean rechtshaender, double groesse, char initial) {
		this.vorname 	   = vorname;
		this.alter   	   = alter;
		this.rechtshaender = rechtshaender;
		this.groesse 	   = groesse;
		this.initial 	   = initial;
	}

	// Setze- und Nenne-Methoden fuer vorname, alter und groesse
	public void setzeVorname(String vorname) {
		this.vorname = vorname;
	}
	public String nenneVorname() {
		return vorname;
	}

	public void setzeAlter(int alter) {
		this.alter = alter;
	}
	public int nenneAlter() {
		return alter;
	}

	// Set und Get Groesse
	public void setzeGroesse(double groesse) {
		this.groesse = groesse;
	}
	public double nenneGroesse() {
		return groesse;
	}

	// Trinkmethode je nach Getraenk:
	public void trink(String farbe) {
		if("blau".equals(farbe))
			groesse +=1.5;
		else
			groesse -=1.5;
	}

	// Methode zum Berechnen der Schadenspunkte
	public int schlagBerechnen(int monsterEnergie) {
		 if (monsterEnergie > 30)
			 return monsterEnergie / 2;
		 else
			 return 10;
	}

	// Methode zum Kaempfen: schlaegt zu, bis das Monster keine Lebensenergie mehr hat.
	public void kaempfe( WALDMONSTER w) {
		while (w.nenneLebensenergie() >0)
			w.schlagKassieren(schlagBerechnen(w.nenneLebensenergie()));
	}
}
