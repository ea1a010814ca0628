package v4;

/** Stand-in: sora-editor's InsertAction (not served) under this part's minified name; its range and text are EditRange's (parcel.TypedParcelCreator kind 4 reads it back). */
public class t_2 extends EditRange {
    public static final android.os.Parcelable.Creator CREATOR = new parcel.TypedParcelCreator(4);
}
