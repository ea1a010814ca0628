package l4;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for kotlinx.coroutines' CoroutineScope under its minified name: a view of a real scope that is itself
 * a CoroutineScope. Its readable names (l4.CoroutineScope, scope.CoroutineScope, coroutines.CoroutineScope,
 * async.CoroutineScope) extend it in one line; the view made here is the last of them. A view is a
 * RememberObserver so that the composition scope of rememberCoroutineScope (Z.b_2.n) can cancel itself when
 * forgotten; other views do nothing then.
 */
public class A_2 implements CoroutineScope, androidx.compose.runtime.RememberObserver {
    public final CoroutineScope scope;

    protected A_2(CoroutineScope scope) {
        this.scope = scope;
    }

    /** The view of a real scope (a view is returned as it is). */
    public static A_2 of(Object scope) {
        return scope instanceof A_2 ? (A_2) scope : new u3.a_2((CoroutineScope) scope);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
    }

    @Override
    public void onAbandoned() {
    }
}
