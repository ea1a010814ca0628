package app.agent.ui;

import agent.ui.CopyLogsToClipboard;

import app.clipboard.ClipboardHost;
import app.coroutines.TaskScope;

import V3.a_2;

/**
 * The error card's copy button (kind 0): launches on the card's scope the copy of the report to the clipboard,
 * which sets the copied flag when it succeeds.
 */
public final class CopyReportAction implements a_2 {
    public final TaskScope scope;
    public final ClipboardHost clipboardHost;
    public final String report;
    public final runtime.MutableState copied;
    public final int kind;

    public CopyReportAction(TaskScope scope, ClipboardHost clipboardHost, String report, runtime.MutableState copied, int kind) {
        this.scope = scope;
        this.clipboardHost = clipboardHost;
        this.report = report;
        this.copied = copied;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        l4.C_2.w(this.scope, null, new CopyLogsToClipboard(this.clipboardHost, this.report, this.copied, null), 3);
        return H3.y_2.a;
    }
}
