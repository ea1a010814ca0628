/*
 * Composable lambda that draws a label and value row, with the row composable picked by a mode
 * fixed at construction. Invoking it only issues that one row call on the given composer and
 * returns Unit.
 */
package agent.ui;

import base.Unit;
import functions.Function2;
import runtime.ComposeRuntime;
import composer.Composer2;

/** Draws a row of two strings; the mode selects which row composable is used. */
public final class LogWriter implements Function2 {
    public final int mode;
    public final String label;
    public final String value;

    public LogWriter(int ignored, int mode, String label, String value) {
        this.mode = mode;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int mode = this.mode;
        Composer2 composer = (Composer2) composerArg;
        switch (mode) {
            // Mode 0 uses the agent row; every other mode falls to the update screen's InfoRow,
            // not just mode 1.
            case 0:
                AgentUiKt.renderRow(label, value, composer, ComposeRuntime.updateChangedFlags(1));
                break;
            default:
                app.update.UpdateScreenKt.InfoRow(label, value, composer, ComposeRuntime.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
