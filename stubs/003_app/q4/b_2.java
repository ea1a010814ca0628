package q4;

/**
 * Stand-in: sora-editor's TextMate line states (not served) under this part's minified name: l(line) the state of a
 * line, whose a holds d (its indentation scope, -1 for none) and b (the folding marker's match, or null).
 */
public class b_2 {
    private final java.util.List<Line> lines = new java.util.ArrayList<>();

    public Line l(int line) {
        return lines.get(line);
    }

    public void add(int scope, org.eclipse.tm4e.core.internal.oniguruma.OnigResult marker) {
        lines.add(new Line(new State(scope, marker)));
    }

    /** A line's state holder. */
    public static final class Line {
        public final State a;

        Line(State state) {
            this.a = state;
        }
    }

    /** A line's state: d its scope, b its folding marker's match. */
    public static final class State {
        public final int d;
        public final org.eclipse.tm4e.core.internal.oniguruma.OnigResult b;

        State(int scope, org.eclipse.tm4e.core.internal.oniguruma.OnigResult marker) {
            this.d = scope;
            this.b = marker;
        }
    }
}
