/*
 * Replays one composable chosen by kind, passing it the stored modifier and the composer taken
 * from j's first argument; j never reads its second argument.
 */
package agent.ui;

import app.skills.SkillUtils;
import app.update.UpdateScreenKt;

/**
 * Re-invokes one of several composables, chosen by {@code kind}, with the
 * captured modifier.
 */
public final class ContentSwitchLambda implements V3.e_2 {
    public final int kind;
    public final l0.r_2 modifier;

    /**
     * The middle constructor argument is discarded; only modifier and kind are kept.
     */
    public ContentSwitchLambda(l0.r_2 modifier, int unused, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Kinds 3 and 4 call the same card. Any kind outside 0 to 5 reaches the default branch,
        // which passes 1 to Z.b_2.C where every other branch passes 7.
        switch (kind) {
            case 0: {
                a.a_2.i(modifier, (Z.r_2) obj, Z.b_2.C(7));
                return H3.y_2.a;
            }
            case 1: {
                SkillUtils.backgroundPermissionCard(modifier, (Z.r_2) obj, Z.b_2.C(7));
                return H3.y_2.a;
            }
            case 2: {
                SkillUtils.storageAccessCard(modifier, (Z.r_2) obj, Z.b_2.C(7));
                return H3.y_2.a;
            }
            case 3: {
                SkillUtils.autoStartPermissionCard(modifier, (Z.r_2) obj, Z.b_2.C(7));
                return H3.y_2.a;
            }
            case 4: {
                SkillUtils.autoStartPermissionCard(modifier, (Z.r_2) obj, Z.b_2.C(7));
                return H3.y_2.a;
            }
            case 5: {
                // Only this branch casts the modifier and the composer to different types, so it
                // needs the stored objects to be of those types.
                UpdateScreenKt.UpdateScreen((app.sharing.Modifier2) modifier, (compose.runtime.Composer2) obj, Z.b_2.C(7));
                return H3.y_2.a;
            }
            default: {
                t.m_2.a(modifier, (Z.r_2) obj, Z.b_2.C(1));
                return H3.y_2.a;
            }
        }
    }
}
