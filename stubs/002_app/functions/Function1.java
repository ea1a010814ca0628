// Stand-in: a readable name of Kotlin's Function1 (minified g6.c_2). The function type's names form one
// chain ending in g6.c_2, so an object of the minified type is each of them.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    Object invoke(Object p1);
}
