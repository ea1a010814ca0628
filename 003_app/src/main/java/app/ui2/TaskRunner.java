/*
 * Puts four actions behind one invoke, chosen by variant, and casts viewModel, argument and extra
 * differently in each case. a() forwards to invoke, so the same object also works where a y5.a_2
 * is expected. Variant 0 clears a Boolean flag and launches a TermuxCommandTask for a conversation
 * id. Variant 1 stores a selected file and passes on its last path segment. Variant 2 and the
 * default branch open a file at a position, and only the default then runs a follow-up callback.
 */
package app.ui2;

import agent2.AgentConversationInfo;
import app.lsp.LspDiagnostic;
import app.lsp.LspPosition;
import app.workspace.MainViewModel;
import app.workspace.SearchHit;
import app.workspace.SelectedFile;
import app.workspace.TermuxCommandTask;
import app.coroutine.v6_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class TaskRunner implements Function0, app.functions.Function0, y5.a_2 {

    public final int variant;
    public final Object argument;
    public final Object extra;
    public final Object viewModel;

    public TaskRunner(Object viewModel, Object argument, Object extra, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.argument = argument;
        this.extra = extra;
    }

    /** The same action under the name its callers' y5.a_2 calls it by (FileListContent's export chip). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((d0.z0_2) this.extra).setValue(Boolean.FALSE);
                MainViewModel mainViewModel = (MainViewModel) this.viewModel;
                String str = ((AgentConversationInfo) this.argument).id;
                TermuxCommandTask termuxCommandTask = new TermuxCommandTask(3, str, null, mainViewModel);
                mainViewModel.launchTask(new v6_2(null, mainViewModel, termuxCommandTask));
                break;
            case 1:
                d0.z0_2 mutableState2 = (d0.z0_2) this.extra;
                // In this variant the viewModel field holds a SelectedFile, not a MainViewModel.
                SelectedFile selectedFile = (SelectedFile) this.viewModel;
                mutableState2.setValue(selectedFile);
                ((c.k_2) this.argument).Q(StringsKt.substringAfterLast(selectedFile.path, '/', selectedFile.path));
                break;
            case 2:
                MainViewModel mainViewModel2 = (MainViewModel) this.viewModel;
                String str2 = (String) this.argument;
                // The file opens at the start of the diagnostic's range, whatever its end is.
                mainViewModel2.openFileAt(str2, ((LspDiagnostic) this.extra).range.start);
                break;
            default:
                MainViewModel mainViewModel3 = (MainViewModel) this.viewModel;
                SearchHit searchHit = (SearchHit) this.argument;
                // The hit's line and column go into the LspPosition unchanged, with no index
                // shift.
                mainViewModel3.openFileAt(searchHit.path, new LspPosition(searchHit.line, searchHit.column));
                ((Function0) this.extra).invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
