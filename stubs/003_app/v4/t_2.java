package v4;

import android.os.Parcel;

/**
 * Stand-in: sora-editor's InsertAction (not served) under this part's minified name: the edited range (f start line, h
 * start column, g end line, i end column) and its text k; parcelled in that order (parcel.TypedParcelCreator kind 4
 * reads it back).
 */
public class t_2 implements s_2 {
    public static final android.os.Parcelable.Creator CREATOR = new parcel.TypedParcelCreator(4);
    public int f;
    public int g;
    public int h;
    public int i;
    public String k;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(f);
        parcel.writeInt(h);
        parcel.writeInt(g);
        parcel.writeInt(i);
        parcel.writeString(k);
    }
}
