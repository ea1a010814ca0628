package R1;

import java.util.List;
import java.util.Objects;

/** Stand-in for androidx.room.util.TableInfo.ForeignKey under its minified name. */
public final class m_2 {
    public final String a;        // referenceTable
    public final String b;        // onDelete
    public final String c;        // onUpdate
    public final List<String> d;  // columnNames
    public final List<String> e;  // referenceColumnNames

    public m_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        this.a = referenceTable;
        this.b = onDelete;
        this.c = onUpdate;
        this.d = columnNames;
        this.e = referenceColumnNames;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof m_2)) return false;
        m_2 o = (m_2) other;
        return a.equals(o.a) && b.equals(o.b) && c.equals(o.c) && d.equals(o.d) && e.equals(o.e);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e);
    }
}
