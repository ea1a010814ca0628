package s4;

/**
 * Stand-in: sora-editor's ThemeRegistry (not served) under this part's minified name, into which R8 merged two small
 * holders. As the registry it is the part's own app.highlight.StateHolder: j() the registry (c its current theme,
 * read from StateHolder's) and w(name) selects a theme there; as an event subscription's
 * receipt y() unsubscribes it; as a two-field holder b and c are its values.
 */
public class e_2 {
    private static e_2 instance;
    private Runnable unsubscribe;
    public Object b;
    public Object c;

    public e_2() {
    }

    public e_2(Object first, Object second) {
        this.b = first;
        this.c = second;
    }

    /** A subscription's receipt: y() runs the unsubscribing action. */
    public e_2(Runnable unsubscribe) {
        this.unsubscribe = unsubscribe;
    }

    public static synchronized e_2 j() {
        if (instance == null) {
            instance = new e_2();
        }
        instance.c = app.highlight.StateHolder.getInstance().tertiary;
        return instance;
    }

    public synchronized void w(String name) {
        app.highlight.StateHolder.getInstance().selectTheme(name);
        c = app.highlight.StateHolder.getInstance().tertiary;
    }

    public void y() {
        if (unsubscribe != null) {
            unsubscribe.run();
            unsubscribe = null;
        }
    }
}
