/*
 * Bundles the four text views of one completion row and gives the bundle value semantics: two
 * bundles are equal when each pair of views passes Checks.areEqual, and the hash mixes the four
 * view hashes by the usual multiply-by-31 scheme.
 */
package app.completion;

import android.widget.TextView;

import checks.Checks;

public final class ItemViews {
    public final TextView badge;
    public final TextView label;
    public final TextView detail;
    public final TextView type;

    public ItemViews(TextView badge,
                     TextView label,
                     TextView detail,
                     TextView type) {
        this.badge = badge;
        this.label = label;
        this.detail = detail;
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemViews)) return false;

        return Checks.areEqual(this.badge, ((ItemViews)o).badge) &&
                Checks.areEqual(this.label, ((ItemViews)o).label) &&
                Checks.areEqual(this.detail, ((ItemViews)o).detail) &&
                Checks.areEqual(this.type, ((ItemViews)o).type);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each view directly, so all four views must be non-null here, even
        // though equals goes through Checks.areEqual.
        int result = badge.hashCode();
        result = 31 * result + label.hashCode();
        result = 31 * result + detail.hashCode();
        result = 31 * result + type.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Holder(badge=" + badge + ", label=" + label + ", detail=" + detail + ", type=" + type + ")";
    }
}
