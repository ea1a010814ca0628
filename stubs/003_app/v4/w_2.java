package v4;

import android.os.Parcel;

/** Stand-in: sora-editor's ReplaceAction (not served) under this part's minified name: f the deletion, g the insertion. */
public class w_2 implements s_2 {
    public static final android.os.Parcelable.Creator CREATOR = new parcel.TypedParcelCreator(7);
    public u_2 f;
    public t_2 g;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(f, flags);
        parcel.writeParcelable(g, flags);
    }
}
