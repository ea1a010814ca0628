package w;

/** Stand-in: foundation's TextLayoutResultProxy (the layout with its position in the field) under this part's minified name: layout the laid-out text. */
public final class a1_2 {
    public final r1.v_2 layout;

    public a1_2(r1.v_2 layout) {
        this.layout = layout;
    }
}
