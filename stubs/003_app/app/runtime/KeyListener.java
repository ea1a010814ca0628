package app.runtime;

/** Stand-in (type only): a key listener a KeyRouter hands events to. */
public interface KeyListener {
}
