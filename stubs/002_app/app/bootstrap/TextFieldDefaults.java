// Stand-in: a readable name of material3's SliderDefaults (app.bootstrap.a6_2): defaultColors(composer) = colors(),
// colors(thumbColor, activeTrackColor, inactiveTrackColor, composer, mask) = colors with those three.
package app.bootstrap;

public final class TextFieldDefaults {
    private TextFieldDefaults() {
    }

    public static TextFieldColors defaultColors(e0.p_2 composer) {
        return new TextFieldColors(a6_2.d(composer).real);
    }

    public static TextFieldColors colors(long thumbColor, long activeTrackColor, long inactiveTrackColor, e0.p_2 composer, int mask) {
        return new TextFieldColors(a6_2.e(thumbColor, activeTrackColor, inactiveTrackColor, composer, mask).real);
    }
}
