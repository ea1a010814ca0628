package lambdas;

/**
 * The R8-merged no-argument function class of this part (in no artifact), written from its callers; kind selects
 * the body: 22 is the default of the view-model store owner local (lifecycle.compose.LocalLifecycleOwners:
 * nothing provided), 27 and 28 the initial expanded / show-details state of a chat message's reasoning and tool
 * parts (rememberSaveable { mutableStateOf(false) }). Kind 26 (ManageModelsDefaults' icon) is added with that file.
 */
public final class ProviderLambda implements V3.a_2 {
    public final int kind;

    public ProviderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 27:
            case 28:
                return Z.b_2.t(Boolean.FALSE);
            default:
                return null;
        }
    }
}
