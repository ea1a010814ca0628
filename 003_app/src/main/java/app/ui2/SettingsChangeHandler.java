/*
 * Turns edits from settings controls into updates on the MainViewModel's settings store; the
 * variant set at construction decides which setting is written and which check applies. The port,
 * absolute path and registry address are validated first, and bad input only shows a toast. The
 * other text, boolean and integer variants pass the value straight into an updater object whose
 * integer argument differs per case. Variant 18 and any unlisted variant write view model state
 * directly instead of going through the store.
 */
package app.ui2;

import app.workspace.StateUpdater;
import app.workspace.MainViewModel;
import chars.Chars;
import checks.Checks;
import coroutines.TaskHandle;
import core.Unit;
import app.functions.UnaryFunction;
import ranges.IntervalProgression;
import ranges.IntervalRange;
import strings.StringPrefixes;
import strings.Strings;

public final class SettingsChangeHandler implements UnaryFunction {
    public final int variant;
    public final MainViewModel viewModel;

    public SettingsChangeHandler(MainViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // The value is cast to the type each case expects (String, Boolean or Integer). A value of
        // another type fails with ClassCastException, and a null Boolean or Integer fails on
        // unboxing.
        switch (variant) {
            case 0:
                {
                    String text = (String) value;
                    Chars.checkRadix(10);
                    int length = text.length();
                    Integer port;
                    // Parses a decimal integer, yielding null on bad input or overflow
                    parsed: {
                        invalid: {
                            if (length != 0) {
                                char first = text.charAt(0);
                                int compared = Checks.compare(first, 48);
                                int limit = -2147483647;
                                int index;
                                int negative;
                                // A first character below '0' can only start a number if it is a
                                // sign followed by at least one more character.
                                if (compared < 0) {
                                    if (length == 1) {
                                        break invalid;
                                    }
                                    if (first == '+') {
                                        index = 1;
                                        negative = 0;
                                    } else {
                                        if (first != '-') {
                                            break invalid;
                                        }
                                        // A leading minus widens the lower bound to
                                        // Integer.MIN_VALUE. Otherwise the bound stays at
                                        // -2147483647, the negated maximum.
                                        limit = Integer.MIN_VALUE;
                                        index = 1;
                                        // negative is set through index, which is 1 here and 0 in
                                        // the unsigned branch.
                                        negative = index;
                                    }
                                } else {
                                    index = 0;
                                    negative = index;
                                }
                                int result = 0;
                                // Preset bound checked before each multiply. The first time the
                                // total falls below it, it is replaced by limit / 10 and compared
                                // again; a fall below the replaced bound ends the parse as
                                // overflow.
                                int limitBeforeMultiply = -59652323;
                                while (true) {
                                    if (index >= length) {
                                        if (negative != 0) {
                                            port = result;
                                            break parsed;
                                        }
                                        port = -result;
                                        break parsed;
                                    }
                                    int digit = Character.digit((int) text.charAt(index), 10);
                                    // Any non-digit, including a sign after the first character,
                                    // ends the loop and leads to a null result.
                                    if (digit < 0) {
                                        break;
                                    }
                                    if (result < limitBeforeMultiply) {
                                        if (limitBeforeMultiply != -59652323) {
                                            break;
                                        }
                                        limitBeforeMultiply = limit / 10;
                                        if (result < limitBeforeMultiply) {
                                            break;
                                        }
                                    }
                                    int shifted = result * 10;
                                    // Subtracting the digit must not pass the bound. For an
                                    // unsigned "2147483648", the total is -214748364 before the
                                    // last digit, so shifted is -2147483640. That is below
                                    // -2147483647 + 8, so the parse fails.
                                    if (shifted < limit + digit) {
                                        break;
                                    }
                                    result = shifted - digit;
                                    index++;
                                }
                            }
                        }
                        // Reached by every break out of the invalid block or out of the digit
                        // loop.
                        port = null;
                    }
                    MainViewModel viewModel = this.viewModel;
                    if (port != null) {
                        // The range object only supplies its upper end; the lower check uses the
                        // literal 1024. For example, 80 and 70000 both fall through to the toast,
                        // while 1024 and 65535 are accepted.
                        IntervalProgression range = new IntervalRange(1024, 65535, 1);
                        int portValue = port;
                        if (1024 <= portValue && portValue <= range.last) {
                            int newPort = port;
                            // Before the new port is stored, any existing sync job is cancelled,
                            // the server is closed and the running flag is cleared. refresh is
                            // called only after the store holds the new port.
                            TaskHandle syncJob = viewModel.syncJob;
                            if (syncJob != null) {
                                syncJob.cancel(null);
                            }
                            viewModel.server.close();
                            viewModel.setRunning(false);
                            viewModel.settingsStore.updateSettings(new StateUpdater(newPort, 0));
                            viewModel.refresh();
                        } else {
                            viewModel.showToast("端口必须在 1024–65535 之间");
                        }
                    } else {
                        // An unparsable string gets the same toast as an out-of-range number, and
                        // no setting changes.
                        viewModel.showToast("端口必须在 1024–65535 之间");
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String text = (String) value;
                    // Plain text settings are stored without checks. Cases 1, 2, 3, 6 and 11
                    // differ only in the integer given to SettingsUpdate.
                    this.viewModel.settingsStore.updateSettings(new SettingsUpdate(text, 6));
                    break;
                }
            case 2:
                {
                    String text = (String) value;
                    this.viewModel.settingsStore.updateSettings(new SettingsUpdate(text, 11));
                    break;
                }
            case 3:
                {
                    String text = (String) value;
                    this.viewModel.settingsStore.updateSettings(new SettingsUpdate(text, 7));
                    break;
                }
            case 4:
                {
                    boolean enabled = (Boolean) value;
                    // Boolean switches go through ConfigFieldSetter. Cases 4 and 8 differ only in
                    // its integer argument.
                    this.viewModel.settingsStore.updateSettings(new ConfigFieldSetter(15, enabled));
                    break;
                }
            case 5:
                {
                    String text = (String) value;
                    // A path is rejected if it contains a newline or if the string helper does not
                    // treat it as absolute. Either failure only shows a toast and leaves the
                    // stored setting unchanged.
                    boolean multiline = Strings.contains(text, '\n');
                    MainViewModel viewModel = this.viewModel;
                    if (!multiline && Strings.isAbsolutePath(text)) {
                        viewModel.settingsStore.updateSettings(new SettingsUpdate(text, 8));
                    } else {
                        viewModel.showToast("需要绝对路径");
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String text = (String) value;
                    this.viewModel.settingsStore.updateSettings(new SettingsUpdate(text, 9));
                    break;
                }
            case 7:
                {
                    String text = (String) value;
                    boolean secure = StringPrefixes.startsWith(text, "https://");
                    MainViewModel viewModel = this.viewModel;
                    // Accepted only when it is an https address without whitespace
                    if (secure) {
                        int index = 0;
                        while (true) {
                            if (index >= text.length()) {
                                viewModel.settingsStore.updateSettings(new SettingsUpdate(text, 10));
                                return Unit.INSTANCE;
                            }
                            if (Chars.isWhitespace(text.charAt(index))) {
                                break;
                            }
                            index++;
                        }
                    }
                    // Reached both when the prefix is missing and when whitespace is found inside
                    // the text.
                    viewModel.showToast("请输入 HTTPS registry 地址");
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    boolean enabled = (Boolean) value;
                    this.viewModel.settingsStore.updateSettings(new ConfigFieldSetter(14, enabled));
                    break;
                }
            case 9:
                {
                    int number = (Integer) value;
                    // Integer settings in cases 9, 10 and 12 to 17 pass the number unchecked, each
                    // with its own integer for StateUpdater. The port case uses the same updater
                    // with 0.
                    this.viewModel.settingsStore.updateSettings(new StateUpdater(number, 10));
                    break;
                }
            case 10:
                {
                    int number = (Integer) value;
                    this.viewModel.settingsStore.updateSettings(new StateUpdater(number, 9));
                    break;
                }
            case 11:
                {
                    String text = (String) value;
                    this.viewModel.settingsStore.updateSettings(new SettingsUpdate(text, 12));
                    break;
                }
            case 12:
                {
                    int number = (Integer) value;
                    this.viewModel.settingsStore.updateSettings(new StateUpdater(number, 13));
                    break;
                }
            case 13:
                {
                    int number = (Integer) value;
                    this.viewModel.settingsStore.updateSettings(new StateUpdater(number, 11));
                    break;
                }
            case 14:
                {
                    int number = (Integer) value;
                    this.viewModel.settingsStore.updateSettings(new StateUpdater(number, 14));
                    break;
                }
            case 15:
                {
                    int number = (Integer) value;
                    this.viewModel.settingsStore.updateSettings(new StateUpdater(number, 12));
                    break;
                }
            case 16:
                {
                    int number = (Integer) value;
                    this.viewModel.settingsStore.updateSettings(new StateUpdater(number, 15));
                    break;
                }
            case 17:
                {
                    int number = (Integer) value;
                    this.viewModel.settingsStore.updateSettings(new StateUpdater(number, 16));
                    break;
                }
            case 18:
                {
                    String text = (String) value;
                    MainViewModel viewModel = this.viewModel;
                    // Unlike the other cases, this one writes the status text into view model
                    // state and then schedules a reload rather than going through the settings
                    // store.
                    viewModel.statusText.setValue(text);
                    viewModel.scheduleReload();
                    break;
                }
            default:
                {
                    String text = (String) value;
                    MainViewModel viewModel = this.viewModel;
                    // Any variant not listed above, 19 and beyond included, lands here and only
                    // stores the text in lastMessage.
                    viewModel.lastMessage.setValue(text);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
