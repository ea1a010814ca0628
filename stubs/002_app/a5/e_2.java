// Stand-in (not served) for the three sora-editor roles the part gives this minified name:
// - textmate's ThemeRegistry: j() its instance, n(theme) loads a theme, x(name) selects one, c = the selected
//   ThemeModel; the colour schemes made from it (y4.c_2) are told when the selection changes;
// - an event SubscriptionReceipt: z() ends the subscription it was handed for (the editor's event manager makes them);
// - the editor's held pieces the editor session clears on release (the code editor's i: b and c).
package a5;

import io.github.rosemoe.sora.langs.textmate.registry.model.ThemeModel;
import java.util.ArrayList;
import java.util.List;

public class e_2 {
    private static e_2 themes;
    public Object b;
    public Object c;
    private final List<ThemeModel> loaded = new ArrayList<>();
    private final List<Runnable> listeners = new ArrayList<>();
    private Runnable unsubscribe;

    public e_2() {
    }

    /** A receipt whose z() runs the given unsubscribe. */
    public e_2(Runnable unsubscribe) {
        this.unsubscribe = unsubscribe;
    }

    public static synchronized e_2 j() {
        if (themes == null) themes = new e_2();
        return themes;
    }

    public void z() {
        Runnable action = unsubscribe;
        unsubscribe = null;
        if (action != null) action.run();
    }

    /** Loads a theme (replacing one of the same name); the first one loaded is selected. */
    public synchronized void n(ThemeModel theme) {
        loaded.removeIf(t -> t.getName().equals(theme.getName()));
        loaded.add(theme);
        if (c == null) c = theme;
    }

    /** Selects the loaded theme of that name. */
    public void x(String name) {
        List<Runnable> toTell;
        synchronized (this) {
            ThemeModel found = null;
            for (ThemeModel theme : loaded) if (theme.getName().equals(name)) found = theme;
            if (found == null) throw new IllegalArgumentException("Theme " + name + " is not loaded");
            c = found;
            toTell = new ArrayList<>(listeners);
        }
        for (Runnable listener : toTell) listener.run();
    }

    /** Tells the listener after each selection. */
    public synchronized void addListener(Runnable listener) {
        listeners.add(listener);
    }
}
