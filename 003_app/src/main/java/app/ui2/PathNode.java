/*
 * Draws a WorkbenchPanel's label or icon. Kind 0 passes panel.menuTitle to n6_2.b, and any other
 * kind passes panel.icon to b0.w1_2.a.
 */
package app.ui2;

import app.coroutine.n6_2;

public final class PathNode implements y5.e_2 {
    public final int kind;
    public final WorkbenchPanel panel;

    public PathNode(WorkbenchPanel workbenchPanel, int i) {
        this.kind = i;
        this.panel = workbenchPanel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        d0.p_2 composer = (d0.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        l5.n_2 unit = l5.n_2.a;
        WorkbenchPanel workbenchPanel = this.panel;
        switch (this.kind) {
            case 0:
                // Drawing happens unless the low two bits equal 2 and E() returns true; e.g. flags
                // 1 gives 1 & 3 = 1, so the title is drawn whatever E() returns.
                if ((intValue & 3) != 2 || !composer.E()) {
                    n6_2.b(workbenchPanel.menuTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            default:
                if ((intValue & 3) != 2 || !composer.E()) {
                    b0.w1_2.a(workbenchPanel.icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return unit;
        }
    }
}
