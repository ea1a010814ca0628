package io.github.rosemoe.sora.langs.textmate.registry.model;

import org.eclipse.tm4e.core.registry.IThemeSource;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in: sora-editor's textmate ThemeModel (sora-editor is not served): a theme read from its source; its name
 * is the theme file's "name" (the file name until it is loaded), the raw theme the parsed JSON.
 */
public class ThemeModel {
    public static final ThemeModel EMPTY = new ThemeModel(null);

    public final IThemeSource themeSource;
    private RawTheme rawTheme;
    public boolean isLoaded;

    public ThemeModel(IThemeSource themeSource) {
        this.themeSource = themeSource;
    }

    public boolean isLoaded() {
        return isLoaded;
    }

    /** load with the registry's color map (this stand-in's theme keeps its own colors). */
    public void load(Object colorMap) {
        load();
    }

    public void load() {
        if (themeSource == null) {
            return;
        }
        try {
            rawTheme = new RawTheme(new JSONObject(themeSource.getText()));
        } catch (JSONException failure) {
            throw new IllegalArgumentException("主题文件无效：" + themeSource.getFilePath(), failure);
        }
        isLoaded = true;
    }

    public String getName() {
        if (rawTheme != null) {
            return rawTheme.getName();
        }
        return themeSource == null ? "" : themeSource.getFilePath();
    }

    /**
     * The foreground of a token of that scope (#rrggbb or #rrggbbaa of the "tokenColors" rule of the longest scope it
     * starts with: "comment" for "comment.line"), or null.
     */
    public Integer getTokenColor(String tokenScope) {
        org.json.JSONArray rules = rawTheme == null ? null : rawTheme.json.optJSONArray("tokenColors");
        String best = null;
        Integer color = null;
        for (int i = 0; rules != null && i < rules.length(); i++) {
            JSONObject rule = rules.optJSONObject(i);
            JSONObject settings = rule == null ? null : rule.optJSONObject("settings");
            Integer foreground = settings == null ? null : parseColor(settings.optString("foreground"));
            if (foreground == null) continue;
            for (String scope : rule.optString("scope").split(",")) {
                scope = scope.trim();
                boolean matches = !scope.isEmpty() && (tokenScope.equals(scope) || tokenScope.startsWith(scope + "."));
                if (matches && (best == null || scope.length() > best.length())) {
                    best = scope;
                    color = foreground;
                }
            }
        }
        return color;
    }

    private static Integer parseColor(String value) {
        if (value == null || !value.startsWith("#")) return null;
        String hex = value.substring(1);
        try {
            if (hex.length() == 6) return (int) (0xFF000000L | Long.parseLong(hex, 16));
            if (hex.length() == 8) return (int) Long.parseLong(hex.substring(6) + hex.substring(0, 6), 16);
        } catch (NumberFormatException ignored) {
        }
        return null;
    }

    /** The theme the registry is given: the parsed theme file. */
    public RawTheme getTheme() {
        return rawTheme;
    }

    public RawTheme getRawTheme() {
        return rawTheme;
    }

    /** The parsed theme file. */
    public static final class RawTheme {
        public final JSONObject json;

        public RawTheme(JSONObject json) {
            this.json = json;
        }

        public String getName() {
            return json.optString("name");
        }
    }
}
