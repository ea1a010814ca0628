package s4;

import io.github.rosemoe.sora.langs.textmate.registry.model.ThemeModel;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in: sora-editor's ThemeRegistry (not served) under this part's minified name, into which R8 merged two small
 * holders: j() the registry, a(theme) loads a theme, w(name) makes the loaded theme of that name current (c;
 * app.highlight.StateHolder is the part's full ThemeRegistry: join them once it compiles);
 * as an event subscription's receipt y() unsubscribes it; as a two-field holder b and c are its values.
 */
public class e_2 {
    private static e_2 instance;
    private final Map<String, ThemeModel> themes = new LinkedHashMap<>();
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
        return instance;
    }

    public synchronized void a(ThemeModel theme) {
        themes.put(theme.getName(), theme);
        if (c == null) {
            c = theme;
        }
    }

    public synchronized void w(String name) {
        ThemeModel theme = themes.get(name);
        // A name not loaded here leaves the current theme as it is.
        if (theme != null) {
            c = theme;
        }
    }

    public void y() {
        if (unsubscribe != null) {
            unsubscribe.run();
            unsubscribe = null;
        }
    }
}
