// Stand-in: the code-folding library's span record (not served): a scope id and the first and last line it covers.
// The part's folding pass (SetupScreensKt) opens, extends and closes spans itself; this only holds them.
package folding;

public class Span {
    public int id;
    public int start;
    public int end;

    public Span(int id, int start, int end) {
        this.id = id;
        this.start = start;
        this.end = end;
    }
}
