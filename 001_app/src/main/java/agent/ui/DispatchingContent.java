/*
 * Re-runs one of two row composables with the same two texts and flags: kind 0 calls
 * AgentUiKt.renderRow, any other kind calls UpdateScreenKt.VersionRow.
 */
package agent.ui;

import H3.Unit;
import V3.Function2;
import app.common.CollectionUtils;
import app.update.UpdateScreenKt;

/**
 * Recomposition body for a row of two texts: [kind] 0 renders a value row, any other kind a
 * version row.
 */
public final class DispatchingContent implements Function2 {
    public final int kind;
    public final String text1;
    public final String text2;
    /**
     * Passed on as the flags value after ORing with 1, so 4 becomes 5 and 5 stays 5.
     */
    public final int resId;

    public DispatchingContent(int resId, int kind, String text1, String text2) {
        this.kind = kind;
        this.text1 = text1;
        this.text2 = text2;
        this.resId = resId;
    }

    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
            {
                Z.r_2 $composer = (Z.r_2) composer;
                AgentUiKt.renderRow(this.text1, this.text2,
                    $composer,
                    Z.b_2.C(this.resId | 1)
                );
                return Unit.INSTANCE;
            }
            default:
            {
                // This branch casts the composer to compose.runtime.Composer2 while kind 0 casts
                // it to Z.r_2, so the caller must pass the type that matches kind or the cast
                // throws.
                compose.runtime.Composer2 $composer = (compose.runtime.Composer2) composer;
                UpdateScreenKt.VersionRow(this.text1, this.text2,
                    $composer,
                    Z.b_2.C(this.resId | 1)
                );
                return Unit.INSTANCE;
            }
        }
    }
}
