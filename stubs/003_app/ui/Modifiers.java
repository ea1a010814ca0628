package ui;

/** Stand-in: the Modifier companion (the empty modifier) under a readable name of this part (p0.l_2.a is the minified one). */
public final class Modifiers {
    public static final p0.l_2 INSTANCE = p0.l_2.a;

    private Modifiers() {
    }
}
