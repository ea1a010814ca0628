package F;

import app.skills.SkillUtils;

/**
 * Stand-in for foundation's provider of the missing text context-menu toolbar (not in the served foundation 1.8):
 * d, used when only the dropdown provider is in scope, provides both (SkillUtils.provideBothContextMenuProviders).
 */
public final class p_2 {
    private p_2() {
    }

    public static void d(l0.r_2 modifier, h0.d_2 content, Z.r_2 composer, int changed) {
        SkillUtils.provideBothContextMenuProviders(modifier, content, composer, changed);
    }
}
