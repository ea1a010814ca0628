/*
 * Runs one fixed change on the view model, chosen by kind, when called with no arguments, then
 * usually calls onDone. Kinds 0, 1, 5 and the default set the project root; kinds 3 and 4 switch
 * the current panel and set the terminal flag; kind 7 sets the saving flag. Kinds 2 and 6 start
 * PrepareProjectCoroutine when isGenerating is true and call onDone only otherwise. Kinds 1 and 5
 * do the same thing, as do kinds 2 and 6.
 */
package app.ui2;

import app.workspace.MainViewModel;
import app.workspace.PrepareProjectCoroutine;

public final class TabAction implements y5.a_2, app.functions.Function0 {
    public final int kind;
    public final MainViewModel viewModel;
    public final y5.a_2 onDone;

    public TabAction(MainViewModel mainViewModel, y5.a_2 a_2, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
        this.onDone = a_2;
    }

    /**
     * Delegates to a, so calls through either interface run the same switch.
     */
    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        // Any kind outside 0 to 7, negatives included, falls to the default and sets the root to
        // "editor".
        switch (kind) {
            case 0:
                viewModel.setProjectRoot("lsp");
                onDone.a();
                return l5.n_2.a;
            case 1:
                viewModel.setProjectRoot("runtime");
                onDone.a();
                return l5.n_2.a;
            case 2:
                MainViewModel viewModel3 = viewModel;
                // When generation is running, onDone is not called here at all.
                if (viewModel3.isGenerating()) {
                    viewModel3.launchTask(new PrepareProjectCoroutine(viewModel3, null, 1));
                } else {
                    onDone.a();
                }
                return l5.n_2.a;
            case 3:
                MainViewModel viewModel2 = viewModel;
                // The panel is set before setTerminal and onDone, so both run with the new panel
                // already in place.
                viewModel2.currentPanel.setValue("files");
                viewModel2.setTerminal(true);
                onDone.a();
                return l5.n_2.a;
            case 4:
                MainViewModel viewModel5 = viewModel;
                viewModel5.currentPanel.setValue("search");
                viewModel5.setTerminal(true);
                onDone.a();
                return l5.n_2.a;
            case 5:
                viewModel.setProjectRoot("runtime");
                onDone.a();
                return l5.n_2.a;
            case 6:
                MainViewModel viewModel4 = viewModel;
                if (viewModel4.isGenerating()) {
                    viewModel4.launchTask(new PrepareProjectCoroutine(viewModel4, null, 1));
                } else {
                    onDone.a();
                }
                return l5.n_2.a;
            case 7:
                viewModel.setSaving(true);
                onDone.a();
                return l5.n_2.a;
            default:
                viewModel.setProjectRoot("editor");
                onDone.a();
                return l5.n_2.a;
        }
    }
}
