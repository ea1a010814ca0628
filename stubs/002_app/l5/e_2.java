// Stand-in: sora-editor's Layout (not served) under its minified name, for the plain-text editor stand-in: each line
// of the text is one row (the stand-in draws no wrapped rows of its own). a() = the rows, b(offset) = the row of an
// offset, n(row) = that row, h/m = the position one row up/down (packed line << 32 | column).
package l5;

public class e_2 {
    private final i5.c_2 editor;

    public e_2(i5.c_2 editor) {
        this.editor = editor;
    }

    public int a() {
        return editor.getText().d.size();
    }

    public int b(int offset) {
        return editor.getText().n().A(offset).b;
    }

    public j_2 n(int row) {
        return new j_2(row, 0, editor.getText().o(row).e);
    }

    public long h(int line, int column) {
        if (line <= 0) return 0L;
        return h5.i_2.e(line - 1, Math.min(column, editor.getText().o(line - 1).e));
    }

    public long m(int line, int column) {
        int last = a() - 1;
        if (line >= last) return h5.i_2.e(last, editor.getText().o(last).e);
        return h5.i_2.e(line + 1, Math.min(column, editor.getText().o(line + 1).e));
    }
}
