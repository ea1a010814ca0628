// Stand-in: sora-editor's TextMateColorScheme (not served) under its minified name: a colour scheme made from the
// theme registry's selected theme (its "editor.background" and "editor.foreground" colours), made again when the
// registry selects another theme; i is a constant the part reads (unused).
package y4;

import io.github.rosemoe.sora.langs.textmate.registry.model.ThemeModel;
import io.github.rosemoe.sora.widget.schemes.EditorColorScheme;

public class c_2 extends schemes.EditorColorScheme {
    /** The ids of the two colours the plain-text editor stand-in shows (background and text). */
    public static final int BACKGROUND = 1;
    public static final int TEXT = 5;
    public static int i;
    private final a5.e_2 registry;
    private ThemeModel theme;

    public c_2(a5.e_2 registry, ThemeModel theme) {
        this.registry = registry;
        apply(theme);
        registry.addListener(() -> apply((ThemeModel) registry.c));
    }

    private void apply(ThemeModel selected) {
        if (selected == null || selected == theme) return;
        theme = selected;
        Integer background = selected.getColor("editor.background");
        Integer foreground = selected.getColor("editor.foreground");
        if (background != null) setColor(BACKGROUND, background);
        if (foreground != null) setColor(TEXT, foreground);
    }
}
