/*
 * Routes a single-argument call to one of the branches 0 to 15 or the default, chosen by
 * caseIndex, and each branch acts on the receiver held by BoundReference. Most branches cast the
 * argument and the receiver, then forward to one method: logging a message, labelling a tool,
 * checking a mount path, updating settings, failing a task, running a uri task or setting
 * interface state. Branch 7 is a full key handler for a text field. It turns printable key-downs
 * into text commits, combining dead keys along the way, and maps other keys to editing commands.
 * The default branch tests whether a URL is an https address on bing.com or one of its subdomains,
 * and checked exceptions from any branch leave unchanged through rethrow.
 */
package app.ui;

import android.net.Uri;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.net.URI;
import java.util.Locale;

import app.account.ui.FlagSetter;
import app.agent.AgentSession;
import app.agent.ui2.InterfaceState;
import app.apiconfig.AgentEditor;
import app.apiconfig.MountSync;
import app.apiconfig.SettingsStore;
import app.browser.BingSearch;
import app.browser.BrowserUrls;
import concurrency.TaskHandle;
import core.Unit;
import functions.ActionCallback;
import jvm.BoundReference;
import jvm.ChecksumSupportDetector;
import jvm.Intrinsics;
import keyinput.KeyEventWrapper;
import keyinput.KeyEvents;
import richtext.TextRange;
import runtime.KeyCommandAction;
import selection.PreparedSelectionState;
import selection.TextFieldPreparedSelection;
import text.Strings;
import textfield.DeadKeyCombiner;
import textfield.TextFieldKeyInput;
import textfield.TextUndoManager;
import textinput.CommitTextCommand;
import textinput.TextFieldValue;
import util.ResultKt;

public final class ActionDispatcher2 extends BoundReference implements g6.c_2 {
    /**
     * Selects the branch of invoke. Values 0 to 15 each have their own case, and every other
     * value, negative ones included, runs the default URL check.
     */
    public final int caseIndex;

    /**
     * The first seven arguments go to BoundReference unchanged. Only n8 is kept here, as
     * caseIndex, so one class serves every branch.
     */
    public ActionDispatcher2(int arity, Object p1, Class p2, String name, String descriptor, int flags, int option, int n8) {
        super(arity, p1, p2, name, descriptor, flags, option);
        this.caseIndex = n8;
    }

    /**
     * Forwards to invoke, so both entry points give the same result for the same argument.
     */
    @Override
    public final Object k(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch runs inside this try, including the URI parsing in the default case. Any
        // Throwable, checked or not, is handed to rethrow and leaves unwrapped.
        try {
            switch (this.caseIndex) {
                case 0:
                    {
                        // Cases 0 and 1 are identical and append the string to the app.ui
                        // AgentViewModel's log. Case 12 does the same on the app.agent.ui2 view
                        // model.
                        String message = (String) obj;
                        Intrinsics.checkParameter("p0", message);
                        ((AgentViewModel) this.receiver).appendLog(message);
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        String message = (String) obj;
                        Intrinsics.checkParameter("p0", message);
                        ((AgentViewModel) this.receiver).appendLog(message);
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        // Cases 2 and 3 both return the static AgentSession.toolLabel2 of the
                        // string, so only the argument affects the label.
                        String keyEvent = (String) obj;
                        Intrinsics.checkParameter("p0", keyEvent);
                        ((AgentSession) this.receiver).getClass();
                        return AgentSession.toolLabel2(keyEvent);
                    }
                case 3:
                    {
                        String keyEvent = (String) obj;
                        Intrinsics.checkParameter("p0", keyEvent);
                        ((AgentSession) this.receiver).getClass();
                        return AgentSession.toolLabel2(keyEvent);
                    }
                case 4:
                    {
                        String path = (String) obj;
                        Intrinsics.checkParameter("p0", path);
                        // Returns whatever MountSync.included reports for the path; nothing is
                        // cached here.
                        return ((MountSync) this.receiver).included(path);
                    }
                case 5:
                    {
                        AgentEditor editor = (AgentEditor) obj;
                        Intrinsics.checkParameter("p0", editor);
                        SettingsStore settingsStore = (SettingsStore) this.receiver;
                        settingsStore.getClass();
                        // The editor is not applied directly. It is wrapped in DispatchFunction
                        // branch 8 and handed to the store's updateSettings.
                        settingsStore.updateSettings(new DispatchFunction(8, editor));
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        Throwable error = (Throwable) obj;
                        ((TaskHandle) this.receiver).fail(error);
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        // Only the wrapped Android KeyEvent is read. A result of true means the
                        // key was consumed, and false lets it pass on.
                        KeyEvent event = ((KeyEventWrapper) obj).nativeEvent;
                        TextFieldKeyInput state = (TextFieldKeyInput) this.receiver;
                        PreparedSelectionState pendingCharacterKey = state.preparedSelectionState;
                        // Despite its name, this holds the field's editable flag. It gates both
                        // text commits and the commands that edit text.
                        boolean isShiftPressed = state.editable;
                        // Action 0 is KeyEvent.ACTION_DOWN, so key-up events never commit text.
                        int action = event.getAction();
                        boolean handled = true;
                        CommitTextCommand command;
                        // a key-down with a printable character becomes a text commit, combining dead keys
                        if (action == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                            DeadKeyCombiner deadKeyState = state.deadKeyCombiner;
                            deadKeyState.getClass();
                            int unicodeChar = event.getUnicodeChar();
                            Integer codePoint;
                            // getUnicodeChar sets the KeyCharacterMap.COMBINING_ACCENT bit for a
                            // dead key. The accent is stored without that bit, and nothing is
                            // committed yet.
                            if ((0x80000000 & unicodeChar) != 0) {
                                deadKeyState.deadChar = unicodeChar & 0x7fffffff;
                                codePoint = null;
                            } else {
                                Integer pendingDeadChar = deadKeyState.deadChar;
                                if (pendingDeadChar != null) {
                                    // The pending accent is cleared before combining, so it is
                                    // consumed by the very next printable key whether or not the
                                    // two combine. It never applies to a second key.
                                    deadKeyState.deadChar = null;
                                    // getDeadChar returns 0 when the pair has no combined form; in
                                    // that case the plain character is committed and the accent is
                                    // dropped. Example: a dead acute followed by 'e' commits 'é'.
                                    int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                                    codePoint = deadChar;
                                    if (deadChar == 0) {
                                        codePoint = null;
                                    }
                                    if (codePoint == null) {
                                        codePoint = unicodeChar;
                                    }
                                } else {
                                    codePoint = unicodeChar;
                                }
                            }
                            // A lone dead key leaves command null, so it falls through to the
                            // command mapping below like a non-printable key.
                            if (codePoint != null) {
                                int intValue = codePoint;
                                // appendCodePoint produces two chars for code points above U+FFFF,
                                // so a supplementary character commits as one surrogate pair.
                                String committed = new StringBuilder().appendCodePoint(intValue).toString();
                                command = new CommitTextCommand(committed, 1);
                            } else {
                                command = null;
                            }
                        } else {
                            command = null;
                        }
                        // A commit is applied only when the field is editable. In a read-only
                        // field the printable key is reported unhandled and is not checked against
                        // command mappings.
                        if (command != null) {
                            if (isShiftPressed) {
                                state.apply(ResultKt.listOf(command));
                                pendingCharacterKey.cachedX = null;
                            } else {
                                handled = false;
                            }
                        } else if (KeyEvents.eventType(event) == 2) {
                            // A mapping result of 0 means no command, and the key then goes
                            // unhandled.
                            int commandId = state.keyMapping.map(event);
                            if (commandId != 0) {
                                // 0: command also runs when not editable, 1: command edits the text
                                int editsText = 1;
                                // Every id from 1 to 48 is listed. Any other non-zero id returned
                                // by the mapping reaches the throw statement.
                                switch (commandId) {
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 13:
                                    case 14:
                                    case 15:
                                    case 16:
                                    case 17:
                                    case 26:
                                    case 27:
                                    case 28:
                                    case 29:
                                    case 30:
                                    case 31:
                                    case 32:
                                    case 33:
                                    case 34:
                                    case 35:
                                    case 36:
                                    case 37:
                                    case 38:
                                    case 39:
                                    case 40:
                                    case 41:
                                    case 42:
                                    case 43:
                                        editsText = 0;
                                        break;
                                    case 18:
                                    case 19:
                                    case 20:
                                    case 21:
                                    case 22:
                                    case 23:
                                    case 24:
                                    case 25:
                                    case 44:
                                    case 45:
                                    case 46:
                                    case 47:
                                    case 48:
                                        break;
                                    default:
                                        throw null;
                                }
                                // First-group commands run in any field. Second-group commands run
                                // only when the field is editable; otherwise the key is unhandled
                                // and the value is left untouched.
                                if (editsText == 0 || isShiftPressed) {
                                    // The flag starts true and is handed to the command action.
                                    // Whatever it holds afterwards becomes the result, so the
                                    // action can report the key as not consumed.
                                    ChecksumSupportDetector characterKeyPressed = new ChecksumSupportDetector();
                                    characterKeyPressed.value = true;
                                    KeyCommandAction commandAction = new KeyCommandAction(commandId, state, characterKeyPressed);
                                    TextFieldValue value;
                                    // The command works on a TextFieldPreparedSelection built from
                                    // the current value, the offset mapping, the latest layout
                                    // result and the shared prepared selection state. The variable
                                    // value keeps the state from before the command for the
                                    // comparison below.
                                    TextFieldPreparedSelection selectionMutator = new TextFieldPreparedSelection(value = state.value, state.offsetMapping, state.layoutState.layoutResult(), pendingCharacterKey);
                                    commandAction.invoke(selectionMutator);
                                    // onValueChange fires only if the selection or the text
                                    // differs from before, so a command that changes neither
                                    // produces no update.
                                    if (!TextRange.areEqual(selectionMutator.selection, value.selection) || !Intrinsics.areEqual(selectionMutator.annotatedString, value.text)) {
                                        ActionCallback onValueChange = state.onValueChange;
                                        long selection = selectionMutator.selection;
                                        onValueChange.invoke(TextFieldValue.copy(value, selectionMutator.annotatedString, selection, 4));
                                    }
                                    // After any command runs, whether or not it changed anything,
                                    // the undo manager (when present) gets forceNextSnapshot set.
                                    TextUndoManager positionResult = state.undoManager;
                                    if (positionResult != null) {
                                        positionResult.forceNextSnapshot = true;
                                    }
                                    handled = characterKeyPressed.value;
                                } else {
                                    handled = false;
                                }
                            } else {
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                        return handled;
                    }
                case 8:
                    {
                        boolean enabled = (Boolean) obj;
                        app.agent.ui2.AgentViewModel viewModel = (app.agent.ui2.AgentViewModel) this.receiver;
                        // The busy check comes first, so while a task runs the setting is not
                        // written and the generation is not bumped. The caller gets an
                        // IllegalStateException instead.
                        if (viewModel.isBusy()) {
                            throw new IllegalStateException("\u8bf7\u5148\u505c\u6b62\u6216\u7b49\u5f85\u5f53\u524d\u4efb\u52a1\u5b8c\u6210");
                        }
                        // The flag is written through FlagSetter branch 20, and bumpGeneration
                        // runs only after the store update.
                        viewModel.settingsStore.updateSettings(new FlagSetter(20, enabled));
                        viewModel.bumpGeneration();
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        Uri uri = (Uri) obj;
                        Intrinsics.checkParameter("p0", uri);
                        app.agent.ui2.AgentViewModel viewModel = (app.agent.ui2.AgentViewModel) this.receiver;
                        viewModel.getClass();
                        // Cases 9, 10 and 13 behave the same: each runs a SuspendActionContinuation task for
                        // the given uri.
                        viewModel.runTask(new SuspendActionContinuation(viewModel, uri, null, 6));
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        Uri uri = (Uri) obj;
                        Intrinsics.checkParameter("p0", uri);
                        app.agent.ui2.AgentViewModel viewModel = (app.agent.ui2.AgentViewModel) this.receiver;
                        viewModel.getClass();
                        viewModel.runTask(new SuspendActionContinuation(viewModel, uri, null, 6));
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        InterfaceState interfaceState = (InterfaceState) obj;
                        Intrinsics.checkParameter("p0", interfaceState);
                        app.agent.ui2.AgentViewModel viewModel = (app.agent.ui2.AgentViewModel) this.receiver;
                        viewModel.getClass();
                        // Stores the new interface state in the view model's interfaceState holder
                        // through setValue.
                        viewModel.interfaceState.setValue(interfaceState);
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        String message = (String) obj;
                        Intrinsics.checkParameter("p0", message);
                        ((app.agent.ui2.AgentViewModel) this.receiver).appendLog(message);
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        Uri uri = (Uri) obj;
                        Intrinsics.checkParameter("p0", uri);
                        app.agent.ui2.AgentViewModel viewModel = (app.agent.ui2.AgentViewModel) this.receiver;
                        viewModel.getClass();
                        viewModel.runTask(new SuspendActionContinuation(viewModel, uri, null, 6));
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        String url = (String) obj;
                        Intrinsics.checkParameter("p0", url);
                        ((BrowserUrls) this.receiver).getClass();
                        // Cases 14 and 15 both return BrowserUrls.isWebUrl for the string, boxed
                        // as a Boolean.
                        return BrowserUrls.isWebUrl(url);
                    }
                case 15:
                    {
                        String url = (String) obj;
                        Intrinsics.checkParameter("p0", url);
                        ((BrowserUrls) this.receiver).getClass();
                        return BrowserUrls.isWebUrl(url);
                    }
                default:
                    {
                        String url = (String) obj;
                        Intrinsics.checkParameter("p0", url);
                        ((BingSearch) this.receiver).getClass();
                        boolean isBing;
                        // only https URLs on bing.com or its subdomains qualify
                        if (BrowserUrls.isWebUrl(url)) {
                            // new URI throws URISyntaxException for malformed input, and that
                            // exception leaves through rethrow rather than producing false.
                            URI uri = new URI(url);
                            String host = uri.getHost();
                            Intrinsics.checkExpression("getHost(...)", host);
                            String lowerHost = host.toLowerCase(Locale.ROOT);
                            Intrinsics.checkExpression("toLowerCase(...)", lowerHost);
                            if (Strings.sameText(uri.getScheme(), "https")
                                    && (lowerHost.equals("bing.com") || lowerHost.endsWith(".bing.com"))) {
                                isBing = true;
                            } else {
                                isBing = false;
                            }
                        } else {
                            isBing = false;
                        }
                        return isBing;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions (such as URISyntaxException) unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The method never
        // returns; its RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
