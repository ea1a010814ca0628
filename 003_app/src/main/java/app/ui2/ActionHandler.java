/*
 * Turns a button or menu tap into one of several view-model actions, chosen by the mode number
 * fixed at construction. The shared state field holds a different kind of value per mode: an
 * AgentState in mode 0, a String in modes 2 and 5, and a Boolean flag in modes 1, 4 and 6 and up.
 * Mode 3 only hands it on to ListLambda. Every branch returns l5.n_2.a. Apart from the
 * getValue/setValue calls on state, all effects go through MainViewModel.
 */
package app.ui2;

import agent2.AgentState;
import app.ide.settings.ProjectFile;
import app.workspace.MainViewModel;
import app.workspace.TermuxSessionReset;
import app.coroutine.v6_2;

public final class ActionHandler implements y5.a_2 {

    /**
     * Selects the branch of a(). Modes 0 to 5 have their own case, and any other value, negative
     * ones included, falls into the default branch.
     */
    public final int mode;
    public final MainViewModel viewModel;
    public final d0.z0_2 state;

    public ActionHandler(MainViewModel viewModel, d0.z0_2 state, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        int i = 0;
        d0.z0_2 state = this.state;
        MainViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                // Starts the agent only when the state's running flag, isRunning() and
                // isStopping() are all false. If any of them is true, the tap launches a
                // TermuxSessionReset with argument 0 instead.
                if (!((AgentState) state.getValue()).running && !viewModel.isRunning() && !viewModel.isStopping()) {
                    viewModel.startAgent();
                } else {
                    viewModel.getClass();
                    viewModel.launchTask(new TermuxSessionReset(viewModel, null, 0));
                }
                return l5.n_2.a;
            case 1:
                // Clears the flag before the reset task is queued, so it is already false while
                // the task runs. The reset, built with argument 2, is wrapped in v6_2 and not
                // launched directly.
                state.setValue(Boolean.FALSE);
                viewModel.getClass();
                TermuxSessionReset reset = new TermuxSessionReset(viewModel, null, 2);
                viewModel.launchTask(new v6_2(null, viewModel, reset));
                return l5.n_2.a;
            case 2:
                // Strip trailing '/' characters, then accept only http(s) addresses without whitespace
                String text = h6.h_2.u0((String) state.getValue()).toString();
                char[] delimiters = {'/'};
                z5.h_2.e("<this>", text);
                int lastIndex = text.length() - 1;
                CharSequence sequence;
                if (lastIndex >= 0) {
                    while (true) {
                        int nextIndex = lastIndex - 1;
                        char character = text.charAt(lastIndex);
                        int j = 0;
                        while (true) {
                            // delimiters has exactly one entry, so this scan checks just '/'. j
                            // becomes -1 when the character does not match, and that ends the
                            // trimming.
                            if (j >= 1) {
                                j = -1;
                                break;
                            }
                            if (character == delimiters[j]) {
                                break;
                            }
                            j++;
                        }
                        if (j >= 0) {
                            if (nextIndex < 0) {
                                sequence = "";
                                break;
                            } else {
                                lastIndex = nextIndex;
                            }
                        } else {
                            sequence = text.subSequence(0, 0 + (lastIndex + 1));
                            break;
                        }
                    }
                } else {
                    sequence = "";
                }
                String urlText = sequence.toString();
                // Requires one of the two scheme prefixes via h6.o_2.U. Without a prefix, control
                // falls straight through to the toast.
                if (h6.o_2.U(urlText, "https://") || h6.o_2.U(urlText, "http://")) {
                    while (true) {
                        // i starts at 0 from the top of a(). The trimmed URL is saved only after
                        // every character passes the V check. Any single character that V flags
                        // breaks out to the toast.
                        if (i >= urlText.length()) {
                            viewModel.settingsStore.updateSettings(new SettingsUpdate(urlText, 2));
                            return l5.n_2.a;
                        }
                        if (b6.a_2.V(urlText.charAt(i))) {
                            break;
                        }
                        i++;
                    }
                }
                // Reached both when the prefix test fails and when a character is rejected. In
                // both cases the settings are left untouched.
                viewModel.showToast("\u8bf7\u8f93\u5165\u6709\u6548\u7684 HTTP \u6216 HTTPS API \u5730\u5740");
                return l5.n_2.a;
            case 3:
                viewModel.settingsStore.updateSettings(new ListLambda(state, 5));
                return l5.n_2.a;
            case 4:
                // Inverts the Boolean first and then reads it back, so agentService.enabled always
                // receives the new value. Swapping these two lines would store the old value.
                state.setValue(Boolean.valueOf(true ^ ((Boolean) state.getValue()).booleanValue()));
                viewModel.agentService.enabled = (Boolean) state.getValue();
                return l5.n_2.a;
            case 5: {
                String root = viewModel.getProjectRoot();
                // A null project root leaves the current text as it was.
                if (root != null) {
                    state.setValue(root);
                }
                return l5.n_2.a;
            }
            default: {
                // Flips the editable flag of the active document when there is one. The menu flag
                // is reset to false either way, even if no document is open.
                ProjectFile file = viewModel.findActiveDocument();
                if (file != null) {
                    boolean editable = !file.isEditable();
                    file.editableState.setValue(editable);
                }
                state.setValue(Boolean.FALSE);
                return l5.n_2.a;
            }
        }
    }
}
