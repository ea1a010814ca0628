package w;

/** Stand-in: foundation's deletion commands of the key handler under this part's minified name: k/l the previous/next character, m/n the previous/next word, o_3/p to the line's start/end. */
public final class e_2 {
    public static final e_2 k = new e_2(-1, 0);
    public static final e_2 l = new e_2(1, 0);
    public static final e_2 m = new e_2(-1, 1);
    public static final e_2 n = new e_2(1, 1);
    public static final e_2 o_3 = new e_2(-1, 2);
    public static final e_2 p = new e_2(1, 2);
    /** -1 before the cursor, 1 after it. */
    public final int direction;
    /** 0 a character, 1 a word, 2 to the line's end. */
    public final int unit;

    private e_2(int direction, int unit) {
        this.direction = direction;
        this.unit = unit;
    }
}
