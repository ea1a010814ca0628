package F;

/**
 * R8-merged composable lambda class (written from its caller, SkillUtils.provideBothContextMenuProviders): kind 0
 * lays the content out in a box with the modifier (ContextMenuBox); the open menu's state, its providers and dismiss
 * are kept for the menu the providers show.
 */
public final class s_2 implements V3.e_2 {
    public final l0.r_2 modifier;
    public final Z.Z_2 state;
    public final h0.d_2 content;
    public final Object toolbar;
    public final V3.a_2 dismiss;
    public final int kind;

    public s_2(l0.r_2 modifier, Z.Z_2 state, h0.d_2 content, Object toolbar, V3.a_2 dismiss, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.toolbar = toolbar;
        this.dismiss = dismiss;
        this.kind = kind;
    }

    @Override
    public Object j(Object composerArg, Object changed) {
        Z.r_2 composer = (Z.r_2) composerArg;
        ContextMenuBoxKt.ContextMenuBox(modifier, content, composer.c, 0);
        composer.refresh();
        return H3.y_2.a;
    }
}
