/*
 * Binds one string to one of several view-model actions, picked by variant, so a single
 * no-argument class can back many handlers. The actions are setting the status, running a Termux
 * command task, setting the project root, applying a settings update, and passing key input to the
 * editor. The view model and the text are fixed at construction, and each invoke repeats the same
 * action.
 */
package app.ui2;

import app.core.KeyHandler;
import app.functions.Function0;
import app.workspace.MainViewModel;
import app.workspace.TermuxCommandTask;
import lang.Unit;

public final class CallbackAction implements Function0 {
    // Selects which action runs with the stored text.
    public final int variant;
    public final MainViewModel owner;
    public final String text;

    public CallbackAction(MainViewModel mainViewModel, String text, int variant) {
        this.variant = variant;
        this.owner = mainViewModel;
        this.text = text;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.owner.setStatus(this.text);
                break;
            case 1:
                // Variant 1 launches a TermuxCommandTask built from 2, the text and the view
                // model. It then sets the project root to null as the next step.
                MainViewModel mainViewModel = this.owner;
                mainViewModel.getClass();
                mainViewModel.launchTask(new TermuxCommandTask(2, this.text, null, mainViewModel));
                mainViewModel.setProjectRoot(null);
                break;
            case 2:
                this.owner.setProjectRoot(this.text);
                break;
            // Variants 2 and 3 run the same code and both set the project root to the text.
            case 3:
                this.owner.setProjectRoot(this.text);
                break;
            case 4:
                this.owner.settingsStore.updateSettings(new SettingsUpdate(this.text, 4));
                break;
            default:
                // Every variant other than 0 to 4, including a negative one, sends the text to the
                // editor view as input. Nothing happens when no editor view is set.
                KeyHandler keyHandler = this.owner.editorView;
                if (keyHandler != null) {
                    keyHandler.handleInput(this.text);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
