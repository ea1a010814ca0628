package schema;

import androidx.room.util.TableInfo;

/** Stand-in for Room's TableInfo.Column under its minified name: holds the real column. */
public final class ColumnSpec {
    public final TableInfo.Column real;

    public ColumnSpec(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.real = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
