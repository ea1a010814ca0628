package io.github.rosemoe.sora.langs.textmate.registry.model;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.eclipse.tm4e.core.registry.IThemeSource;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in: sora-editor's textmate ThemeModel (not served): a theme read from its JSON source: its name ("name", else
 * the file name without extension), its colours ("colors": key to ARGB) and its token colours ("tokenColors": the
 * foreground of each scope).
 */
public class ThemeModel {
    private final String name;
    private final Map<String, Integer> colors = new HashMap<>();
    private final Map<String, Integer> tokenColors = new HashMap<>();

    public ThemeModel(IThemeSource source) {
        String fileName = source.getFilePath();
        String fallback = fileName.contains(".") ? fileName.substring(0, fileName.lastIndexOf('.')) : fileName;
        JSONObject json;
        try {
            json = new JSONObject(source.getContent());
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid theme " + fileName, e);
        }
        name = json.optString("name", fallback);
        JSONObject colorsJson = json.optJSONObject("colors");
        if (colorsJson != null) {
            for (Iterator<String> keys = colorsJson.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Integer color = parseColor(colorsJson.optString(key));
                if (color != null) colors.put(key, color);
            }
        }
        org.json.JSONArray rules = json.optJSONArray("tokenColors");
        for (int i = 0; rules != null && i < rules.length(); i++) {
            JSONObject rule = rules.optJSONObject(i);
            JSONObject settings = rule == null ? null : rule.optJSONObject("settings");
            Integer color = settings == null ? null : parseColor(settings.optString("foreground"));
            if (color == null) continue;
            for (String scope : rule.optString("scope").split(",")) {
                if (!scope.trim().isEmpty()) tokenColors.put(scope.trim(), color);
            }
        }
    }

    /** The foreground of a token of that scope: the rule of the longest scope it starts with ("comment" for
     * "comment.line"), or null. */
    public Integer getTokenColor(String tokenScope) {
        String best = null;
        for (String scope : tokenColors.keySet()) {
            boolean matches = tokenScope.equals(scope) || tokenScope.startsWith(scope + ".");
            if (matches && (best == null || scope.length() > best.length())) best = scope;
        }
        return best == null ? null : tokenColors.get(best);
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

    public String getName() {
        return name;
    }

    /** The theme's colour for the key, or null. */
    public Integer getColor(String key) {
        return colors.get(key);
    }
}
