/*
 * A three-argument composable callback that shows one of two fixed labels, chosen by the id set at
 * construction. Id 0 (PLAN) passes 计划 (plan) to a.a_2.m, and any other id (PRODUCT) passes 产物
 * (artifact).
 */
package app.ui.workspace;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PlanArtifactItem implements Function3 {
    public static final PlanArtifactItem PLAN = new PlanArtifactItem(0);
    public static final PlanArtifactItem PRODUCT = new PlanArtifactItem(1);
    public final int $id;

    public PlanArtifactItem(int id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.$id) {
            case 0:
                {
                    Z.r_2 composer = (Z.r_2) p2;
                    int changed = ((Number) p3).intValue();
                    // Only composer.Q() runs when (changed & 0x11) equals 16 and composer.z() is
                    // true. For example, changed 16 or 48 masks to 16, while 17 masks to 17, so
                    // the label call always runs.
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.Q();
                    } else {
                        a.a_2.m("计划", composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Z.r_2 composer = (Z.r_2) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.Q();
                    } else {
                        a.a_2.m("产物", composer, 6);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
