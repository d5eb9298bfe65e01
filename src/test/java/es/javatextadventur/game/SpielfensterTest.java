/*
 * Builds real windows and checks which level, texts, actors and help buttons they show. One is the
 * game's FAIRYTALE, started from its first level; the other is an anonymous window whose only
 * level throws.
 */
package es.javatextadventur.game;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextArea;

import org.junit.jupiter.api.Test;

import unnamed.FAIRYTALE;
import unnamed.Level3;
import unnamed.TEXTS;

/** Window tests: they need a display (xvfb-run). */
class SpielfensterTest {
	/**
	 * A single mouse press on the text box, with a click count of 1.
	 */
	private static void click(Spielfenster f) {
		f.textBox.dispatchEvent(new MouseEvent(f.textBox, MouseEvent.MOUSE_PRESSED, 0, 0, 1, 1, 1, false));
	}

	@Test
	void startReachesEndeAndClicksShowTheTask() throws Exception {
		Spielfenster f = new FAIRYTALE(false);
		// The shipped classes finish all levels before Ende, so the start stops there.
		assertEquals("Ende", f.actual.getClass().getSimpleName());
		assertTrue(f.showIntro && f.isVisible() && !f.isUndecorated());
		assertNotNull(f.rightActor.getIcon());
		assertNotNull(f.leftActor.getIcon());
		// The first click is expected to put the whole intro into the box, the second to end the
		// intro, and a later one to show TEXTS.ende.
		click(f);
		assertEquals(f.actual.intro, f.textBox.getText());
		assertTrue(f.textBox.getText().contains("Retter Hans"));
		click(f);
		assertFalse(f.showIntro);
		Thread.sleep(200);
		click(f);
		assertEquals(TEXTS.ende, f.textBox.getText());
		f.dispose();
	}

	@Test
	void fullScreen() throws Exception {
		Spielfenster f = new FAIRYTALE();
		assertTrue(f.isUndecorated());
		assertEquals(Toolkit.getDefaultToolkit().getScreenSize(), f.getSize());
		f.dispose();
	}

	@Test
	void aLevelHasItsHelpButtons() throws Exception {
		Spielfenster f = new FAIRYTALE(false);
		f.showLevel(new Level3());
		Component[] buttons = f.helpButtons.getComponents();
		// Level3's helpTopics pick these two entries of the game's HELP.names, in this order.
		assertArrayEquals(new String[] {"Hilfe Übersicht", "Setze- und Nenne-Methoden"},
				Arrays.stream(buttons).map(b -> ((JButton) b).getText()).toArray());
		f.dispose();
	}

	@Test
	void aCheckThatThrowsOpensWithTheErrorText() throws Exception {
		Level boom = new Level("Geschichte", 100, "Aufgabe", 100) {
			@Override
			protected boolean isLevelFinished() {
				throw new IllegalStateException();
			}
		};
		// The anonymous level lies in this test's package, and its constructor has pointed
		// packageName there, where no TEXTS or HELP exists.
		EasyRefl.packageName = "unnamed"; // the game's TEXTS and HELP
		Spielfenster f = new Spielfenster(boom, "Test", null, "presents", null, false) {
			@Override
			protected void animateText(JTextArea textarea, String text) {
				textarea.setText(text);
			}
			@Override
			protected void animateFrames(JLabel label, BufferedImage[] frames, int w, int h) {
			}
		};
		// The throw is caught in the window's constructor, which opens the level with TEXTS.error.
		assertEquals(TEXTS.error, f.textBox.getText());
		f.dispose();
	}
}
