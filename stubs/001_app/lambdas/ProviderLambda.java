package lambdas;

/**
 * The R8-merged no-argument function class of this part (in no artifact), written from its callers; kind selects
 * the body: 22 is the default of the view-model store owner local (lifecycle.compose.LocalLifecycleOwners:
 * nothing provided), 27 and 28 the initial expanded / show-details state of a chat message's reasoning and tool
 * parts (rememberSaveable { mutableStateOf(false) }). 26 ManageModelsDefaults'
 * leading icon (a placeholder shape: material's Build icon).
 */
public final class ProviderLambda implements V3.a_2 {
    public final int kind;

    public ProviderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 26:
                return new vector.ImageVector(androidx.compose.material.icons.filled.BuildKt.getBuild(androidx.compose.material.icons.Icons.Filled.INSTANCE));
            case 27:
            case 28:
                return Z.b_2.t(Boolean.FALSE);
            default:
                return null;
        }
    }
}
