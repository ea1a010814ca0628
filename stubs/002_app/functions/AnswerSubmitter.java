// Stand-in: a readable name of Kotlin's Function3 (minified g6.f_2). The function type's names form one
// chain ending in g6.f_2, so an object of the minified type is each of them.
package functions;

public interface AnswerSubmitter extends functions.Function3 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);
}
