package predicates;

import kotlin.jvm.functions.Function1;

/**
 * Small functions picked by kind (R8 merged them into one class). Kind 13 is filterNotNull's predicate
 * (AgentRuntime.parseManifest drops the lines that parse to null): true for null. The kinds ModelSelectorKt
 * builds are its no-argument kinds: 3 the picker chip's arrow icon (built once, lazily), 4 the sheet's open flag
 * (closed), 5 the expanded provider groups (none).
 */
public final class KindLambda implements Function1<Object, Object>, V3.a_2 {
    public final int kind;

    public KindLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        return Boolean.valueOf(obj == null);
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 3:
                return new y0.e_2(androidx.compose.material.icons.filled.ArrowDropDownKt.getArrowDropDown(androidx.compose.material.icons.Icons.Filled.INSTANCE));
            case 4:
                return new Z.Z_2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
            default:
                return new Z.Z_2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(java.util.Collections.emptySet(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
        }
    }
}
