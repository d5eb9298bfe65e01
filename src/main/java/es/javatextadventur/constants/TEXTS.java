package es.javatextadventur.constants;

/**
 * Base of the game's texts. The game's own TEXTS holds SET_METHOD, GET_METHOD, STANDARD_BACKGROUND
 * and error; the framework reads them from there (Level.constant).
 */
public class TEXTS {
}
