package app.runtime;

/** Stand-in: a text field's selection manager under a readable name of this part: clear(position) drops the selection (cleared counts the calls). */
public final class EditController {
    public int cleared;

    public void clear(Object position) {
        cleared++;
    }
}
