/*
 * Renders one of two screens from a stored target, flag and key. Modes 0 and 1 pass an
 * AgentListState to showToolEntries; any other mode passes an action callback to the directory
 * chooser.
 */
package app.agent.ui;

import app.workbench.AgentSettingsScreen;
import app.ui.ScreenComposables;
import core.VoidResult;
import functions.ActionCallback;
import functions.Callback2;
import runtime.ComposeHelpers;
import runtime.UiComposer;

public final class ContentComposable implements g6.e_2 {
    public final int mode;
    public final boolean flag;
    public final Object target;
    public final int key;

    /**
     * This constructor always sets mode 2, so it always reaches the directory chooser branch.
     */
    public ContentComposable(int key, ActionCallback target, boolean flag) {
        this.mode = 2;
        this.flag = flag;
        this.target = target;
        this.key = key;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                AgentListState item = (AgentListState) target;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                // key | 1 sets the lowest bit before updateChangedFlags; for example, key 6
                // becomes 7, while an odd key stays unchanged.
                int i = ComposeHelpers.updateChangedFlags(this.key | 1);
                ScreenComposables.showToolEntries(item, flag, composer, i);
                break;
            // Mode 1 makes exactly the same call as mode 0.
            case 1:
                AgentListState entry = (AgentListState) target;
                UiComposer entryComposer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                int i2 = ComposeHelpers.updateChangedFlags(this.key | 1);
                ScreenComposables.showToolEntries(entry, flag, entryComposer, i2);
                break;
            default:
                ActionCallback onAction = (ActionCallback) target;
                UiComposer chooserComposer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                AgentSettingsScreen.renderDirectoryChooser(ComposeHelpers.updateChangedFlags(this.key | 1), chooserComposer, (g6.c_2) onAction, flag);
                break;
        }
        return VoidResult.INSTANCE;
    }

    /**
     * The caller picks the mode; only modes 0 and 1 expect target to be an AgentListState.
     */
    public ContentComposable(AgentListState agentListState, boolean flag, int key, int mode) {
        this.mode = mode;
        this.target = agentListState;
        this.flag = flag;
        this.key = key;
    }
}
