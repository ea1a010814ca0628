package app.intl;

import java.util.List;

/** Stand-in: Compose's LocaleList (its locales). */
public class LocaleSet {
    public final List<LocaleEntry> localeList;

    public LocaleSet(List<LocaleEntry> localeList) {
        this.localeList = localeList;
    }
}
