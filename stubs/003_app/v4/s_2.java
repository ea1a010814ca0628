package v4;

/** Stand-in: sora-editor's undo action (ContentAction, not served) under this part's minified name: an edit kept on the undo stack, parcelable. */
public interface s_2 extends android.os.Parcelable {
}
