/*
 * Puts several editor and session callbacks behind one no-argument invoke, chosen by the integer
 * variant given at construction. Target and argument are untyped and are cast separately in each
 * case, so a mismatched pair fails with ClassCastException only when invoke runs. Variants 0 to 4
 * work on a MainViewModel: they launch a TermuxCommandTask for a conversation id, reset saving
 * before running a callback, or open a file or an LSP location. Any other variant passes the
 * ProjectFile to a one-argument callback, and every branch returns Unit.
 */
package app.ui2;

import agent2.AgentConversationInfo;
import app.ide.settings.FileEntry;
import app.ide.settings.ProjectFile;
import app.lsp.Location;
import app.workspace.MainViewModel;
import app.workspace.TermuxCommandTask;
import app.coroutine.v6_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;

/**
 * It implements both the Kotlin and the app Function0, so the same object fits callers that expect
 * either type, and both go to the single invoke.
 */
public final class EditorCommand implements Function0, app.functions.Function0 {
    public final Object argument;

    public final int variant;
    public final Object target;

    public EditorCommand(Object target, int type, Object argument) {
        this.target = target;
        this.variant = type;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                MainViewModel mainViewModel = (MainViewModel) this.target;
                String str = ((AgentConversationInfo) this.argument).id;
                // The command task deletes the stored session here (4), whereas TaskRunner variant 0 opens it (3).
                TermuxCommandTask termuxCommandTask = new TermuxCommandTask(4, str, null, mainViewModel);
                mainViewModel.launchTask(new v6_2(null, mainViewModel, termuxCommandTask));
                break;
            case 1:
                ((MainViewModel) this.target).setSaving(false);
                ((y5.a_2) this.argument).a();
                break;
            case 2:
                MainViewModel mainViewModel2 = (MainViewModel) this.target;
                mainViewModel2.openFile(((FileEntry) this.argument).path);
                mainViewModel2.setSaving(false);
                break;
            case 3:
                MainViewModel mainViewModel3 = (MainViewModel) this.target;
                mainViewModel3.openLocation((Location) this.argument);
                // The changes list is replaced only after the jump to the location.
                mainViewModel3.changesList.setValue(m5.u_2.e);
                break;
            case 4:
                ((MainViewModel) this.target).openFile(((ProjectFile) this.argument).path);
                break;
            default:
                ((Function1) this.target).invoke((ProjectFile) this.argument);
                break;
        }
        return unit;
    }
}
