package R1;

import java.util.Objects;

/** Stand-in for androidx.room.util.TableInfo.Column under its minified name: a column as PRAGMA table_info gives it. */
public final class l_2 {
    public final String a;   // name
    public final String b;   // type
    public final boolean c;  // notNull
    public final int d;      // primaryKeyPosition
    public final String e;   // defaultValue
    public final int f;      // createdFrom

    public l_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.a = name;
        this.b = type;
        this.c = notNull;
        this.d = primaryKeyPosition;
        this.e = defaultValue;
        this.f = createdFrom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof l_2)) return false;
        l_2 o = (l_2) other;
        // Unlike Room, whose Column compares type affinity and weighs default values by origin
        // (f), this compares raw type and default text.
        return a.equals(o.a) && Objects.equals(b, o.b) && c == o.c && d == o.d && Objects.equals(e, o.e);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "Column{name='" + a + "', type='" + b + "', notNull=" + c + ", primaryKeyPosition=" + d + ", defaultValue='" + e + "'}";
    }
}
