/*
 * Holds a level's texts, scenery and successor, plus the checks a subclass's isLevelFinished can
 * combine. The checks look into the player's classes through EasyRefl. On a failure, each check
 * overwrites intro with a German message saying what is wrong and returns false. The window
 * follows next while isLevelFinished is true and shows the first level that is not finished.
 * Building any level also sets EasyRefl.packageName, so class lookups go to the package of the
 * level built last.
 */
package es.javatextadventur.game;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.tools.ToolProvider;

/**
 * One level of the game: its story (intro), its task and the check whether the player's classes
 * solve it. A failing check puts what is missing or wrong into intro, the text the level opens with.
 */
public abstract class Level {
	protected String intro;
	/**
	 * Height in pixels of the text box while intro is shown; task_h does the same for task.
	 */
	protected int intro_h;
	protected String task;
	protected int task_h;
	/**
	 * The following level; the window moves on to it while isLevelFinished returns true.
	 */
	protected Level next;
	/**
	 * Resource names of the actor GIFs, without the .gif ending; null leaves that side empty.
	 */
	protected String rightActor;
	protected String leftActor;
	/**
	 * Resource name of the background image; null makes the window use TEXTS.STANDARD_BACKGROUND.
	 */
	protected String background;
	/**
	 * Whether the window mirrors each frame of that actor.
	 */
	protected boolean rightActorFlipHorizontal;
	protected boolean leftActorFlipHorizontal;
	/** Indices into the game's HELP.names and HELP.url. */
	protected ArrayList<Integer> helpTopics = new ArrayList<>();
	/** The window that shows this level. */
	protected Spielfenster g;

	protected Level(String intro, int intro_h, String task, int task_h) {
		this.intro = intro;
		this.intro_h = intro_h;
		this.task = task;
		this.task_h = task_h;
		// This is set on every construction, so the package of the level built last decides where
		// EasyRefl.getClass and constant look.
		EasyRefl.packageName = getClass().getPackageName();
	}

	protected abstract boolean isLevelFinished();

	public void showLevelTask() {
		// g is set only by the window's showLevel, so this works only after the level has been
		// shown.
		g.showText(task, task_h);
	}

	/** A static field of the game's own class (TEXTS, HELP), or null. */
	static Object constant(String className, String name) {
		try {
			// getField finds public fields, inherited ones too, and get(null) reads a static one;
			// a missing class gives a NullPointerException that the catch turns into null.
			return EasyRefl.getClass(className).getField(name).get(null);
		} catch (Exception e) {
			return null;
		}
	}

	protected void replaceTextsWithAttributeValues(String marker, String className, String attribute) {
		// Builds an object through the no-argument constructor and reads the attribute; a missing
		// class, constructor or field gives null and leaves both texts as they were.
		Object value = EasyRefl.getAttributeValue(EasyRefl.createObject(EasyRefl.getClass(className)), attribute);
		if (value != null) {
			intro = intro.replace(marker, value.toString());
			task = task.replace(marker, value.toString());
		}
	}

	/** Compiles the player's source file; false where it does not exist yet. */
	protected boolean hasCompilerError(String fileName) {
		// The path is relative to the working directory and follows the level's package, e.g.
		// unnamed gives src/main/java/unnamed/KAPUTT.java.
		File file = new File("src/main/java/" + getClass().getPackageName().replace('.', '/'), fileName);
		if (!file.exists())
			return false;
		ByteArrayOutputStream messages = new ByteArrayOutputStream();
		try {
			Path out = Files.createTempDirectory("fairytales");
			// Both output streams go into one buffer, which becomes the player's message; class
			// files land in the temporary directory, and -sourcepath lets the file refer to the
			// other game classes.
			int result = ToolProvider.getSystemJavaCompiler().run(null, messages, messages, "-encoding", "UTF-8",
					"-sourcepath", "src/main/java", "-d", out.toString(), file.getPath());
			try (var files = Files.walk(out)) {
				// Reverse order deletes files before their directories, since a directory can only
				// be deleted once it is empty.
				files.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
			}
			if (result == 0)
				return false;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		// Reached only on a nonzero result; the compiler's text keeps its file:line prefixes, such
		// as KAPUTT.java:2.
		intro = "Die Datei " + fileName + " enthält Fehler, der Compiler meldet:\n" + messages;
		return true;
	}

	protected boolean checkClass(String className) {
		return EasyRefl.getClass(className) != null;
	}

	protected boolean checkAttribute(Class<?> c, String name, String typeName) {
		try {
			// getDeclaredField sees only fields declared in c itself; types are compared by simple
			// name, so String matches java.lang.String.
			String type = c.getDeclaredField(name).getType().getSimpleName();
			if (type.equals(typeName))
				return true;
			intro = "Das Attribut " + name + " in der Klasse " + c.getSimpleName() + " hat den Datentyp " + type + ", gefordert ist " + typeName + "!";
		} catch (NoSuchFieldException e) {
			intro = "Das Attribut " + name + " (" + typeName + ") fehlt in der Klasse " + c.getSimpleName() + "!";
		}
		return false;
	}

	protected boolean checkStringAttributeValue(Object o, String name, String value) {
		return checkAttributeValue(o, name, value);
	}

	protected boolean checkIntAttributeValue(Object o, String name, int value) {
		return checkAttributeValue(o, name, value);
	}

	protected boolean checkBooleanAttributeValue(Object o, String name, boolean value) {
		return checkAttributeValue(o, name, value);
	}

	protected boolean checkDoubleAttributeValue(Object o, String name, double value) {
		return checkAttributeValue(o, name, value);
	}

	protected boolean checkCharAttributeValue(Object o, String name, char value) {
		return checkAttributeValue(o, name, value);
	}

	private boolean checkAttributeValue(Object o, String name, Object value) {
		Object found = EasyRefl.getAttributeValue(o, name);
		// Primitives arrive boxed from both sides, and Objects.equals compares the box types too:
		// an int field of 39 equals checkIntAttributeValue's 39 but not
		// checkDoubleAttributeValue's 39.0. A missing field gives found null.
		if (Objects.equals(found, value))
			return true;
		// E.g. vorname "Hans" checked against 39 gives "Das Attribut vorname hat den Wert Hans,
		// erwartet: 39".
		intro = "Das Attribut " + name + " hat den Wert " + found + ", erwartet: " + value;
		return false;
	}

	protected boolean checkGetSetMethodString(Object o, String attribute) {
		// Two different values, so a getter returning a fixed value cannot pass by matching only
		// the first.
		return checkGetSetMethod(o, attribute, String.class, "Sepp", "Teppp");
	}

	protected boolean checkGetSetMethodInt(Object o, String attribute) {
		return checkGetSetMethod(o, attribute, int.class, 23, 21);
	}

	protected boolean checkGetSetMethodDouble(Object o, String attribute) {
		return checkGetSetMethod(o, attribute, double.class, 2.1, 1.1);
	}

	protected boolean checkGetSetMethodBoolean(Object o, String attribute) {
		return checkGetSetMethod(o, attribute, boolean.class, true, false);
	}

	/** The setze- and nenne-method of the attribute exist, and each value set comes back. */
	private boolean checkGetSetMethod(Object o, String attribute, Class<?> type, Object... values) {
		// The attribute must not be empty; vorname becomes Vorname, which is appended to the
		// prefixes TEXTS.SET_METHOD and TEXTS.GET_METHOD.
		String name = Character.toUpperCase(attribute.charAt(0)) + attribute.substring(1);
		String set = constant("TEXTS", "SET_METHOD") + name;
		String get = constant("TEXTS", "GET_METHOD") + name;
		// The setter is checked first, so when both are missing intro names the setter; on a
		// false, checkMethod has already written intro.
		if (!checkMethod(o.getClass(), set, new Class<?>[] {type}, "void") ||
			!checkMethod(o.getClass(), get, new Class<?>[0], type.getSimpleName()))
			return false;
		for (Object value : values) {
			// The setter's result is ignored; a setter that throws or keeps nothing shows up only
			// through the getter's value.
			EasyRefl.callMethod(o, set, new Class<?>[] {type}, new Object[] {value});
			Object found = EasyRefl.callMethod(o, get, new Class<?>[0], new Object[0]);
			if (!Objects.equals(found, value)) {
				intro = "Nach " + set + "(" + value + ") liefert " + get + "() den Wert " + found + "! Prüfe beide Methoden.";
				return false;
			}
		}
		return true;
	}

	protected boolean checkMethod(Class<?> c, String name, Class<?>[] parameterTypes, String returnTypeName) {
		try {
			// getDeclaredMethod needs the exact parameter types and sees only methods declared in
			// c; e.g. nenneAlter returning int, checked against double, gives "liefert int,
			// gefordert ist double".
			String type = c.getDeclaredMethod(name, parameterTypes).getReturnType().getSimpleName();
			if (type.equals(returnTypeName))
				return true;
			intro = "Die Methode " + name + " in der Klasse " + c.getSimpleName() + " liefert " + type + ", gefordert ist " + returnTypeName + "!";
		} catch (NoSuchMethodException e) {
			// Lists the parameter types by simple name, e.g. setzeAlter(int).
			intro = "Die Methode " + name + "(" + Arrays.stream(parameterTypes).map(Class::getSimpleName).collect(Collectors.joining(", "))
					+ ") fehlt in der Klasse " + c.getSimpleName() + "!";
		}
		return false;
	}
}
