package parcel;

import android.os.Parcel;
import androidx.activity.result.ActivityResult;

/** Stand-in: androidx.activity's ActivityResult (served) as this part's parcel.b_2, read from a parcel (TypedParcelCreator kind 0); holds the real one. */
public final class b_2 implements android.os.Parcelable {
    public final ActivityResult real;

    public b_2(Parcel parcel) {
        this.real = ActivityResult.CREATOR.createFromParcel(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        real.writeToParcel(parcel, flags);
    }
}
