package y;

/** Stand-in: foundation's TextFieldState's cached column (a, null when unset) under this part's minified name. */
public final class a1_2 {
    public Object a;
}
