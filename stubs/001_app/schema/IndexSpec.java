package schema;

import androidx.room.util.TableInfo;

import java.util.List;

/** Stand-in for Room's TableInfo.Index under its minified name: holds the real index. */
public final class IndexSpec {
    public final TableInfo.Index real;

    public IndexSpec(String name, boolean unique, List<String> columns, List<String> orders) {
        this.real = new TableInfo.Index(name, unique, columns, orders);
    }
}
