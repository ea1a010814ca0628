// Stand-in (type only): the folding pass's tokenized lines (sora-editor's textmate folding, merged by R8 into
// SetupScreensKt.buildHighlightRanges, which nothing calls): lineAt(i).token = the line's scope id (-1 none) and
// the folding-marker match on it.
package textmodel;

import java.util.List;
import org.eclipse.tm4e.core.internal.oniguruma.OnigResult;

public class TokenLines {
    public static final class Token {
        public int scopeId = -1;
        public OnigResult match;
    }

    public static final class Line {
        public final Token token = new Token();
    }

    private final List<Line> lines;

    public TokenLines(List<Line> lines) {
        this.lines = lines;
    }

    public Line lineAt(int index) {
        return lines.get(index);
    }
}
