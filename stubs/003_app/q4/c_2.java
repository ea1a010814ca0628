package q4;

import io.github.rosemoe.sora.langs.textmate.registry.model.ThemeModel;

/**
 * Stand-in: sora-editor's TextMateColorScheme (not served) under this part's minified name: the editor's
 * background and text colours from the theme's "editor.background" and "editor.foreground". It follows the theme
 * registry (app.highlight.StateHolder): when another theme is selected it takes that theme's colours and the editors
 * showing it are coloured again (their text's tokens too).
 */
public class c_2 implements app.highlight.ThemeListener {
    /** The colour id R8 left read before the constructor (TEXT_NORMAL's slot). */
    public static int i = 5;
    public ThemeModel theme;
    public int background;
    public int foreground;
    private final java.util.Set<a5.c_2> editors = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    public c_2(s4.e_2 registry, ThemeModel theme) {
        apply(theme);
        app.highlight.StateHolder.getInstance().addCallback(this);
    }

    private void apply(ThemeModel theme) {
        this.theme = theme;
        if (theme != null && !theme.isLoaded) {
            theme.load();
        }
        org.json.JSONObject colors = theme == null || theme.getRawTheme() == null ? null : theme.getRawTheme().json.optJSONObject("colors");
        this.background = color(colors, "editor.background", 0xFF1E1E1E);
        this.foreground = color(colors, "editor.foreground", 0xFFD4D4D4);
    }

    /** An editor that shows this scheme (setColorScheme), coloured again when the theme changes. */
    public synchronized void attach(a5.c_2 editor) {
        editors.add(editor);
    }

    @Override
    public void onThemeChanged(ThemeModel theme) {
        apply(theme);
        java.util.List<a5.c_2> shown;
        synchronized (this) {
            shown = new java.util.ArrayList<>(editors);
        }
        for (a5.c_2 editor : shown) {
            editor.post(() -> {
                if (editor.getColorScheme() == this) {
                    editor.setColorScheme(this);
                }
            });
        }
    }

    /** A colour of the theme's "colors" (#rrggbb or #rrggbbaa), or fallback. */
    private static int color(org.json.JSONObject colors, String key, int fallback) {
        String value = colors == null ? null : colors.optString(key, null);
        if (value == null || !value.startsWith("#") || (value.length() != 7 && value.length() != 9)) {
            return fallback;
        }
        try {
            long v = Long.parseLong(value.substring(1), 16);
            return value.length() == 7 ? (int) (0xFF000000L | v) : (int) (((v & 0xFF) << 24) | (v >>> 8));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
