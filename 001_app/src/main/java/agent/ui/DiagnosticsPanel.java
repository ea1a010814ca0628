/*
 * The panel is built as a three-argument composable lambda, and each of the two constructors fixes
 * the kind it runs. Kind 0 reads an index from selectedIndex and a Screen from mode, then passes
 * cached callbacks to NavComposables. Kind 1 turns a fixed command list into buttons whose actions
 * are TaskRunnable instances sharing viewModel, both state holders, the action state and the
 * coroutine scope. Every callback is stored in the composer and is rebuilt only when the inputs it
 * was keyed on change.
 */
package agent.ui;

import agent.common.SettingsStrings;
import app.chat.ValueMapper;
import app.agent.ScreenSelectAction;
import app.agent.StateAction;
import app.agent.StateFunction;
import java.util.List;
import java.util.Set;

/**
 * Composable lambdas of the diagnostics screen: kind 0 renders the padded
 * content for the selected entry or the current screen, kind 1 renders one
 * button per diagnostic shell command.
 */
public final class DiagnosticsPanel implements V3.f_2 {
    public final int kind;
    /**
     * The fields change meaning by kind: logDir holds the log item List in kind 0 and the
     * directory String in kind 1, extra holds a second List or the coroutine scope, and onAction
     * holds a Set or the action state.
     */
    public final Object logDir;
    public final Object extra;
    public final MainViewModel viewModel;
    /**
     * In kind 0 this holds an Integer index into the log items. In kind 1 it holds a Boolean, and
     * the command buttons are enabled only while it is false.
     */
    public final Z.Z_2 selectedIndex;
    public final Object onAction;
    /**
     * In kind 0 this holds the current Screen. In kind 1 it is only handed on to each
     * TaskRunnable.
     */
    public final Z.Z_2 mode;

    public DiagnosticsPanel(MainViewModel agentViewModel, Z.Z_2 mutableState, Z.Z_2 mutableState2, Z.e0_2 onAction, String str, l4.A_2 coroutineScope) {
        this.kind = 1;
        this.logDir = str;
        this.extra = coroutineScope;
        this.viewModel = agentViewModel;
        this.selectedIndex = mutableState;
        this.onAction = onAction;
        this.mode = mutableState2;
    }

    /**
     * Kind 0 constructor: the Set goes into onAction and the second List into extra.
     */
    public DiagnosticsPanel(List list, Z.Z_2 mutableState, Z.Z_2 mutableState2, List list2, MainViewModel agentViewModel, Set set) {
        this.kind = 0;
        this.logDir = list;
        this.selectedIndex = mutableState;
        this.mode = mutableState2;
        this.extra = list2;
        this.viewModel = agentViewModel;
        this.onAction = set;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object flags) {
        switch (this.kind) {
            case 0:
                t.a0_2 it = (t.a0_2) receiver;
                Z.r_2 composer = (Z.r_2) composerArg;
                int changedFlags = ((Number) flags).intValue();
                Set set = (Set) this.onAction;
                List logItems = (List) this.logDir;
                // If the caller supplied no bits for the receiver (flags & 6 is 0), the bits are
                // derived from composer.f(it): 4 when it differs, 2 when it does not. For example,
                // flags 16 with an unchanged receiver gives 18, and 18 & 19 is 18, so the body is
                // skipped if composer.z() allows it.
                if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(it) ? 4 : 2) : changedFlags) & 19) == 18 && composer.z()) {
                    composer.Q();
                } else {
                    int size = logItems.size();
                    int intValue = ((Number) this.selectedIndex.getValue()).intValue();
                    l0.o_2 companion = l0.o_2.a;
                    Z.U_2 value = Z.m_2.a;
                    // Range check on the index: with 3 log items, indices 0 to 2 show that item,
                    // while -1 or 3 fall through to the screen-based view.
                    if (intValue >= 0 && intValue < size) {
                        composer.W(-1738464792);
                        ActionItem item = (ActionItem) logItems.get(((Number) this.selectedIndex.getValue()).intValue());
                        l0.r_2 padded = androidx.compose.foundation.layout.b_2.g(companion, it);
                        String title = item.title;
                        ValueMapper mapper = item.action;
                        composer.W(5004770);
                        boolean changed = composer.f(this.selectedIndex);
                        Object remembered = composer.K();
                        // The click handler stays cached in the composer until selectedIndex
                        // itself changes; a slot still holding Z.m_2.a also causes it to be
                        // created.
                        if (changed || remembered == value) {
                            remembered = new StateAction(this.selectedIndex, 9);
                            composer.g0(remembered);
                        }
                        V3.a_2 action = (V3.a_2) remembered;
                        composer.p(false);
                        NavComposables.iconButtonRow(title, action, padded, mapper, composer, 0);
                        composer.p(false);
                    } else {
                        composer.W(-1738138734);
                        Screen screen = (Screen) this.mode.getValue();
                        // Only Home gets the dropdown. Every other Screen shows its own label
                        // resource as the title, with a back action and a select action.
                        switch (screen) {
                            case Home:
                                composer.W(-1738128597);
                                l0.r_2 padded2 = androidx.compose.foundation.layout.b_2.g(companion, it);
                                composer.W(5004770);
                                boolean changed2 = composer.f(this.mode);
                                Object rememberedModeSetter = composer.K();
                                if (changed2 || rememberedModeSetter == value) {
                                    // Two setters are cached separately, one bound to mode and one
                                    // to selectedIndex, and each is rebuilt only when its own
                                    // state object changes.
                                    rememberedModeSetter = new StateFunction(this.mode, 6);
                                    composer.g0(rememberedModeSetter);
                                }
                                V3.c_2 modeSetter = (V3.c_2) rememberedModeSetter;
                                composer.p(false);
                                composer.W(5004770);
                                boolean changed3 = composer.f(this.selectedIndex);
                                Object rememberedIndexSetter = composer.K();
                                if (changed3 || rememberedIndexSetter == value) {
                                    rememberedIndexSetter = new StateFunction(this.selectedIndex, 7);
                                    composer.g0(rememberedIndexSetter);
                                }
                                V3.c_2 indexSetter = (V3.c_2) rememberedIndexSetter;
                                composer.p(false);
                                NavComposables.dropdownMenu(modeSetter, logItems, indexSetter, (List) this.extra, padded2, composer, 0);
                                composer.p(false);
                                break;
                            default:
                                composer.W(-1737801733);
                                l0.r_2 padded3 = androidx.compose.foundation.layout.b_2.g(companion, it);
                                String stringResource = SettingsStrings.stringResource(((Screen) this.mode.getValue()).labelRes, composer);
                                composer.W(5004770);
                                boolean changed4 = composer.f(this.mode);
                                Object rememberedBack = composer.K();
                                if (changed4 || rememberedBack == value) {
                                    rememberedBack = new StateAction(this.mode, 10);
                                    composer.g0(rememberedBack);
                                }
                                V3.a_2 action2 = (V3.a_2) rememberedBack;
                                composer.p(false);
                                composer.W(-1746271574);
                                boolean changed5 = composer.f(this.mode);
                                // The select callback depends on mode, the view model and the Set,
                                // so a change in any of the three rebuilds it.
                                boolean changed6 = changed5 | composer.h(this.viewModel) | composer.h(set);
                                Object rememberedSelect = composer.K();
                                if (changed6 || rememberedSelect == value) {
                                    rememberedSelect = new ScreenSelectAction(this.viewModel, set, this.mode);
                                    composer.g0(rememberedSelect);
                                }
                                V3.c_2 selectAction = (V3.c_2) rememberedSelect;
                                composer.p(false);
                                NavComposables.iconButtonRow(stringResource, action2, padded3, selectAction, composer, 0);
                                composer.p(false);
                                break;
                        }
                        composer.p(false);
                    }
                }
                return H3.y_2.a;
            default:
                Z.r_2 composer2 = (Z.r_2) composerArg;
                int intValue2 = ((Number) flags).intValue();
                // Kind 1 skips when flags & 17 equals 16 and the composer allows it. For example,
                // flags 16 can skip, while flags 17 or 0 always draw the buttons.
                if ((intValue2 & 17) == 16 && composer2.z()) {
                    composer2.Q();
                } else {
                    String logDir = (String) this.logDir;
                    // The log directory goes into two of the commands, which take 100 lines from
                    // files named under it.
                    W3.j_2.b(logDir);
                    // Six fixed pairs, each a label resource id with a command string. Their order
                    // here is the order of the buttons.
                    Iterable commands = I3.o_2.T(new H3.j_2[]{
                            new H3.j_2(Integer.valueOf(2131296584), "ps -ef"),
                            new H3.j_2(Integer.valueOf(2131296582), app.ui.B_2.c("tail -n 100 ", logDir, "/runtime-latest.log")),
                            new H3.j_2(Integer.valueOf(2131296586), app.ui.B_2.c("tail -n 100 ", logDir, "/serve-latest.log")),
                            new H3.j_2(Integer.valueOf(2131296583), "dpkg -l"),
                            new H3.j_2(Integer.valueOf(2131296585), "qwen --version"),
                            new H3.j_2(Integer.valueOf(2131296581), "crontab -l")});
                    l4.A_2 scope = (l4.A_2) this.extra;
                    Z.e0_2 actionState = (Z.e0_2) this.onAction;
                    for (H3.j_2 pair : (Iterable<H3.j_2>) commands) {
                        int labelRes = ((Number) pair.d).intValue();
                        String command = (String) pair.e;
                        // Every button reads the same state, so they all share one enabled value.
                        boolean enabled = !((Boolean) this.selectedIndex.getValue()).booleanValue();
                        composer2.W(-1224400529);
                        boolean changed7 = composer2.h(scope);
                        boolean changed8 = changed7 | composer2.h(this.viewModel) | composer2.f(command);
                        Object rememberedTask = composer2.K();
                        // The TaskRunnable is rebuilt only when the scope, the view model or the
                        // command changes. A change to the state holders alone keeps the cached
                        // instance.
                        if (changed8 || rememberedTask == Z.m_2.a) {
                            rememberedTask = new TaskRunnable(this.viewModel, this.selectedIndex, this.mode, actionState, command, scope);
                            composer2.g0(rememberedTask);
                        }
                        V3.a_2 action3 = (V3.a_2) rememberedTask;
                        composer2.p(false);
                        // The label id is wrapped in a StopRecordingBlock to form the button
                        // content.
                        R.j0_2.c(action3, h0.i_2.d(-96485524, new StopRecordingBlock(labelRes), composer2), null, enabled, null, null, null, null, composer2, 48);
                    }
                }
                return H3.y_2.a;
        }
    }
}
