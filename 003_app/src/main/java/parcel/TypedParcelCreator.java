/*
 * One Parcelable.Creator shared by several parcelable types and selected by the kind given to the
 * constructor. createFromParcel rebuilds an object of that kind, and newArray makes an array of
 * the matching type. Kinds 0 to 6 each have their own case, and every other value falls to the
 * default, w_2. Each case reads fields in a fixed order, so the data must have been written in
 * that same order for each value to land in the right field.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import parcel.b_2;

import v4.s_2;
import v4.t_2;
import v4.u_2;
import v4.v_2;
import v4.w_2;
import v4.x_2;

import z5.h_2;

public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction; IntentSenderParcel.CREATOR uses 1.
     */
    public final int kind;

    public TypedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0 -> {
                return new b_2(parcel);
            }
            case 1 -> {
                h_2.e("inParcel", parcel);
                return new IntentSenderParcel(parcel);
            }
            case 2 -> {
                // Kind 2 hands the whole parcel to ParcelImpl's own creator.
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            }
            case 3 -> {
                x_2 reverse = new x_2();
                reverse.g = parcel.readInt();
                reverse.j = parcel.readInt();
                // A positive int is read as true, and zero or a negative int as false.
                reverse.f = parcel.readInt() > 0;
                // The count comes before the nested items: a count of 2 reads two parcelables and
                // appends them to e in parcel order, while zero or a negative count reads none.
                int stackCount = parcel.readInt();
                while (stackCount > 0) {
                    s_2 span = (s_2) parcel.readParcelable(x_2.class.getClassLoader());
                    reverse.e.add(span);
                    stackCount--;
                }
                return reverse;
            }
            case 4 -> {
                t_2 token = new t_2();
                // The read order is f, h, g, i and then k, and case 5 uses the same layout for
                // u_2.
                token.f = parcel.readInt();
                token.h = parcel.readInt();
                token.g = parcel.readInt();
                token.i = parcel.readInt();
                token.k = parcel.readString();
                return token;
            }
            case 5 -> {
                u_2 token2 = new u_2();
                token2.f = parcel.readInt();
                token2.h = parcel.readInt();
                token2.g = parcel.readInt();
                token2.i = parcel.readInt();
                token2.k = parcel.readString();
                return token2;
            }
            case 6 -> {
                v_2 span2 = new v_2();
                int individualCount = parcel.readInt();
                while (individualCount > 0) {
                    s_2 span22 = (s_2) parcel.readParcelable(v_2.class.getClassLoader());
                    span2.f.add(span22);
                    individualCount--;
                }
                return span2;
            }
            default -> {
                w_2 figure = new w_2();
                // Two nested parcelables in a set order, u_2 first and then t_2, each loaded with
                // w_2's class loader.
                figure.f = (u_2) parcel.readParcelable(w_2.class.getClassLoader());
                figure.g = (t_2) parcel.readParcelable(w_2.class.getClassLoader());
                return figure;
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0 -> {
                return new b_2[size];
            }
            case 1 -> {
                return new IntentSenderParcel[size];
            }
            case 2 -> {
                return new ParcelImpl[size];
            }
            case 3 -> {
                return new x_2[size];
            }
            case 4 -> {
                return new t_2[size];
            }
            case 5 -> {
                return new u_2[size];
            }
            case 6 -> {
                return new v_2[size];
            }
            default -> {
                return new w_2[size];
            }
        }
    }
}
