/*
 * Emits a section heading for one side of a file change, reading flags from the AgentChange given
 * at construction. Variant 0 labels the before side and picks one of two texts by beforeExists.
 * Every other variant labels the after side and picks by deleted.
 */
package app.ui2;

import agent2.AgentChange;
import core.Unit;
import functions.Function3;
import screens.Sections;

public final class FileItemLabel implements Function3 {
    public final int variant;
    public final AgentChange actions;

    public FileItemLabel(AgentChange actions, int variant) {
        this.variant = variant;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    d0.p_2 composer = (d0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The flag is read during composition, so the heading follows whatever
                        // value the AgentChange holds when each recomposition runs.
                        Sections.SectionText(actions.beforeExists ? "修改前" : "新建文件", composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    d0.p_2 composer = (d0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Sections.SectionText(actions.deleted ? "将删除此文件" : "修改后", composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
