/*
 * Mutable holder for four drawing objects, all null on construction, with value equality: equals,
 * hashCode and toString each cover all four fields in the same order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the bitmap, canvas, draw scope and path used to draw a border.
 */
public final class BorderCache {
    /**
     * Fields are public and reassignable, so the hash code changes whenever one is replaced; an
     * instance must not be altered while it is used as a hash key.
     */
    public s0.f_2 imageBitmap;
    public s0.b_2 canvas;
    public u0.b_2 canvasDrawScope;
    public s0.h_2 borderPath;

    public BorderCache() {
        this.imageBitmap = null;
        this.canvas = null;
        this.canvasDrawScope = null;
        this.borderPath = null;
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references are equal at once; otherwise the other object must be a BorderCache
        // with each field equal, and nulls compare equal to nulls.
        if (this != other) {
            if (other instanceof BorderCache) {
                BorderCache that = (BorderCache) other;
                if (Intrinsics.areEqual(this.imageBitmap, that.imageBitmap) && Intrinsics.areEqual(this.canvas, that.canvas) && Intrinsics.areEqual(this.canvasDrawScope, that.canvasDrawScope) && Intrinsics.areEqual(this.borderPath, that.borderPath)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        s0.f_2 imageBitmap = this.imageBitmap;
        // Standard 31-multiplier hash with null fields counted as 0; with all four fields null the
        // result is 0.
        int result = (imageBitmap == null ? 0 : imageBitmap.hashCode()) * 31;
        s0.b_2 androidCanvas = this.canvas;
        int result2 = (result + (androidCanvas == null ? 0 : androidCanvas.hashCode())) * 31;
        u0.b_2 canvasDrawScope = this.canvasDrawScope;
        int result3 = (result2 + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode())) * 31;
        s0.h_2 path = this.borderPath;
        return result3 + (path != null ? path.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ")";
    }
}
