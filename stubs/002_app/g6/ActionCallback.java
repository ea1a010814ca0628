// Stand-in: a readable name of Kotlin's Function1 (minified g6.c_2). The function type's names form one
// chain ending in g6.c_2, so an object of the minified type is each of them.
package g6;

public interface ActionCallback extends app.compose.functions.ActionCallback {
    Object apply(Object p1);

    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }
}
