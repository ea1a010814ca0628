/*
 * Font weight value limited to 1 through 1000. Ordering, equality and hashing use only the number,
 * and named constants cover the standard weights from 400 to 600.
 */
package app.font;

import a0.ComposeHelpers;

import q.ComposerHelpers;

public final class FontWeight implements Comparable {
    public final static FontWeight Medium;
    public final static FontWeight Normal;
    public final static FontWeight SemiBold;
    public final static FontWeight SemiBoldAlias;
    public final int weight;

    static {
        // The nine weights from 100 to 900 are built in order, so index 3 is 400 (Normal), index 4
        // is 500 (Medium) and index 5 is 600 (SemiBold).
        FontWeight[] fontWeightArr = new FontWeight[]{
                new FontWeight(100),
                new FontWeight(200),
                new FontWeight(300),
                new FontWeight(400),
                new FontWeight(500),
                new FontWeight(600),
                new FontWeight(700),
                new FontWeight(800),
                new FontWeight(900)
        };
        Normal = fontWeightArr[3];
        Medium = fontWeightArr[4];
        SemiBold = fontWeightArr[5];
        // SemiBoldAlias is the same instance as SemiBold, so the two compare equal even by
        // reference.
        SemiBoldAlias = SemiBold;
        n.r_2.I(fontWeightArr);
    }

    public FontWeight(int i) {
        this.weight = i;
        // Example: 0 or 1001 throws IllegalArgumentException, while 1 and 1000 are accepted.
        if (1 > i || i >= 1001) {
            String str = ComposerHelpers.concat(i, "Font weight can be in range [1, 1000]. Current value: ");
            throw new IllegalArgumentException(str.toString());
        }
    }

    @Override
    public final int compareTo(Object obj) {
        return h6.k_2.g(this.weight, ((FontWeight) obj).weight);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FontWeight) && this.weight == ((FontWeight) obj).weight;
    }

    @Override
    public final int hashCode() {
        // The weight itself is the hash, which matches equals.
        return this.weight;
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendIntAndClose(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }
}
