/*
 * Maps help topic numbers to titles and page addresses. Each constant is an index into both names
 * and url, so the two arrays must keep the same order and length, and a new topic goes at the same
 * position in both.
 */
package unnamed;

public class HELP extends es.javatextadventur.constants.HELP  {
	public static final int CLASSES_IN_JAVA=0;
	public static final int OOP=1;
	public static final int ATTRIBUTES_AND_DATATYPES=2;
	public static final int CONSTRUCTOR=3;
	public static final int GETSET=4;
	public static final int CONTENT=5;
	public static final int METHOD=6;
	public static final int IF=7;
	public static final int LOOPS=8;
	public static final int EXTENDS=9;
	/**
	 * ARRAYS is 11 and LEVEL5_HINT is 10, matching the last two array entries, so the constants
	 * follow array position, not declaration order.
	 */
	public static final int ARRAYS=11;
	public static final int LEVEL5_HINT=10;
	@SuppressWarnings("hiding")
	private static final String PRE="https://www.textadventure.example/javashorts/";
	@SuppressWarnings("hiding")
	public static final String names[] = {
		"Klassen in Java",
		"Grundbegriffe Programmierung",
		"Attribute und Datentypen",
		"Konstruktoren",
		"Setze- und Nenne-Methoden",
		"Hilfe Übersicht",
		"Deklaration von Methoden",
		"if Abfragen (Bedingte Anweisungen)",
		"for- und while-Schleifen",
		"Vererbung",
		"Lösungshinweise zur Aufgabe",
		"Arrays/Felder"
	};
	/**
	 * Entry i here is the page for the title at names[i], and each address is built from the
	 * shared PRE prefix.
	 */
	@SuppressWarnings("hiding")
	public static final String url[] = {
		PRE+"class.html",
		PRE+"oop.html",
		PRE+"attribute.html",
		PRE+"constructor.html",
		PRE+"getset.html",
		PRE+"index.html",
		PRE+"method.html",
		PRE+"if.html",
		PRE+"loops.html",
		PRE+"extends.html",
		PRE+"fairytale/level5.html",
		PRE+"array.html"
	};
}
