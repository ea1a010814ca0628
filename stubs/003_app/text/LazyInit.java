package text;

import java.util.List;

/**
 * R8-merged lambda (in no artifact), written from its caller (app.highlight.GrammarRegistry's text form): kind 0 the
 * widest paragraph's max width, kind 1 the widest paragraph's min width (0 with no paragraphs).
 */
public final class LazyInit implements kotlin.jvm.functions.Function0<Float> {
    public final app.highlight.GrammarRegistry owner;
    public final int kind;

    public LazyInit(app.highlight.GrammarRegistry owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Float invoke() {
        float widest = 0.0f;
        for (Object item : (List) owner.grammarDefinitions) {
            ParagraphLayout paragraph = (ParagraphLayout) item;
            widest = Math.max(widest, kind == 0 ? paragraph.text.getMaxWidth() : paragraph.text.getMinWidth());
        }
        return widest;
    }
}
