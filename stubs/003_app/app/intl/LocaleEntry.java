package app.intl;

/** Stand-in: Compose's text Locale (over the platform locale). */
public class LocaleEntry {
    public final app.locales.PlatformLocale platformLocale;

    public LocaleEntry(app.locales.PlatformLocale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
