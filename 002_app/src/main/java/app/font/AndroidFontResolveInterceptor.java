/*
 * Value object carrying the font weight adjustment that AndroidFontLoader.resolve applies.
 * Equality, hashing and toString all depend on that single int.
 */
package app.font;

import a0.ComposeHelpers;

public final class AndroidFontResolveInterceptor implements FontInterceptor {
    /**
     * Zero or Integer.MAX_VALUE leave weights unchanged; any other value is added to the requested
     * weight.
     */
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AndroidFontResolveInterceptor)) return false;
        AndroidFontResolveInterceptor other = (AndroidFontResolveInterceptor) obj;
        return this.fontWeightAdjustment == other.fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendIntAndClose(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.fontWeightAdjustment, ')');
    }
}
