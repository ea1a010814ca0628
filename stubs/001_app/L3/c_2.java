package L3;

/**
 * Stand-in for kotlin.coroutines.Continuation under its minified name. Its other names (L3.Continuation,
 * coroutines.Continuation, continuations.Continuation, context.Continuation) extend it in one line, so the
 * project's continuations and the views of real ones (N3.c_2.view) are all of them.
 */
public interface c_2 extends kotlin.coroutines.Continuation<Object> {
    // getContext(), seen as this part's context type
    default h_2 h() {
        return h_2.of(getContext());
    }
}
