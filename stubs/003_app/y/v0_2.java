package y;

import java.util.List;

/**
 * Stand-in: foundation's TextFieldPreparedSelection under this part's minified name: h the value, g its text, f the
 * selection (packed: start high, end low) as it is moved, c the layout, i the layout in the field, e the cached
 * column. o(start, end) sets the selection; h/k move one character left/right, c/d give the previous/next word's
 * offset, l/m the line's start/end, i/j the previous/next line, f/g a line up or down (by the layout); n keeps the
 * original start (the selection is extended); a(command) turns a deletion into the edit that performs it.
 */
public final class v0_2 {
    public final x1.u_2 h;
    public final r1.e_2 g;
    public long f;
    public r1.v_2 c;
    public w.a1_2 i;
    public final a1_2 e = new a1_2();
    private final long original;

    public v0_2(x1.u_2 value, r1.v_2 layout) {
        this.h = value;
        this.g = new r1.e_2(value.a.e);
        this.f = value.b_3;
        this.original = value.b_3;
        this.c = layout;
    }

    private int end() {
        return (int) f;
    }

    public void o(int start, int end) {
        f = ((long) start << 32) | (end & 0xffffffffL);
    }

    public boolean e() {
        return true;
    }

    public void h() {
        int to = Math.max(0, end() - 1);
        o(to, to);
    }

    public void k() {
        int to = Math.min(g.e.length(), end() + 1);
        o(to, to);
    }

    public Integer c() {
        int at = end();
        while (at > 0 && !Character.isLetterOrDigit(g.e.charAt(at - 1))) at--;
        while (at > 0 && Character.isLetterOrDigit(g.e.charAt(at - 1))) at--;
        return at;
    }

    public Integer d() {
        int at = end();
        int length = g.e.length();
        while (at < length && !Character.isLetterOrDigit(g.e.charAt(at))) at++;
        while (at < length && Character.isLetterOrDigit(g.e.charAt(at))) at++;
        return at;
    }

    private int lineStart(int offset) {
        return g.e.lastIndexOf('\n', offset - 1) + 1;
    }

    private int lineEnd(int offset) {
        int next = g.e.indexOf('\n', offset);
        return next < 0 ? g.e.length() : next;
    }

    public void l() {
        int to = lineStart(end());
        o(to, to);
    }

    public void m() {
        int to = lineEnd(end());
        o(to, to);
    }

    public void i() {
        int start = lineStart(end());
        if (start == 0) return;
        int column = end() - start;
        int previous = lineStart(start - 1);
        int to = Math.min(previous + column, start - 1);
        o(to, to);
    }

    public void j() {
        int lineEnd = lineEnd(end());
        if (lineEnd == g.e.length()) return;
        int column = end() - lineStart(end());
        int to = Math.min(lineEnd + 1 + column, lineEnd(lineEnd + 1));
        o(to, to);
    }

    public int f(r1.v_2 layout, int direction) {
        int line = Math.max(0, Math.min(layout.lineStarts.length - 1, layout.lineOf(end()) + direction));
        return layout.lineStarts[line];
    }

    public int g(w.a1_2 boundary, int direction) {
        return f(boundary.layout, direction);
    }

    public void n() {
        o((int) (original >> 32), end());
    }

    public List a(w.e_2 command) {
        int at = end();
        int to;
        if (command.unit == 0) to = at + command.direction;
        else if (command.unit == 1) to = command.direction < 0 ? c() : d();
        else to = command.direction < 0 ? lineStart(at) : lineEnd(at);
        to = Math.max(0, Math.min(g.e.length(), to));
        if (to == at) return null;
        o(Math.min(at, to), Math.max(at, to));
        return b6.a_2.W(new x1.a_2("", 1));
    }
}
