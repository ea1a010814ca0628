package producers;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-argument suspend lambdas chosen by kind (missing from the sources; written from their callers).
 * Kind 27 is the text screen's producer (ComposeScreensKt.textScreen): it sets the produced state to the
 * text's lines, each but the last keeping its line end, which the rows strip.
 */
public final class Function2Holder implements app.functions.Function2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public Function2Holder(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 27:
                ((d0.z0_2<Object>) scope).setValue(lines((String) first));
                return l5.n_2.a;
            default:
                throw new IllegalArgumentException("no producer of kind " + kind);
        }
    }

    private static List<String> lines(String text) {
        List<String> lines = new ArrayList<>();
        int start = 0;
        for (int end = text.indexOf('\n'); end >= 0; end = text.indexOf('\n', start)) {
            lines.add(text.substring(start, end + 1));
            start = end + 1;
        }
        lines.add(text.substring(start));
        return lines;
    }
}
