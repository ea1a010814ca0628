// Stand-in: a boxed IntOffset (packed x and y) under the readable name R8's box class got here.
package app.unit;

public final class FontFamilyHolder {
    public final long value;

    public FontFamilyHolder(long value) {
        this.value = value;
    }
}
