/*
 * Map key that wraps a delegate whose target is a Locale, and compares, hashes and prints it by
 * that locale's BCP 47 language tag.
 */
package app.locale;

import java.util.Locale;

import layout.Delegate;

import runtime.Intrinsics;

public final class LocaleKey {
    public final Delegate holder;

    public LocaleKey(Delegate delegate0) {
        this.holder = delegate0;
    }

    @Override
    public final boolean equals(Object other) {
        if(other != null && other instanceof LocaleKey) {
            if(this == other) {
                return true;
            }
            // Separate Locale objects with the same tag, such as two en-US instances, compare
            // equal; a target that is not a Locale throws ClassCastException.
            return Intrinsics.areEqual(((Locale)this.holder.target).toLanguageTag(), ((Locale)((LocaleKey)other).holder.target).toLanguageTag());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Locale)this.holder.target).toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return ((Locale)this.holder.target).toLanguageTag();
    }
}
