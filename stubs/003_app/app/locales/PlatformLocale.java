package app.locales;

import java.util.Locale;

/** Stand-in: Compose's platform locale (AndroidLocale) around a java.util.Locale. */
public class PlatformLocale {
    public final Locale locale;

    public PlatformLocale(Locale locale) {
        this.locale = locale;
    }
}
