// Stand-in (type only): the folding pass's view of a document (sora-editor's textmate folding, merged by R8 into
// SetupScreensKt.buildHighlightRanges, which nothing calls): segments = its lines.
package highlight;

import java.util.List;

public class TextLine {
    public final List<?> segments;

    public TextLine(List<?> segments) {
        this.segments = segments;
    }
}
