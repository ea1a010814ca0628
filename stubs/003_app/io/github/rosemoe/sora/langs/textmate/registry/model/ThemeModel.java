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
