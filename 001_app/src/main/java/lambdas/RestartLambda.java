package lambdas;

import app.chat.MarkdownText;

/**
 * Restart blocks, chosen by kind. Kind 7 recomposes MarkdownText.renderMarkdown with the markdown, the modifier and the
 * changed flags of the first call.
 */
public final class RestartLambda implements V3.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public RestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        MarkdownText.renderMarkdown((String) this.first, (app.sharing.Modifier) this.second, (runtime.Composer) composer, Z.b_2.C(this.changed | 1));
        return H3.Unit.a;
    }
}
