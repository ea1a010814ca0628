package marks;

/** Stand-in: snakeyaml-engine's Mark under a readable name of this part: a line and column in the source, position the text that names it. */
public final class SourceMark {
    public final int line;
    public final int column;
    public final String position;

    public SourceMark(int line, int column) {
        this.line = line;
        this.column = column;
        this.position = "line " + (line + 1) + ", column " + (column + 1);
    }
}
