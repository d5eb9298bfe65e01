package es.javatextadventur.game;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reflection helpers for the level checks. A failure gives null, false or 0, never a throw: the
 * player's classes may be missing, unfinished or throwing.
 */
public class EasyRefl {
	/** The package of the game's classes; Level's constructor sets it from its own subclass. */
	static String packageName = "";

	/** The game's class of that simple name, or null. */
	public static Class<?> getClass(String name) {
		try {
			// An empty package name means the default package, so the simple name is looked up as
			// it stands.
			return Class.forName(packageName.isEmpty() ? name : packageName + "." + name);
		} catch (Throwable e) {
			return null;
		}
	}

	public static boolean containsDefaultConstructor(String className) {
		try {
			// getDeclaredConstructor throws rather than returning null when there is none, so
			// false comes from the catch, as it does for a missing class.
			return getClass(className).getDeclaredConstructor() != null;
		} catch (Throwable e) {
			return false;
		}
	}

	public static int constructorsCount(Class<?> c) {
		return c == null ? 0 : c.getDeclaredConstructors().length;
	}

	public static int methodsCount(Class<?> c) {
		return c == null ? 0 : c.getDeclaredMethods().length;
	}

	public static Object createObject(Class<?> c) {
		return createObject(c, new Class<?>[0], new Object[0]);
	}

	public static Object createObject(Class<?> c, Class<?>[] types, Object[] args) {
		try {
			Constructor<?> k = c.getDeclaredConstructor(types);
			// This lets a private constructor run. A missing constructor, or one that throws,
			// gives null.
			k.setAccessible(true);
			return k.newInstance(args);
		} catch (Throwable e) {
			return null;
		}
	}

	/** The value of a field declared in the object's class, private ones too. */
	public static Object getAttributeValue(Object o, String name) {
		try {
			// Only fields of the object's own class are found, not those of its superclasses. A
			// null object gives null.
			Field f = o.getClass().getDeclaredField(name);
			f.setAccessible(true);
			return f.get(o);
		} catch (Throwable e) {
			return null;
		}
	}

	/** Calls the declared method of that name whose parameters take the arguments; a wrapper stands for its primitive. */
	public static Object callMethod(Object o, String name, Object... args) {
		for (Method m : o == null ? new Method[0] : o.getClass().getDeclaredMethods()) {
			Class<?>[] types = m.getParameterTypes();
			boolean fits = m.getName().equals(name) && types.length == args.length;
			for (int i = 0; fits && i < types.length; i++)
				fits = args[i] == null ? !types[i].isPrimitive() : MethodType.methodType(types[i]).wrap().returnType().isInstance(args[i]);
			// The first fitting method wins, so of two overloads that both fit, either may be
			// picked.
			if (fits)
				return callMethod(o, name, types, args);
		}
		return null;
	}

	/** Calls the declared method with exactly these parameter types. */
	public static Object callMethod(Object o, String name, Class<?>[] types, Object[] args) {
		try {
			Method m = o.getClass().getDeclaredMethod(name, types);
			m.setAccessible(true);
			return m.invoke(o, args);
		} catch (Throwable e) {
			return null;
		}
	}
}
