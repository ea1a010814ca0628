package F;

/**
 * R8-merged composable lambda class (written from its caller): kind 2 is the model override editor's name field
 * (agent.ui.AgentUiComponents.ParamFields, shown by agent/ui/ProviderDialogs.kt), the model's own name as its hint.
 */
public final class o_2 implements V3.e_2 {
    public final int kind;
    public final String defaultName;
    public final Z.Z_2 name;

    public o_2(int kind, String defaultName, Z.Z_2 name) {
        this.kind = kind;
        this.defaultName = defaultName;
        this.name = name;
    }

    @Override
    public Object j(Object composerArg, Object changed) {
        Z.r_2 composer = (Z.r_2) composerArg;
        agent.ui.ProviderDialogsKt.OverrideNameField(defaultName, name, composer.c, 0);
        composer.refresh();
        return H3.y_2.a;
    }
}
