// Stand-in: a readable name of Kotlin's Function1 (minified g6.c_2). The function type's names form one
// chain ending in g6.c_2, so an object of the minified type is each of them.
package app.functions;

public interface ActionCallback extends functions.Func1 {
    @Override
    Object invoke(Object p1);
}
