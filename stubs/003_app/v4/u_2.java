package v4;

/** Stand-in: sora-editor's DeleteAction (not served) under this part's minified name; its range and text are EditRange's (parcel.TypedParcelCreator kind 5 reads it back). */
public class u_2 extends EditRange {
    public static final android.os.Parcelable.Creator CREATOR = new parcel.TypedParcelCreator(5);
}
