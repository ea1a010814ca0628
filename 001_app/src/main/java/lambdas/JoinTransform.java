package lambdas;

import content.ContentText;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;

/** The transform that joins a user message's content blocks (kind 27): each block's text. */
public final class JoinTransform implements Function1<Object, CharSequence> {
    public final int kind;

    public JoinTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object block) {
        return ContentText.textOf((JsonElement) block);
    }
}
