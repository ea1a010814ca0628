package schema;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Stand-in for Room's TableInfo under its minified name: holds the real table info; equality and text are the real ones. */
public final class TableSpec {
    public final TableInfo real;

    private TableSpec(TableInfo real) {
        this.real = real;
    }

    /**
     * A null indices set throws NullPointerException here, while Room's TableInfo itself accepts
     * null indices.
     */
    public TableSpec(String name, Map<String, ColumnSpec> columns, Set foreignKeys, Set<IndexSpec> indices) {
        Map<String, TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Map.Entry<String, ColumnSpec> e : columns.entrySet()) realColumns.put(e.getKey(), e.getValue().real);
        Set<TableInfo.Index> realIndices = new LinkedHashSet<>();
        for (IndexSpec index : indices) realIndices.add(index.real);
        this.real = new TableInfo(name, realColumns, (Set<TableInfo.ForeignKey>) foreignKeys, realIndices);
    }

    /** TableInfo.read: the table as the database has it. */
    public static TableSpec read(SQLiteConnection connection, String tableName) {
        return new TableSpec(TableInfo.Companion.read(connection, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableSpec && real.equals(((TableSpec) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
