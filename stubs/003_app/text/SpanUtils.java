package text;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: Compose's AnnotatedString helpers under a readable name of this part: the empty text, the span styles
 * of a range (clipped to it and counted from its start; null when there are none) and whether two ranges overlap (an
 * empty range overlaps a range that holds its position).
 */
public final class SpanUtils {
    public static final AnnotatedString EMPTY = new AnnotatedString("", null, null);

    private SpanUtils() {
    }

    public static List spansInRange(AnnotatedString text, int start, int end) {
        if (text.spanStyles == null) return null;
        ArrayList out = new ArrayList();
        for (Object item : text.spanStyles) {
            StyledRange range = (StyledRange) item;
            if (overlaps(start, end, range.start, range.end)) {
                out.add(new StyledRange(Math.max(start, range.start) - start, Math.min(end, range.end) - start, range.style));
            }
        }
        return out.isEmpty() ? null : out;
    }

    public static boolean overlaps(int start1, int end1, int start2, int end2) {
        if (start1 == end1) return start2 <= start1 && start1 <= end2;
        if (start2 == end2) return start1 <= start2 && start2 <= end1;
        return Math.max(start1, start2) < Math.min(end1, end2);
    }
}
