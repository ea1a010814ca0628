/*
 * Pairs a horizontal scale with a horizontal skew, and DEFAULT uses scale 1 and skew 0.
 */
package text.style;

public final class GeometricTransform {

    public static final GeometricTransform DEFAULT = new GeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public GeometricTransform(float scaleX, float skewX) {

        this.scaleX = scaleX;
        this.skewX = skewX;

    }

    public boolean equals(Object other) {

        if (this == other)
            return true;

        if (!(other instanceof GeometricTransform))
            return false;

        GeometricTransform geometricTransform = (GeometricTransform) other;

        // Uses == on both floats, so a NaN field makes an instance equal only to itself.
        if (this.scaleX == geometricTransform.scaleX && skewX == geometricTransform.skewX)
            return true;

        return false;
    }

    public int hashCode() {

        return (Float.hashCode(this.scaleX) * 31) + Float.hashCode(skewX);

    }

    public String toString() {

        return "TextGeometricTransform(scaleX=" + this.scaleX + ", skewX=" + skewX + ')';

    }
}
