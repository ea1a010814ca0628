// Stand-in (type only): a bring-into-view request's second child (FileLoader kind 1, which the served library runs as
// its own): a suspend block of the target and the node's options; it does nothing here.
package o;

public final class c_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public c_2(Object target, Object options, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
