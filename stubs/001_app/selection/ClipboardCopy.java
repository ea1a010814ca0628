package selection;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 14: the coroutine copying a selection's text). The library runs its own copy, so nothing here makes one. */
public final class ClipboardCopy implements kotlin.jvm.functions.Function2 {
    public ClipboardCopy(clipboard.ClipboardHost clipboard, text.AnnotatedText text, kotlin.coroutines.Continuation continuation) {
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        throw new UnsupportedOperationException("type-only stand-in");
    }
}
