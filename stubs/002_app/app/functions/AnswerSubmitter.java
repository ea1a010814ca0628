// Stand-in: a readable name of Kotlin's Function3 (minified g6.f_2). The function type's names form one
// chain ending in g6.f_2, so an object of the minified type is each of them.
package app.functions;

public interface AnswerSubmitter extends functions.AnswerSubmitter {
    @Override
    Object invoke(Object p1, Object p2, Object p3);
}
