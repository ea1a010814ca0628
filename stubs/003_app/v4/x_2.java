package v4;

import android.os.Parcel;
import java.util.ArrayList;

/**
 * Stand-in: sora-editor's UndoManager (not served) under this part's minified name, as it is parcelled: g the stack's
 * limit, j the position in it, f whether undo is on, e the stack of actions.
 */
public class x_2 implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator CREATOR = new parcel.TypedParcelCreator(3);
    public final ArrayList e = new ArrayList();
    public boolean f;
    public int g;
    public int j;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(g);
        parcel.writeInt(j);
        parcel.writeInt(f ? 1 : 0);
        parcel.writeInt(e.size());
        for (Object action : e) parcel.writeParcelable((s_2) action, flags);
    }

    /** cleanStack: drops the actions beyond the limit g, oldest first. */
    public void t() {
        while (g > 0 && e.size() > g) {
            e.remove(0);
        }
        j = Math.min(j, e.size());
    }
}
