package io.github.rosemoe.sora.langs.textmate.registry.model;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.eclipse.tm4e.core.registry.IThemeSource;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in: sora-editor's textmate ThemeModel (not served): a theme read from its JSON source: its name ("name", else
 * the file name without extension) and its colours ("colors": key to ARGB).
 */
public class ThemeModel {
    private final String name;
    private final Map<String, Integer> colors = new HashMap<>();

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
