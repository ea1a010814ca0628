package app.agent.ui2;

/**
 * A colour channel slider's change (NebulaStyleContent): the colour with channel index (0 red, 1 green,
 * 2 blue) set to the slider's value, as "#RRGGBB", handed to the colour change.
 */
public final class ColorChannelSetter implements g6.c_2 {
    public final long color;
    public final int index;
    public final g6.c_2 onColorChange;

    public ColorChannelSetter(long color, int index, g6.c_2 onColorChange) {
        this.color = color;
        this.index = index;
        this.onColorChange = onColorChange;
    }

    @Override
    public final Object k(Object value) {
        float channel = ((Number) value).floatValue();
        float[] rgb = {w0.r_2.h(color), w0.r_2.g(color), w0.r_2.e(color)};
        rgb[index] = channel;
        String hex = String.format("#%02X%02X%02X", Math.round(rgb[0] * 255), Math.round(rgb[1] * 255), Math.round(rgb[2] * 255));
        onColorChange.k(hex);
        return t5.n_2.a;
    }
}
