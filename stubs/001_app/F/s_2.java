package F;

/**
 * R8-merged composable lambda class (written from its caller, SkillUtils.provideBothContextMenuProviders): kind 0
 * lays the content out in a box with the modifier (ContextMenuBox); the open menu's state, its providers and dismiss
 * are kept for the menu the providers show. The provider settings' dialog parts (agent.ui.AgentUiComponents, shown by
 * agent/ui/ProviderDialogs.kt): the add dialog's fields (the five-state constructor), kind 3 the key dialog's field,
 * kind 4 the delete dialog's confirm button.
 */
public final class s_2 implements V3.e_2 {
    public final l0.r_2 modifier;
    public final Z.Z_2 state;
    public final h0.d_2 content;
    public final Object toolbar;
    public final V3.a_2 dismiss;
    public final int kind;
    /** The provider settings' captured values, in their constructor's order. */
    public final Object[] captured;

    public s_2(l0.r_2 modifier, Z.Z_2 state, h0.d_2 content, Object toolbar, V3.a_2 dismiss, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.toolbar = toolbar;
        this.dismiss = dismiss;
        this.kind = kind;
        this.captured = null;
    }

    /** The add dialog's fields: name, busy flag, URL, key and error states. */
    public s_2(Z.Z_2 name, Z.Z_2 busy, Z.Z_2 url, Z.Z_2 key, Z.Z_2 error) {
        this(null, null, null, null, null, -1, new Object[] {name, busy, url, key, error});
    }

    /** Kind 3: the key dialog's field (provider, key, busy flag, shown flag, error). */
    public s_2(app.session2.EduProvider provider, Z.Z_2 key, Z.Z_2 busy, Z.Z_2 shown, Z.Z_2 error, int kind) {
        this(null, null, null, null, null, kind, new Object[] {provider, key, busy, shown, error});
    }

    /** Kind 4: the delete dialog's confirm button (scope, view model, provider, the provider-to-confirm state, error). */
    public s_2(l4.A_2 scope, agent.ui.MainViewModel viewModel, app.session2.EduProvider provider, Z.Z_2 confirming, Z.Z_2 error, int kind) {
        this(null, null, null, null, null, kind, new Object[] {scope, viewModel, provider, confirming, error});
    }

    private s_2(l0.r_2 modifier, Z.Z_2 state, h0.d_2 content, Object toolbar, V3.a_2 dismiss, int kind, Object[] captured) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.toolbar = toolbar;
        this.dismiss = dismiss;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object j(Object composerArg, Object changed) {
        Z.r_2 composer = (Z.r_2) composerArg;
        Object[] v = captured;
        if (v != null && kind == -1) {
            agent.ui.ProviderDialogsKt.AddProviderFields((Z.Z_2) v[0], (Z.Z_2) v[1], (Z.Z_2) v[2], (Z.Z_2) v[3], (Z.Z_2) v[4], composer.c, 0);
        } else if (v != null && kind == 3) {
            agent.ui.ProviderDialogsKt.ProviderKeyField((app.session2.EduProvider) v[0], (Z.Z_2) v[1], (Z.Z_2) v[2], (Z.Z_2) v[3],
                    (Z.Z_2) v[4], composer.c, 0);
        } else if (v != null) {
            agent.ui.ProviderDialogsKt.DeleteProviderConfirm((l4.A_2) v[0], (agent.ui.MainViewModel) v[1], (app.session2.EduProvider) v[2],
                    (Z.Z_2) v[3], (Z.Z_2) v[4], composer.c, 0);
        } else {
            ContextMenuBoxKt.ContextMenuBox(modifier, content, composer.c, 0);
        }
        composer.refresh();
        return H3.y_2.a;
    }
}
