// Stand-in: sora-editor's RowInfo (not served) under its minified name: one row of the editor's layout, a = its
// line, d = the column it starts at, e = the column it ends at.
package l5;

public class j_2 {
    public int a;
    public int d;
    public int e;

    public j_2(int line, int startColumn, int endColumn) {
        a = line;
        d = startColumn;
        e = endColumn;
    }
}
