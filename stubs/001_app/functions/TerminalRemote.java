package functions;

/**
 * Stand-in name for kotlin.jvm.functions.Function4 (a lazy list's item content: scope, index, composer, changed). The
 * model list's rows (app.agent.ui.LazyItemContent) name its method renderItem: each name hands on to the other, an
 * implementation writes one of them.
 */
public interface TerminalRemote extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    default Object renderItem(Object scope, Object index, Object composer, Object changed) {
        return invoke(scope, index, composer, changed);
    }

    @Override
    default Object invoke(Object scope, Object index, Object composer, Object changed) {
        return renderItem(scope, index, composer, changed);
    }
}
