/*
 * Groups the four text views of one list row into a value object. Equality compares each view with
 * the other holder's view in the same position, and the hash and text form use the same four
 * fields in the same order.
 */
package app.theme;

import android.widget.TextView;

import h6.Intrinsics;

public final class ItemHolder {

    public final TextView badge;

    public final TextView label;

    public final TextView detail;

    public final TextView type;

    public ItemHolder(TextView badge, TextView label, TextView detail, TextView type) {

        this.badge = badge;
        this.label = label;
        this.detail = detail;
        this.type = type;

    }


    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemHolder)) {
            return false;
        }

        ItemHolder holder = (ItemHolder) obj;

        if (!Intrinsics.a(this.badge, holder.badge)) {
            return false;
        }

        if (!Intrinsics.a(this.label, holder.label)) {
            return false;
        }

        if (!Intrinsics.a(this.detail, holder.detail)) {
            return false;
        }

        if (!Intrinsics.a(this.type, holder.type)) {
            return false;
        }

        return true;

    }


    public final int hashCode() {
        // Folds the hashes badge first, multiplying by 31 at each step, so swapping two views
        // changes the result; every field is dereferenced, so all four must be non-null.
        return this.type.hashCode() + ((this.detail.hashCode() + ((this.label.hashCode() + (this.badge.hashCode() * 31)) * 31)) * 31);



    }


    public final String toString() {

        return "Holder(badge=" + this.badge + ", label=" + this.label + ", detail=" + this.detail + ", type=" + this.type + ")";
    }
}
