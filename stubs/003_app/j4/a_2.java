package j4;

/** Stand-in: sora-editor's DiagnosticRegion (not served): e the start index, f the end index, g the severity (1 hint/info, 2 warning, 3 error). */
public final class a_2 {
    public int e;
    public int f;
    public short g;

    public a_2() {
    }
}
