package R1;

import java.util.List;
import java.util.Objects;

/** Stand-in for androidx.room.util.TableInfo.Index under its minified name: an index made by CREATE INDEX. */
public final class n_2 {
    public final String a;        // name
    public final boolean b;       // unique
    public final List<String> c;  // columns
    public final List<String> d;  // orders (ASC / DESC)

    public n_2(String name, boolean unique, List<String> columns, List<String> orders) {
        this.a = name;
        this.b = unique;
        this.c = columns;
        this.d = orders;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof n_2)) return false;
        n_2 o = (n_2) other;
        return a.equals(o.a) && b == o.b && c.equals(o.c) && d.equals(o.d);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }
}
