package R1;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** Stand-in for androidx.room.util.TableInfo under its minified name: a table's columns, foreign keys and indices as read from SQLite. */
public final class o_2 {
    public final String a;                 // name
    public final Map b;       // columns (name to l_2)
    public final Set c;       // foreignKeys (m_2)
    public final Set d;       // indices (n_2), null when unreadable

    public o_2(String name, Map columns, Set foreignKeys, Set indices) {
        this.a = name;
        this.b = columns;
        this.c = foreignKeys;
        this.d = indices;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof o_2)) return false;
        o_2 o = (o_2) other;
        // indices are compared only when both sides could read them
        return a.equals(o.a) && b.equals(o.b) && c.equals(o.c) && (d == null || o.d == null || d.equals(o.d));
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + a + "', columns=" + b + ", foreignKeys=" + c + ", indices=" + d + '}';
    }
}
