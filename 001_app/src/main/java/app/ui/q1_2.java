package app.ui;

import app.skills.SkillUtils;

/** The permission cards' restart block (R8-merged lambda class): calls the card again. kind 1 background, 2 storage, 3 and 4 auto-start. */
public final class q1_2 implements V3.e_2 {
    public final l0.r_2 modifier;
    public final int changed;
    public final int kind;

    public q1_2(l0.r_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        Z.r_2 composer = (Z.r_2) composerArg;
        int flags = Z.b_2.C(changed | 1);
        switch (kind) {
            case 1:
                SkillUtils.backgroundPermissionCard(modifier, composer, flags);
                break;
            case 2:
                SkillUtils.storageAccessCard(modifier, composer, flags);
                break;
            default:
                SkillUtils.autoStartPermissionCard(modifier, composer, flags);
                break;
        }
        return H3.y_2.a;
    }
}
