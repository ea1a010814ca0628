// Stand-in (type only): Compose ui's ProvideAndroidCompositionLocals as ComposeBlockLambda kind 8 calls it
// (a(owner, content, composer, changed)); the library's class of that name stays the library's. Nothing in this part
// starts that kind: the content is shown with the composition's own locals.
package m1;

public final class AndroidCompositionLocals_androidKt {
    public static void a(t_2 owner, g6.e_2 content, e0.p_2 composer, int changed) {
        content.i(composer, changed);
    }
}
