/*
 * Runs one of many UI actions picked by an integer kind, using three untyped slots whose meaning
 * changes from case to case. a() casts target, argument and rowList to what the chosen case needs.
 * Depending on the case, it then adjusts window insets, verifies an email code, saves terminal
 * rules, switches panels or engines, opens projects, launches coroutines or copies text to the
 * clipboard. Most cases end by clearing a state flag or calling a Function0 callback after the
 * main work, and every case except 1 returns Unit. Any throwable escapes unchanged through
 * sneakyThrow.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import android.view.Window;

import dev.aster.account.R;
import dev.aster.ide.MainActivity;

import app.account.ui.SessionStore;
import app.agent.AgentEngine;
import app.agent.AgentTabSpec;
import app.agent.IsNotEmptyFunction;
import app.agent.StringTrimFunction;
import app.agent.ui.SettingsScreenKt;
import app.agent.ui.WorkbenchPanel;
import app.agent.ui2.SettingsSectionNavigation;
import app.apiconfig.BranchingFunction;
import app.apiconfig.SettingsStore;
import app.apiconfig.Workspace;
import app.workbench.SecureVault;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

public final class ActionRunner implements g6.a_2 {
    /**
     * Selects the branch in a(). Values 0 to 18 each have their own case, and any other value runs
     * the default engine-switch branch.
     */
    public final int kind;
    /**
     * target, argument and rowList have no fixed type because each case casts them itself. A
     * caller must supply the types the chosen kind expects, or a ClassCastException is raised and
     * rethrown from a().
     */
    public final Object target;
    public final Object argument;
    public final Object rowList;

    public ActionRunner(Object target, Object argument, Object rowList, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.rowList = rowList;
    }

    @Override
    public final Object a() {
        try {
            Unit unit = Unit.INSTANCE;
            Object rowValue = this.rowList;
            Object argumentValue = this.argument;
            Object targetValue = this.target;
            switch (this.kind) {
                case 0:
                    MainActivity mainActivity = (MainActivity) targetValue;
                    app.agent.ui2.AgentViewModel appController = (app.agent.ui2.AgentViewModel) argumentValue;
                    e0.l2_2 engineState = (e0.l2_2) rowValue;
                    mainActivity.workspace = appController;
                    // Light bars stay on for every engine except the one whose id is "pi". That
                    // engine gives false, and any other id gives true.
                    boolean lightBars = !((AgentEngine) engineState.getValue()).id.equals("pi");
                    Window window = mainActivity.getWindow();
                    mainActivity.getWindow().getDecorView();
                    // The controller class is picked by API level, with 30 and up, 26 to 29, and
                    // below 26 each getting a different wrapper around the same window. Both N and
                    // M then receive the same flag.
                    n.q_2 insetsController = Build.VERSION.SDK_INT >= 30 ? new u2.v0_2(window) : Build.VERSION.SDK_INT >= 26 ? new u2.u0_2(window) : new u2.t0_2(window);
                    insetsController.N(lightBars);
                    insetsController.M(lightBars);
                    return unit;
                case 1:
                    SessionStore sessionStore = (SessionStore) targetValue;
                    e0.l2_2 challengeState = (e0.y0_2) argumentValue;
                    e0.l2_2 codeState = (e0.y0_2) rowValue;
                    String challengeId = (String) challengeState.getValue();
                    String code = (String) codeState.getValue();
                    // The code is trimmed before sending, but the challenge id is sent as stored.
                    // The response must hold access_token, or getString throws a JSONException
                    // that leaves through sneakyThrow.
                    JSONObject response = sessionStore.request("POST", "/auth/email/verify", new JSONObject().put("challenge_id", challengeId).put("code", code.trim()), false);
                    ((SecureVault) sessionStore.delegate).encryptAndStore("session", response.getString("access_token"));
                    // The token is encrypted and stored under "session" before loadAccountState
                    // runs, so the account state is loaded after the new session is in place. This
                    // is the only case whose return value is not Unit.
                    return sessionStore.loadAccountState();
                case 2:
                    Function1 saveRules = (Function1) targetValue;
                    e0.l2_2 rulesState = (e0.y0_2) argumentValue;
                    e0.y0_2 errorState = (e0.y0_2) rowValue;
                    Object result;
                    try {
                        o6.i_2 lines = p6.i_2.y0((String) rulesState.getValue());
                        e6.i_2 trimmed = new e6.i_2(lines, 3, StringTrimFunction.INSTANCE);
                        List list = o6.g_2.e0(new o6.d_2(trimmed, true, IsNotEmptyFunction.INSTANCE));
                        // Both limits are checked before saveRules is invoked, so nothing is saved
                        // when either is exceeded. For example, 101 entries in list throws, and so
                        // does 16001 characters of state text even with only a few entries. The
                        // count comes from list, while the length check reads the unprocessed
                        // state text.
                        if (list.size() > 100 || ((String) rulesState.getValue()).length() > 16000) {
                            throw new IllegalArgumentException("最多保存 100 条、16000 字符的终端规则");
                        }
                        saveRules.invoke(u5.l_2.o0(list, "\n", null, null, null, 62));
                        result = unit;
                    } catch (Throwable failure) {
                        result = n.r_2.t(failure);
                    }
                    Throwable error = t5.j_2.a(result);
                    // When an error is recovered from result, its message goes to errorState, with
                    // a fixed fallback text when the message is null. On success errorState is
                    // left untouched and keeps its earlier value.
                    if (error != null) {
                        String message = error.getMessage();
                        errorState.setValue(message == null ? "终端规则保存失败" : message);
                    }
                    return unit;
                case 3:
                    Function1 selectRule = (Function1) targetValue;
                    e0.y0_2 visibleState = (e0.y0_2) rowValue;
                    // The chosen string is passed on before the visibility flag is cleared.
                    selectRule.invoke((String) argumentValue);
                    visibleState.setValue(Boolean.FALSE);
                    return unit;
                case 4:
                    AgentViewModel agentViewModel2 = (AgentViewModel) targetValue;
                    WorkbenchPanel workbenchPanel = (WorkbenchPanel) argumentValue;
                    Function0 function0 = (Function0) rowValue;
                    // The tab is switched to the panel's id and the manual panel opened before
                    // function0 runs.
                    agentViewModel2.setBottomTab(workbenchPanel.id);
                    agentViewModel2.setManualPanelOpen(true);
                    function0.invoke();
                    return unit;
                case 5:
                    AgentViewModel agentViewModel3 = (AgentViewModel) targetValue;
                    AgentEngine agentEngine = (AgentEngine) argumentValue;
                    ((e0.y0_2) rowValue).setValue(Boolean.FALSE);
                    agentViewModel3.getClass();
                    h6.k_2.e("engine", agentEngine);
                    // The flag in rowValue has already been cleared at this point. launchCoroutine
                    // receives a lambda that builds an AgentFlowCoroutine of kind 0, wrapping a
                    // second one of kind 3 that carries the chosen engine. Both use the same view
                    // model.
                    agentViewModel3.launchCoroutine(continuation -> new AgentFlowCoroutine(0, agentViewModel3, (kotlin.jvm.functions.Function1<Object, Object>) inner -> new AgentFlowCoroutine(3, agentViewModel3, agentEngine).invoke((kotlin.coroutines.Continuation) inner)).invoke((kotlin.coroutines.Continuation) continuation));
                    return unit;
                case 6:
                    AgentViewModel agentViewModel4 = (AgentViewModel) targetValue;
                    AgentTabSpec agentTabSpec = (AgentTabSpec) argumentValue;
                    e0.y0_2 menuState = (e0.y0_2) rowValue;
                    agentViewModel4.setAgentMode(agentTabSpec);
                    menuState.setValue(Boolean.FALSE);
                    return unit;
                case 7:
                    q6.z coroutineScope = (q6.z) targetValue;
                    AgentViewModel agentViewModel5 = (AgentViewModel) argumentValue;
                    // The task is handed to q6.b0_2.u together with coroutineScope. CoroutineTask
                    // kind 18 receives the view model and the row state.
                    q6.b0_2.u(coroutineScope, null, new CoroutineTask(agentViewModel5, (e0.y0_2) rowValue, null, 18), 3);
                    return unit;
                case 8:
                    Function1 saveText = (Function1) targetValue;
                    Function0 function02 = (Function0) argumentValue;
                    // The text is read from the state when the action runs, passed through
                    // p6.i_2.P0, and saved before function02 runs.
                    saveText.invoke(p6.i_2.P0((String) ((e0.y0_2) rowValue).getValue()).toString());
                    function02.invoke();
                    return unit;
                case 9:
                    AgentViewModel agentViewModel6 = (AgentViewModel) targetValue;
                    Function0 function03 = (Function0) argumentValue;
                    // The command is read from the state at click time, so later edits do not
                    // change what is launched. function03 is called once launchCoroutine returns.
                    String command = (String) ((e0.y0_2) rowValue).getValue();
                    agentViewModel6.getClass();
                    h6.k_2.e("command", command);
                    agentViewModel6.launchCoroutine(new SuspendActionContinuation(command, agentViewModel6, null, 0));
                    function03.invoke();
                    return unit;
                case 10:
                    // This follows the same launch pattern as kind 7, but CoroutineTask kind 21
                    // receives the Context instead of a view model.
                    q6.b0_2.u((v6.c_2) targetValue, null, new CoroutineTask((Context) argumentValue, (e0.y0_2) rowValue, null, 21), 3);
                    return unit;
                case 11:
                    Context context = (Context) targetValue;
                    AgentViewModel agentViewModel7 = (AgentViewModel) argumentValue;
                    e0.y0_2 sheetState = (e0.y0_2) rowValue;
                    String title = context.getString(R.string.runtime_install_logs);
                    h6.k_2.d("getString(...)", title);
                    // 18000 and the build log text are passed to p6.i_2.O0. When p6.i_2.v0 holds
                    // for that result, the settings_no_logs string is used instead.
                    String logs = p6.i_2.O0(18000, (String) agentViewModel7.buildLog.text.getValue());
                    if (p6.i_2.v0(logs)) {
                        logs = context.getString(R.string.settings_no_logs);
                        h6.k_2.d("getString(...)", logs);
                    }
                    InfoSheet infoSheet = new InfoSheet(title, logs);
                    List sections = SettingsScreenKt.sections;
                    // Assigning the new InfoSheet to sheetState is the only state change this case
                    // makes.
                    sheetState.setValue(infoSheet);
                    return unit;
                case 12:
                    m1.y0_2 clipboard = (m1.y0_2) targetValue;
                    AgentViewModel agentViewModel8 = (AgentViewModel) argumentValue;
                    Context context2 = (Context) rowValue;
                    // The directory is read from the view model's environment at click time and
                    // copied before the confirmation message is shown.
                    String directory = agentViewModel8.getEnvironment().getHomeDir();
                    h6.k_2.d("<get-directory>(...)", directory);
                    ((m1.i_2) clipboard).a(new t1.e_2(directory, null, 6));
                    String copiedMessage = context2.getString(R.string.settings_directory_copied);
                    h6.k_2.d("getString(...)", copiedMessage);
                    agentViewModel8.showMessage(copiedMessage);
                    return unit;
                case 13:
                    u0.d_2 focusManager = (u0.d_2) targetValue;
                    m1.z1_2 keyboardController = (m1.z1_2) argumentValue;
                    AgentViewModel agentViewModel9 = (AgentViewModel) rowValue;
                    ((u0.e_2) focusManager).a(false, true);
                    // A null keyboardController is allowed and only skips this step.
                    if (keyboardController != null) {
                        ((m1.d1_2) keyboardController).a();
                    }
                    // workingState becomes true on every tap, but a task starts only when the
                    // toolchain is ready and no agent is running. A second tap during a run
                    // therefore starts nothing new.
                    agentViewModel9.workingState.setValue(Boolean.TRUE);
                    if (agentViewModel9.isToolchainReady() && !agentViewModel9.isAgentRunning()) {
                        agentViewModel9.startAgentTask(false);
                    }
                    return unit;
                case 14:
                    AgentViewModel agentViewModel10 = (AgentViewModel) targetValue;
                    Workspace workspace = (Workspace) argumentValue;
                    Function0 function04 = (Function0) rowValue;
                    agentViewModel10.getClass();
                    h6.k_2.e("project", workspace);
                    // Kinds 14 and 15 open the project the same way and differ only in the
                    // follow-up: 14 calls function04, while 15 clears dialogVisible.
                    agentViewModel10.openProject(workspace);
                    function04.invoke();
                    return unit;
                case 15:
                    AgentViewModel agentViewModel11 = (AgentViewModel) targetValue;
                    Workspace workspace2 = (Workspace) argumentValue;
                    e0.y0_2 dialogVisible = (e0.y0_2) rowValue;
                    agentViewModel11.getClass();
                    h6.k_2.e("project", workspace2);
                    agentViewModel11.openProject(workspace2);
                    dialogVisible.setValue(Boolean.FALSE);
                    return unit;
                case 16:
                    m1.y0_2 clipboard2 = (m1.y0_2) targetValue;
                    e0.l2_2 logState = (e0.l2_2) rowValue;
                    e0.y0_2 statusState = (e0.y0_2) argumentValue;
                    // logState comes from rowList and statusState from argument, matching the
                    // slots filled by the three-argument constructor.
                    String logText = (String) logState.getValue();
                    ((m1.i_2) clipboard2).a(new t1.e_2(logText, null, 6));
                    statusState.setValue("环境日志已复制");
                    return unit;
                case 17:
                    m1.y0_2 clipboard3 = (m1.y0_2) targetValue;
                    app.agent.ui2.AgentViewModel appController2 = (app.agent.ui2.AgentViewModel) argumentValue;
                    e0.y0_2 statusState2 = (e0.y0_2) rowValue;
                    // Unlike kind 12, the directory comes from appContainer.updateManager, and the
                    // confirmation is written to statusState2 instead of being shown as a message.
                    String runDirectory = appController2.appContainer.updateManager.getHomeDir();
                    h6.k_2.d("<get-directory>(...)", runDirectory);
                    ((m1.i_2) clipboard3).a(new t1.e_2(runDirectory, null, 6));
                    statusState2.setValue("运行目录已复制");
                    return unit;
                case 18:
                    Integer sectionIndex = (Integer) targetValue;
                    SettingsSectionNavigation settingsSectionNavigation = (SettingsSectionNavigation) argumentValue;
                    Function0 function05 = (Function0) rowValue;
                    // A non-null sectionIndex calls open with null rather than with the index. A
                    // null index runs function05 instead.
                    if (sectionIndex != null) {
                        settingsSectionNavigation.open.invoke(null);
                    } else {
                        function05.invoke();
                    }
                    return unit;
                // This branch is reached by any kind outside 0 to 18.
                default:
                    Function0 function06 = (Function0) targetValue;
                    app.agent.ui2.AgentViewModel appController3 = (app.agent.ui2.AgentViewModel) argumentValue;
                    AgentEngine agentEngine2 = (AgentEngine) rowValue;
                    // function06 acts as a gate: when it returns false, nothing changes.
                    if (((Boolean) function06.invoke()).booleanValue()) {
                        SettingsStore settingsStore = appController3.settingsStore;
                        settingsStore.getClass();
                        h6.k_2.e("engine", agentEngine2);
                        // Each switch gets a fresh random id, which is passed with the engine into
                        // BranchingFunction for updateEngine. The repository's engine state is set
                        // only after the store call returns.
                        String uuid = UUID.randomUUID().toString();
                        h6.k_2.d("toString(...)", uuid);
                        settingsStore.updateEngine(agentEngine2, new BranchingFunction(uuid, 0, agentEngine2));
                        appController3.conversationRepository.engine.setValue(agentEngine2);
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // Every failure from the cases is rethrown as is. The throw keyword only lets Java
            // treat this statement as ending the method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This constructor fixes kind 16 and stores logState in rowList and statusState in argument,
     * the reverse of the parameter order, because case 16 reads them from those slots.
     */
    public ActionRunner(m1.y0_2 clipboard, e0.l2_2 logState, e0.y0_2 statusState) {
        this.kind = 16;
        this.target = clipboard;
        this.rowList = logState;
        this.argument = statusState;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
