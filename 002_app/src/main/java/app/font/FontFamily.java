/*
 * Shared font family constants: one generic default, plus named families mapped to the platform
 * names sans-serif and monospace.
 */
package app.font;

public abstract class FontFamily {
    public static final GenericFontFamily Default = new GenericFontFamily();
    public static final NamedFontFamily SansSerif = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");
    public static final NamedFontFamily Monospace = new NamedFontFamily("monospace", "FontFamily.Monospace");
}
