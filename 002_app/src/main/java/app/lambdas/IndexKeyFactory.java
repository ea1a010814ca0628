package app.lambdas;

import java.util.Locale;

/**
 * The one-argument lambdas R8 merged into keys.IndexKeyFactory, under the name the agent-mode screens use (its kinds 7
 * and 8 stay there): 3 formats a colour channel (0-255) as two hex digits (ColorHexFormatter's join); 9 is the list
 * sheet's slide-in offset (from the start edge, its full width), 10 and 11 the page sheets' (from the end edge).
 */
public class IndexKeyFactory extends keys.IndexKeyFactory implements g6.c_2 {
    public IndexKeyFactory(int kind) {
        super(kind);
    }

    @Override
    public Object k(Object item) {
        return invoke(item);
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 3:
                return String.format(Locale.ROOT, "%02x", Math.max(0, Math.min(255, ((Number) item).intValue())));
            case 9:
                return -((Number) item).intValue();
            case 10:
            case 11:
                return ((Number) item).intValue();
            default:
                return super.invoke(item);
        }
    }
}
