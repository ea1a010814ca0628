package a1;

/** Stand-in for Compose's ImeAction (a value class over an int) under its minified name: holds the action's value. */
public final class j_2 {
    public final int value;

    public j_2(int value) {
        this.value = value;
    }
}
