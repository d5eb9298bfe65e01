package es.javatextadventur.constants;

/**
 * Base of the game's help links. The game's own HELP holds names and url; the framework reads them
 * from there (Level.constant), as static fields are hidden, not overridden.
 */
public class HELP {
}
