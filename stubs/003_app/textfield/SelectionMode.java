package textfield;

/** Stand-in: a text field's handle state under a readable name of this part. */
public enum SelectionMode {
    None,
    Selection,
    Cursor;
}
