package agent.ui;

import java.util.List;

/**
 * A label over a list with its count. kind 0: the MCP import result dialog's text, the names that were already
 * there; kind 1: the skills list's first tab (bundled skills); kind 2: its second tab (installed skills).
 */
public final class CountHeaderLambda implements V3.e_2 {
    public final int kind;
    public final List items;

    public CountHeaderLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        Z.r_2 composer = (Z.r_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
            composer.Q();
            return H3.y_2.a;
        }
        String text;
        switch (kind) {
            case 0:
                text = T4.l_2.o0(com.longong.agent.R.string.mcp_import_conflicts, new Object[]{items.size(), String.join("、", items)}, composer);
                break;
            case 1:
                text = T4.l_2.o0(com.longong.agent.R.string.skills_tab_bundled, new Object[]{items.size()}, composer);
                break;
            default:
                text = T4.l_2.o0(com.longong.agent.R.string.skills_tab_installed, new Object[]{items.size()}, composer);
                break;
        }
        R.C4_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return H3.y_2.a;
    }
}
