/*
 * Parcelable wrapper that carries an IntentSender, an optional fill-in Intent and two flag ints
 * across a Parcel. The constructor reads the fields in exactly the order writeToParcel writes
 * them, and CREATOR routes back to that constructor.
 */
package parcel;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import z5.h_2;

public final class IntentSenderParcel implements android.os.Parcelable {
    /**
     * Kind 1 makes TypedParcelCreator call the Parcel constructor.
     */
    public static final Parcelable.Creator<IntentSenderParcel> CREATOR = new TypedParcelCreator(1);
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public IntentSenderParcel(Parcel parcel) {
        Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
        h_2.b(parcelable);
        IntentSender sender = (IntentSender) parcelable;
        // No check follows, so a null fill-in Intent written by writeParcelable is read back as
        // null.
        Intent fill = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        int mask = parcel.readInt();
        int values = parcel.readInt();
        this.intentSender = sender;
        this.fillInIntent = fill;
        this.flagsMask = mask;
        this.flagsValues = values;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        h_2.e("dest", parcel);
        parcel.writeParcelable(this.intentSender, flags);
        parcel.writeParcelable(this.fillInIntent, flags);
        parcel.writeInt(this.flagsMask);
        parcel.writeInt(this.flagsValues);
    }
}
