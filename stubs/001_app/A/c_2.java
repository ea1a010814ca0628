package A;

import app.skills.SkillUtils;

/** R8-merged restart block class (written from its caller): kind 1 calls SkillUtils.vivoBackgroundCard again. The byte tells its constructor from the other merged ones. */
public final class c_2 implements V3.e_2 {
    public final l0.r_2 modifier;
    public final int changed;
    public final int kind;

    public c_2(l0.r_2 modifier, int changed, int kind, byte tag) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        SkillUtils.vivoBackgroundCard(modifier, (Z.r_2) composer, Z.b_2.C(changed | 1));
        return H3.y_2.a;
    }
}
