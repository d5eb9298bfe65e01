/*
 * Tests the level checks against the game's classes in package unnamed and against the local Hero.
 * The shipped classes must finish levels 1 to 8, and each failing check must leave its message in
 * intro. Compile errors must reach intro too, and the reflection helpers must answer null or false
 * instead of throwing.
 */
package es.javatextadventur.game;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import unnamed.Level1;
import unnamed.PRINZESSIN;

class LevelTest {
	/** A hero as a beginner might write it: alter a String, a setter that keeps nothing, no setzeAlter. */
	static class Hero {
		private String vorname = "Hans";
		/**
		 * alter is a String, so checkAttribute asking for int reports Datentyp String.
		 */
		private String alter = "39";
		public void setzeVorname(String vorname) {
		}
		public String nenneVorname() {
			return vorname;
		}
		/**
		 * Throws, so callMethod must give null for it, while checkMethod still finds it and reads
		 * its int return type.
		 */
		public int nenneAlter() {
			throw new IllegalStateException();
		}
	}

	@Test
	void shippedClassesPassEveryLevelAndEndeNever() {
		Level level = new Level1();
		// Follows next from Level1; the message shows the intro of the first level that fails.
		for (int i = 1; i <= 8; i++, level = level.next)
			assertTrue(level.isLevelFinished(), "Level" + i + ": " + level.intro);
		assertEquals("Ende", level.getClass().getSimpleName());
		assertFalse(level.isLevelFinished());
		// Expects the hero's name in the final intro and no #name left in it.
		assertTrue(level.intro.contains("Retter Hans") && !level.intro.contains("#name"), level.intro);
	}

	@Test
	void failingChecksSayWhatIsWrong() {
		Level level = new Level1();
		assertFalse(level.checkClass("HELDIN"));
		assertFalse(level.checkAttribute(Hero.class, "alter", "int"));
		assertTrue(level.intro.contains("Datentyp String"), level.intro);
		assertFalse(level.checkAttribute(Hero.class, "groesse", "double"));
		assertTrue(level.intro.contains("groesse (double) fehlt"), level.intro);
		assertFalse(level.checkIntAttributeValue(new Hero(), "vorname", 39));
		assertTrue(level.intro.contains("vorname hat den Wert Hans, erwartet: 39"), level.intro);
		assertFalse(level.checkGetSetMethodString(new Hero(), "vorname"));
		// The empty setter keeps Hans, so the first value, Sepp, does not come back.
		assertTrue(level.intro.contains("setzeVorname(Sepp) liefert nenneVorname() den Wert Hans"), level.intro);
		assertFalse(level.checkGetSetMethodInt(new Hero(), "alter"));
		// Hero has no setzeAlter(int), so the setter check fails before any call.
		assertTrue(level.intro.contains("setzeAlter(int) fehlt"), level.intro);
		assertFalse(level.checkMethod(Hero.class, "nenneAlter", new Class<?>[0], "double"));
		assertTrue(level.intro.contains("liefert int, gefordert ist double"), level.intro);
	}

	@Test
	void compilerErrorsGoIntoTheIntro() throws Exception {
		Level level = new Level1();
		assertFalse(level.hasCompilerError("NOCHNICHTDA.java"));
		Path broken = Path.of("src/main/java/unnamed/KAPUTT.java");
		try {
			Files.writeString(broken, "package unnamed;\npublic class KAPUTT { int x }\n");
			assertTrue(level.hasCompilerError("KAPUTT.java"));
			assertTrue(level.intro.contains("KAPUTT.java:2"), level.intro);
		} finally {
			// Deleted even on failure, so the broken file does not stay in the source tree.
			Files.delete(broken);
		}
	}

	@Test
	void lookupsGiveNothingInsteadOfThrowing() {
		// Built only for its side effect: it points EasyRefl.packageName at unnamed.
		new Level1();
		assertNull(EasyRefl.getClass("HELDIN"));
		assertEquals("unnamed.HELD", EasyRefl.getClass("HELD").getName());
		assertFalse(EasyRefl.containsDefaultConstructor("HELDIN"));
		// Hero has no constructor taking an int.
		assertNull(EasyRefl.createObject(Hero.class, new Class<?>[] {int.class}, new Object[] {1}));
		assertEquals("39", EasyRefl.getAttributeValue(new Hero(), "alter"));
		assertNull(EasyRefl.getAttributeValue(null, "alter"));
		assertNull(EasyRefl.callMethod(new Hero(), "nenneAlter"));
		// 7 is an Integer, which fits no String parameter, so no method is called.
		assertNull(EasyRefl.callMethod(new Hero(), "setzeVorname", 7));
		// The Integer 15 fits an int parameter through its wrapper.
		assertEquals(10, EasyRefl.callMethod(EasyRefl.createObject(EasyRefl.getClass("HELD")), "schlagBerechnen", 15));
	}

	@Test
	void futterBerechnenComparesColoursByValue() {
		// new String makes an object distinct from any literal, so only a comparison by value
		// returns Fisch.
		assertEquals("Fisch", new PRINZESSIN().futterBerechnen(150, new String("blau")));
		assertEquals("Erdbeeren", new PRINZESSIN().futterBerechnen(150, new String("rot")));
	}
}
