package v4;

import android.os.Parcel;
import java.util.ArrayList;

/** Stand-in: sora-editor's MultipleAction (not served) under this part's minified name: f, the actions undone together. */
public class v_2 implements s_2 {
    public static final android.os.Parcelable.Creator CREATOR = new parcel.TypedParcelCreator(6);
    public final ArrayList f = new ArrayList();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(f.size());
        for (Object action : f) parcel.writeParcelable((s_2) action, flags);
    }
}
