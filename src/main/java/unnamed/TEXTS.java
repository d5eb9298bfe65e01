/*
 * Holds the German story and exercise texts for the adventure as public static strings, extending
 * the library's constants class. Each exercise text aN pairs with an aNSol text that carries the
 * story forward, while error covers failure and ende closes the tale. Several texts contain the
 * token #name, which this class leaves in place. The three final constants at the end give the
 * setter and getter name prefixes and the default background image; every other field can be
 * reassigned.
 */
package unnamed;

/**
 * Static members of the parent class stay reachable through this subclass name as well.
 */
public class TEXTS extends es.javatextadventur.constants.TEXTS {
  /**
   * Newlines split the intro into three paragraphs: the peaceful village, the monsters sent
   * against it, and the princess's abduction.
   */
  public static String intro = "Es war einmal ein kleines friedliches Dorf Namens Lindeberg in dem beschaulichen Land Java. Die Bewohner von Lindeberg lebten ein einfaches aber glückliches Leben. Der Fluss versorgte sie mit Fischen, die Felder mit Korn und der Wald mit Holz und Wild.\nNiemand sah den Tag kommen, an dem sich alles ändern würde. Man sagte sich, die Götter wurden neidisch auf das schöne Leben der Lindeberger, so dass sie in ihrem Zorn die Monster des Waldes nach Lindeberg schickten.\nDer Bürgermeister Grimm versuchte die Bewohner von Lindeberg zu beruhigen, doch als auch noch die Prinzessin Feline von den Waldmonstern entführt wurde, flohen die Bewohner in Scharen.";
  /**
   * Tabs set the five required HELD attributes out in two columns, and the text demands exact
   * spelling and case for the identifiers.
   */
  public static String a1 = "Lindeberg braucht einen Helden, um die Prinzessin Feline zu retten. Programmiere eine Klasse HELD mit folgenden Attributen:\n-vorname\t\t\t-alter (in Jahren)\n-rechtshaender (wahr/falsch)\t-groesse (in Metern)\n-initial (für den ersten Buchstaben des Nachnamens)\nWähle passende Datentypen für die Attribute aus!\nAchte auf Groß-/Klein- sowie Rechtschreibung bei den Bezeichnern!";
  public static String error = "Da hat wohl etwas nicht geklappt...";
  /**
   * Unlike the other solution texts, this one ends with a newline.
   */
  public static String a1Sol = "Sehr gut, du hast einen Helden programmiert. Es wird Zeit ihn zum Leben zu erwecken. \n";
  /**
   * Asks for a no-argument constructor and for one taking all five attributes in the order
   * vorname, alter, rechtshaender, groesse, initial.
   */
  public static String a2 = "Programmiere einen Standard-Konstruktor, der alle Attribute mit sinnvollen Werte initialisiert.\nProgrammiere weiter einen speziellen Konstruktor, dem alle Attributwerte (vorname, alter, rechtshaender, groesse, initial) übergeben werden können.";
  public static String a2Sol = "Grimm: Hallo #name! Im Namen aller Bürger von Lindeberg danke ich als Bürgermeister dir von ganzem Herzen für deine Bereitschaft, Prinzessin Feline zu befreien! Sei dir versichert, dein Mut und deine Tapferkeit wird in die Geschichte eingehen! Geh schnell zum Druiden Lindebart, er wird dir noch ein paar Fähigkeiten beibringen!";
  /**
   * The required getters and setters use the nenne and setze prefixes held in GET_METHOD and
   * SET_METHOD.
   */
  public static String a3 = "Programmiere je eine setze- und nenne-Methode für die Attribute vorname, alter und groesse!";
  public static String a3Sol = "Lindebart (Druide): Sei gegrüßt #name und willkommen im Tempel der Freundschaft, der Weißheit und des Friedens! Die ersten sechs Fähigkeiten, um in den Tempel eintreten zu können, hast du ja bereits gelernt! Hier hast du zwei Zaubertränke die dich wachsen oder schrumpfen lassen. Ich zeige dir nun, wie du dich gegen die Waldmonster zur Wehr setzen kannst.";
  /**
   * WALDMONSTER.schlagKassieren rewards exactly this schlagBerechnen rule. Energy 50 needs 25,
   * energy 31 needs 15 under integer halving, and energy 30 needs 10. Any other value adds 100
   * energy instead.
   */
  public static String a4 = "Programmiere eine Methode trink, um einen Zaubertrank in einer bestimmten Farbe trinken zu können.\nFALLS trink(\"blau\") aufgerufen wird, soll das Attribut groesse um 1.5 erhöht werden \nSONST um 1.5 verringert!\n\nProgrammiere eine Methode schlagBerechnen(monsterEnergie) mit der die Kraft eines Schlages in Abhängigkeit der Lebensenergie des Waldmonsters berechnent werden soll.\nFALLS die monsterEnergie größer als 30 ist soll die Hälfte der Monsterenergie als Schlagkraft zurückgegeben werden, \nSONST 10 als Schlagkraft.";
  public static String a4Sol = "Lindebart: Schluss jetzt mit dem Schabernack! Ich habe den Zaubertrank nicht für diesen Unfug gebraut! Und jetzt trink dich wieder auf normale Größe!\n#name: Gluck, gluck, gluck, gluck\nLindebart: Nun gut! Falls du dich nicht klein genug machen kannst, um dich zu verstecken, oder groß genug, um die Waldmonster einzuschüchtern musst du kämpfen!";
  /**
   * Starting from energy 50, the correct blows are 25, 10, 10 and 10, which leave 25, 15, 5 and
   * then 0 after the clamp. The loop ends only at 0.
   */
  public static String a5 = "Programmiere eine Methode kaempfe, die ein übergebenes monster der Klasse WALDMONSTER so lange schlägt, so lange dessen Energie größer als 0 ist. Benutze Strg+Leertaste, um herauszufinden, wie du das Monster schlagen und dessen Energie ermitteln kannst. Verwende die schlagBerechnen Methode der letzten Aufgabe, um die richtige Schlagkraft zu bestimmen.";
  public static String a5Sol = "Wagemutig und mit Proviant versorgt zieht #name in den Wald der einst Teil der Heimat der Lindeberger Bürger war, bereit sein eigenes Leben aufs Spiel zu setzen, um dass der Prinzessin zu retten.\nDie Tage vergingen und die Sorgen der Lindeberger wuchsen mit jeder Stunde, in der man keine gute Nachricht aus dem Wald erhielt.\nAls die Stimmung in Lindeberg bereits nur noch kaum erträglich war, tauchte so plötzlich wie sie auch verschwunden war, die Prinzessin am Rande des Waldes auf.\nGrimm: Er hat es geschafft! #name hat es geschafft! Er hat unsere Prinzessin Feline gerettet, und für sie und für uns alle sein eigenes Leben geopfert!\nFeline: Wer? Wieso gerettet? Niemand hat mich gerettet!\nGrimm: #name hat sie gerettet! So wird es in den Büchern stehen!\nFeline: Ich wurde NICHT gerettet und welche Bücher?\nGrimm: Ähm, ich arbeite da gerade an einer Sache mit meinem Bruder...\nFeline: Diese Monster haben #name entführt, der dich gerettet hat und für dich sein Leben...\nFeline: Ich wurde nicht, ach egal... Bürger von Lindeberg! Hört mich an! Ich war im Wald und habe die Waldmonster erforscht! Ihr müsst euch nicht fürchten! Sie...\nGrimm: Ach egal...\nFeline: Ich hole jetzt diesen #name. Wer kommt mit mir?\nLindeberger: Aber die Götter haben in ihrem Zorn...\nFeline: Ach egal, ich gehe alleine...";
  /**
   * PRINZESSIN supplies the Feline and true defaults through field initializers and has a
   * nenne/setze pair for each field.
   */
  public static String a6 = "Programmiere eine neue Klasse PRINZESSIN mit den Attributen:\n- vorname\n- biologieInteressiert (wahr/falsch)\neinem Standardkonstruktor der die Attribute für Feline entsprechend setzt und\nje einer setze- und nenne-Methode für die beiden Attribute!\n(Hinweis: nenneBiologieInteressiert verwenden statt istBiologieInteressiert)";
  public static String a6Sol = "Lindebart: Feline, bevor du gehst muss ich dir noch zeigen, wie du die Monster bekämpfst.\nFeline: Hast du je gegen Eines gekämpft?\nLindebart: Äh, nein.\nFeline: Kennst du jemanden der mit einem Waldmonster gekämpft hat?\nLindebart: Ja, #name! Nur dadurch konnte er dich retten!\nFeline: Ich wurde NICHT, ach egal...\n \nDie biologie-interessierte Feline fand auf ihrer Forscherungsreise heraus, dass die Waldmonster durch Rodung von Waldflächen und durch landwirtschaftliche Nutzung der Flüsse zur Bewässerung von Feldern ihres natürlichen Lebensraumes beraubt wurden und seitdem hungrig und durstig durch die Gegend umherstreifen.";
  /**
   * PRINZESSIN.futterBerechnen follows this branch order, testing energy before colour.
   */
  public static String a7 = "Programmiere eine Methode futterBerechnen(lebensEnergie, farbe) mit deren Hilfe bestimmt werden kann, welches Futter das jeweilige Waldmonster benötigt:\nFALLS die Energie kleiner 50 ist benötigt das Monster \"Wasser\"\nSONST FALLS die Energie über 200 ist darf \"Nichts\" gefüttert werden.\nSONST: \n\tFALLS das Monster blau ist benötigt es \"Fisch\"\n\tSONST FALLS es rot ist \"Erdbeeren\"\n\tSONST benötigt es \"Gras\".\nDas Futter soll als Ergebnis der Methode zurückgegeben werden.";
  public static String a7Sol = "Voller Zuversicht macht sich Prinzessin Feline auf in den Wald und füttert jedes Monster, dass zu wenig Energie besitzt und findet schließlich den sichtlich vom Kampf mit den Monstern gezeichneten #name, bewacht von mehreren Waldmonstern. Nach kurzen nonverbalen Verhandlungen tauschen die Waldmonster #name gegen etwas Gras, Wasser und Fisch ein.\n#name: Feline, ich bin so froh dich zu sehen. Endlich konnte ich dich retten!\nFeline: Äh, ICH habe DICH, ach egal...\n#name: Feline lass uns heiraten! Und Kinder kriegen! Prinzen und Prinzessinnen mit deiner Schönheit und meinem Mut und meiner Intellilenz.\nFeline: Hmm, du naja Mehrfachvererbung ist ja hier in Java leider nicht so möglich und so...\nSo kam es, dass Feline anstatt viele Nachfahren zu gebären damit begann die Waldmonster durch gezielte Selektion zu domestizieren.";
  /**
   * A subclass can add 10 directly because WALDMONSTER.lebensenergie is protected. It needs no
   * constructor of its own, since WALDMONSTER has a no-argument one.
   */
  public static String a8 = "Programmiere eine Klasse HAUSTIERMONSTER, dass von der Klasse WALDMONSTER erbt. Haustiermonster wehren sich nicht mehr und lassen sich nicht schlagen. Versucht man sie zu schlagen, weichen sie aus und beginnen zu Spielen. Das steigert ihre Lebensenergie bei jedem versuchten Schlag um 10. Überschreibe die schlagKassieren-Methode aus der WALDMONSTER Klasse entsprechend! Es muss in HAUSTIERMONSTER kein Konstruktor programmiert werden!";
  /**
   * The title quotes #name inside escaped quotation marks.
   */
  public static String a8Sol = "Frieden ist wieder eingekehrt in Lindeberg. Lindeberg wird seinem Retter #name für immer dankbar sein, der von nun an den Titel \"#name von Lindeberg - Retter der Stadt und einer thronfolgerlosen Prinzessin\" führen darf. Und wenn sie nicht gestorben sind, so danken sie noch heute.";
  /**
   * Tabs indent both the closing moral and the end marker.
   */
  public static String ende = "\tUnd die Moral von der Geschicht, das Patriarchat mag die Heldin nicht...\n\t\t\t- ENDE -";
  /**
   * These prefixes match method names such as setzeVorname and nenneFarbe.
   */
  public static final String SET_METHOD = "setze";
  public static final String GET_METHOD = "nenne";
  public static final String STANDARD_BACKGROUND = "welt.png";
}
