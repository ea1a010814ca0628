package x1;

/** Stand-in: Compose's ImeAction as the key handler hands it on (the action's code) under this part's minified name. */
public final class l_2 {
    public final int action;

    public l_2(int action) {
        this.action = action;
    }
}
