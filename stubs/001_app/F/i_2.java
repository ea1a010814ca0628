package F;

import app.skills.SkillUtils;

/** R8-merged restart block class (written from its callers): kind 4 calls SkillUtils.provideBothContextMenuProviders again, 3 provideDefaultContextMenuProviders. */
public final class i_2 implements V3.e_2 {
    public final l0.r_2 modifier;
    public final h0.d_2 content;
    public final int changed;
    public final int kind;

    public i_2(l0.r_2 modifier, h0.d_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        int flags = Z.b_2.C(changed | 1);
        if (kind == 4) {
            SkillUtils.provideBothContextMenuProviders(modifier, content, (Z.r_2) composer, flags);
        } else {
            SkillUtils.provideDefaultContextMenuProviders(modifier, content, (Z.r_2) composer, flags);
        }
        return H3.y_2.a;
    }
}
