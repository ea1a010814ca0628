package textfield;

/** Stand-in: a text field's selection state under a readable name of this part: its handle state and its keyboard host (null when none). */
public final class SelectionOwner {
    public SelectionMode mode = SelectionMode.None;
    public platform.KeyboardHost controller;

    public SelectionMode getMode() {
        return mode;
    }
}
