package app.agent.ui2;

import java.util.ArrayList;
import java.util.Locale;

import app.lambdas.IndexKeyFactory;

/**
 * Replaces one colour channel with a slider value and emits the result as a "#"-prefixed
 * upper-case string through onChange.
 */
public final class ColorHexFormatter implements g6.c_2 {
    public final long color;
    public final int channel;
    public final g6.c_2 onChange;

    public ColorHexFormatter(long color, int channel, g6.c_2 onChange) {
        this.color = color;
        this.channel = channel;
        this.onChange = onChange;
    }

    @Override
    public final Object k(Object obj) {
        float brightness = (Float) obj;
        ArrayList<Integer> list = n.r_2.K(new Integer[]{
                j6.a_2.s(w0.r_2.h(color) * 255),
                j6.a_2.s(w0.r_2.g(color) * 255),
                j6.a_2.s(w0.r_2.e(color) * 255)});
        // channel must be 0, 1 or 2; ArrayList.set throws for any other index. The value is scaled
        // by 255, so 1.0 is the top of the range.
        list.set(channel, j6.a_2.s(brightness * 255));
        String joined = u5.l_2.o0(list, "", null, null, new IndexKeyFactory(3), 30);
        String hex = joined.toUpperCase(Locale.ROOT);
        h6.k_2.d("toUpperCase(...)", hex);
        onChange.k("#" + hex);
        return t5.n_2.a;
    }
}
