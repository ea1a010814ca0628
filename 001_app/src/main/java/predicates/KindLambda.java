package predicates;

import kotlin.jvm.functions.Function1;

/**
 * Small functions picked by kind (R8 merged them into one class). Kind 13 is filterNotNull's predicate
 * (AgentRuntime.parseManifest drops the lines that parse to null): true for null. The kinds ModelSelectorKt
 * builds (3, 4, 5) are not written yet; that file is left out.
 */
public final class KindLambda implements Function1<Object, Object> {
    public final int kind;

    public KindLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        return Boolean.valueOf(obj == null);
    }
}
