/*
 * Cache key for typeface resolution. AndroidFontLoader builds one for each resolve call and uses
 * it to look up and store results in the shared cache, so equals and hashCode must agree across
 * all five fields. toString renders the style and synthesis codes as names.
 */
package app.font;

import q.ComposerHelpers;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    /**
     * 0 means Normal and 1 means Italic; AndroidPlatformFontLoader makes the face italic only for
     * 1.
     */
    public final int fontStyle;
    /**
     * In toString, 0 is None, 1 is All, 2 is Weight and 3 is Style.
     */
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object obj) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = obj;
    }

    /**
     * Two requests are equal only when family, weight, style, synthesis and cache key all match,
     * so any change to one of them makes a separate cache entry.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
        if (!h6.k_2.a(this.fontFamily, typefaceRequest.fontFamily)) {
            return false;
        }
        if (!h6.k_2.a(this.fontWeight, typefaceRequest.fontWeight) || this.fontStyle != typefaceRequest.fontStyle || this.fontSynthesis != typefaceRequest.fontSynthesis) {
            return false;
        }
        if (!h6.k_2.a(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FontFamily fontFamily = this.fontFamily;
        int i = 0;
        // A null family or key counts as 0, but fontWeight must be non-null because its weight is
        // read directly. Example: a null family and weight 400 give (0*31+400)*31 = 12400 before
        // hashStep folds in style and synthesis.
        int weight = (((fontFamily != null ? ((Object) fontFamily).hashCode() : 0) * 31) + this.fontWeight.weight) * 31;
        weight = ComposerHelpers.hashStep(this.fontStyle, weight, 31);
        weight = ComposerHelpers.hashStep(this.fontSynthesis, weight, 31);
        Object obj = this.resourceLoaderCacheKey;
        if (obj != null) {
            i = obj.hashCode();
        }
        // The cache key's hash is added last, without another multiply by 31.
        return weight + i;
    }

    @Override
    public final String toString() {
        // Any style or synthesis code not listed prints as Invalid.
        String str = "Invalid";
        StringBuilder stringBuilder = new StringBuilder("TypefaceRequest(fontFamily=");
        stringBuilder.append(this.fontFamily);
        stringBuilder.append(", fontWeight=");
        stringBuilder.append(this.fontWeight);
        stringBuilder.append(", fontStyle=");
        int i = this.fontStyle;
        if (i == 0) {
            str = "Normal";
        } else if (i == 1) {
            str = "Italic";
        }
        stringBuilder.append(str);
        stringBuilder.append(", fontSynthesis=");
        String str2 = "Invalid";
        int i2 = this.fontSynthesis;
        if (i2 == 0) {
            str2 = "None";
        } else if (i2 == 1) {
            str2 = "All";
        } else if (i2 == 2) {
            str2 = "Weight";
        } else if (i2 == 3) {
            str2 = "Style";
        }
        stringBuilder.append(str2);
        stringBuilder.append(", resourceLoaderCacheKey=");
        stringBuilder.append(this.resourceLoaderCacheKey);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
