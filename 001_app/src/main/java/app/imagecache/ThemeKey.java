/*
 * Pairs a Resources.Theme with an int id. equals checks id directly and theme through j_2.a, and
 * hashCode and toString use both fields.
 */
package app.imagecache;

import W3.j_2;

import app.skills.HashUtils;

import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int id;

    public ThemeKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThemeKey)) {
            return false;
        }
        ThemeKey other = (ThemeKey) o;
        if (!j_2.a(theme, other.theme)) {
            return false;
        }
        return id == other.id;
    }

    @Override
    public final int hashCode() {
        // theme must be non-null here; theme hash 10 and id 3 give 10*31 + 3 = 313.
        int result = theme.hashCode() * 31;
        return Integer.hashCode(id) + result;
    }

    @Override
    public final String toString() {
        return HashUtils.appendIntAndClose(new StringBuilder("Key(theme=").append(theme).append(", id="), id, ')');
    }
}
