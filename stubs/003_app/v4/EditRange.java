package v4;

import android.os.Parcel;

/**
 * Stand-in: what sora-editor's InsertAction (t_2) and DeleteAction (u_2) share (not served): the edited range (f start
 * line, h start column, g end line, i end column) and its text k, parcelled in that order (parcel.TypedParcelCreator
 * kinds 4 and 5 read them back alike).
 */
public abstract class EditRange implements s_2 {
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
