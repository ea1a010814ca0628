package app.workbench;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import app.account.ui.EngineButtonLabel;
import app.account.ui.TextStateSetter;
import app.agent.AgentEngine;
import app.agent.AgentProfile;
import app.agent.AgentRepository;
import app.agent.EngineStatus;
import app.agent.TaskMode;
import app.agent.ui.AgentSettingsRecompose;
import app.agent.ui.ApiKeyTrailingContent;
import app.agent.ui.ConnectionStateLabel;
import app.agent.ui.EngineLaunchAction;
import app.agent.ui.NodeEnvironmentCallback;
import app.agent.ui.ProfileFieldTrailing;
import app.agent.ui.SettingsComposables;
import app.agent.ui.SettingsControls;
import app.agent.ui.SettingsFonts;
import app.agent.ui.TaskModeLabel;
import app.agent.ui.TaskModeSelectAction;
import app.agent.ui.TokenLimitCallback;
import app.agent.ui.ViewModelAction;
import app.apiconfig.IdeSettings;
import app.profile.ProfileChangeHandler;
import app.ui.AgentViewModel;
import app.ui.ConnectionTestAction;
import app.ui.EngineFieldLabel;
import app.ui.EngineSelectAction;
import app.ui.ScreenComposables;
import app.ui.SettingsUpdateCallback;
import app.bootstrap.a2_2;
import app.bootstrap.c2_2;
import app.bootstrap.i2_2;
import app.bootstrap.i9;
import app.bootstrap.o5_2;
import app.bootstrap.p9;
import app.bootstrap.q7;
import app.bootstrap.q9;
import app.bootstrap.z1_2;
import e0.j1_2;
import e0.l2_2;
import e0.m2_2;
import e0.p1_2;
import e0.s0_2;
import e0.y0_2;
import e0.y1_2;
import j1.t0_2;
import java.util.Iterator;
import java.util.Map;
import q.u0_2;

/**
 * Declared abstract and holds only static members, so it is never instantiated; the screen is
 * reached through agentSettings.
 */
public abstract class AgentSettingsScreen {

    /**
     * Builds the quick agent settings screen: an engine picker, account and tool sections, and a
     * profile editor. Below these it shows either a fixed free-tier panel or full connection, task
     * and budget controls. The changed argument carries caller flags that are merged into dirty
     * below.
     */
    public static final void agentSettings(AgentViewModel vm, IdeSettings settings, g6.a_2 onOpenAgentMode,
            e0.p_2 composer, int changed) {
        q0.f_2 chipAlignment = q0.b_2.m;
        q0.f_2 rowAlignment = q0.b_2.n;
        q0.e_2 columnAlignment = q0.b_2.p;
        // A single boxed zero is reused as the last argument of every content h call in this
        // method.
        Integer zero = 0;
        AgentRepository repository = vm.repository;
        String freeTier = settings.freeTier;
        composer.a0(-36648519);
        // Each parameter adds one of two bits, depending on h: vm adds 4 or 2, settings adds 32 or
        // 16, onOpenAgentMode adds 256 or 128. When all three h calls return false, dirty holds
        // 2|16|128 = 146 on top of changed.
        int dirty = changed | (composer.h(vm) ? 4 : 2) | (composer.h(settings) ? 32 : 16)
                | (composer.h(onOpenAgentMode) ? 256 : 128);
        // 0x93 is 147 = 128+16+2+1. The content is built unless the three parameters gave 2, 16
        // and 128, bit 0 of changed is clear, and E() returns true. Only when all of that holds
        // does the else branch call S() and emit nothing.
        if ((dirty & 0x93) != 146 || !composer.E()) {
            Object scopeHolder = composer.N();
            s0_2 empty = e0.l_2.a;
            // The coroutine holder is created only when the slot still holds the empty marker.
            // Later passes reuse it, so scope stays the same object across passes.
            if (scopeHolder == empty) {
                v6.c_2 context = e0.d_2.z(composer);
                e0.x_2 holder = new e0.x_2(context);
                composer.i0(holder);
                scopeHolder = holder;
            }
            q6.z scope = ((e0.x_2) scopeHolder).d();
            y0_2 engineState = FlowStates.collectAsState(repository.engineFlow(), composer);
            y0_2 statusesState = FlowStates.collectAsState(repository.engineStatusesFlow(), composer);
            // The profile is looked up for the engine current in this pass. The base URL, model
            // and collaboration values below come from this profile.
            AgentProfile profile = settings.profileFor(engineOf(engineState));
            String collaboration = profile.collaboration;
            String model = profile.model;
            String baseUrl = profile.baseUrl;
            l2_2 taskModeState = FlowStates.collectAsState(repository.taskModeFlow(), composer);
            y0_2 runStateHolder = FlowStates.collectAsState(repository.runStateFlow(), composer);
            l2_2 testingState = FlowStates.collectAsState(repository.preferences.connectionTestingFlow(), composer);

            // Editable copies of the profile fields, reset whenever the engine changes
            AgentEngine baseUrlEngine = engineOf(engineState);
            composer.Y(-1540160847);
            // The base URL copy is rebuilt when either the engine or the profile's base URL
            // changes. Until then, user edits survive later passes.
            boolean baseUrlChanged = composer.f(baseUrlEngine) | composer.f(baseUrl);
            Object baseUrlHolder = composer.N();
            if (baseUrlChanged || baseUrlHolder == empty) {
                baseUrlHolder = e0.d_2.N(baseUrl);
                composer.i0(baseUrlHolder);
            }
            y0_2 baseUrlInput = (y0_2) baseUrlHolder;
            composer.t();
            AgentEngine modelEngine = engineOf(engineState);
            composer.Y(-1540158005);
            boolean modelChanged = composer.f(modelEngine) | composer.f(model);
            Object modelHolder = composer.N();
            if (modelChanged || modelHolder == empty) {
                modelHolder = e0.d_2.N(model);
                composer.i0(modelHolder);
            }
            y0_2 modelInput = (y0_2) modelHolder;
            composer.t();
            AgentEngine apiKeyEngine = engineOf(engineState);
            composer.Y(-1540155343);
            // The API key copy is keyed on the engine alone and always starts as an empty string.
            // It is never prefilled from the profile, and switching engines clears whatever was
            // typed.
            boolean apiKeyChanged = composer.f(apiKeyEngine);
            Object apiKeyHolder = composer.N();
            if (apiKeyChanged || apiKeyHolder == empty) {
                apiKeyHolder = e0.d_2.N("");
                composer.i0(apiKeyHolder);
            }
            y0_2 apiKeyInput = (y0_2) apiKeyHolder;
            composer.t();
            composer.Y(-1540153492);
            // This pending flag has no key, so it is created once as FALSE and is kept across
            // engine switches.
            Object pendingHolder = composer.N();
            if (pendingHolder == empty) {
                pendingHolder = e0.d_2.N(Boolean.FALSE);
                composer.i0(pendingHolder);
            }
            y0_2 keyActionPending = (y0_2) pendingHolder;
            composer.t();

            q0.l_2 modifier = q0.l_2.a;
            q0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.c(modifier);
            float spacing = 10;
            // A spacing of 10 separates the column's children. The same value also sizes the radio
            // button padding in each engine row.
            q.f_2 columnArrangement = q.i_2.g(spacing);
            composer.Z(-483455358);
            j1.f0_2 columnPolicy = q.r_2.a(columnArrangement, columnAlignment, composer);
            composer.Z(-1323940314);
            int columnHash = e0.d_2.F(composer);
            j1_2 columnLocals = composer.A();
            l1.n_2 columnFactory = l1.i_2.a();
            m0.a_2 columnContent = t0_2.h(columnModifier);
            composer.c0();
            if (composer.D()) {
                composer.l(columnFactory);
            } else {
                composer.l0();
            }
            e0.d_2.V(composer, l1.i_2.c(), columnPolicy);
            e0.d_2.V(composer, l1.i_2.d(), columnLocals);
            l1.h_2 columnSetHash = l1.i_2.b();
            if (composer.D() || !h6.k_2.a(composer.N(), columnHash)) {
                a0.a_2.p(columnHash, composer, columnHash, columnSetHash);
            }
            columnContent.h(y1_2.a(composer), composer, zero);
            composer.Z(2058660585);
            composer.Y(-242980980);
            // Y and t calls pair up throughout this method, and each Z or c0 layout block is
            // closed by a u, s, u, u run. Adding or removing a call on one side shifts every later
            // group.
            ScreenComposables.sectionTitle("\u5feb\u901f Agent \u8bbe\u7f6e", composer, 6);
            t1.x_2 introStyle = ((p9) composer.k(q9.a)).b();
            i9.b("\u8fd9\u91cc\u4fdd\u5b58 IDE \u5185\u8f85\u52a9 Agent \u7684\u5e38\u7528\u8fde\u63a5\u548c\u8fd0\u884c\u9009\u9879\u3002\u5b8c\u6574 API \u914d\u7f6e\u3001\u601d\u8003\u3001\u5ba1\u9605\u4e0e Skill \u9009\u9879\u4f4d\u4e8e\u72ec\u7acb Agent \u6a21\u5f0f\u3002",
                    null, ((a2_2) composer.k(c2_2.a)).b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, introStyle,
                    composer, 6, 0, 65530);
            // dirty >> 6 & 0xe moves the onOpenAgentMode bits into place for the first argument:
            // 256 becomes 4 and 128 becomes 2. 0x30000000 is OR-ed in beside them.
            i2_2.r(onOpenAgentMode, new HorizontalAlignElement(columnAlignment), false, null, null, null, null,
                    SettingsComposables.openAgentModeContent, composer, dirty >> 6 & 0xe | 0x30000000, 508);
            ScreenComposables.sectionTitle("\u5e95\u5c42\u5f15\u64ce", composer, 6);

            // Engine picker: one radio row per engine
            composer.Y(-839116846);
            // Rows appear in the iteration order of AgentEngine.all.
            Iterator engines = AgentEngine.all.iterator();
            u0_2 rowScope = u0_2.a;
            while (engines.hasNext()) {
                AgentEngine engine = (AgentEngine) engines.next();
                q0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier);
                // This is re-read on every row. The picker is disabled for all engines while a run
                // is active, an install is in progress or an update is in progress.
                boolean selectable = !runStateOf(runStateHolder).isRunning() && !vm.isInstalling() && !vm.isUpdating();
                composer.Y(986534795);
                // Each row keeps its own select action, rebuilt when vm or that row's engine
                // changes.
                boolean selectChanged = composer.h(vm) | composer.f(engine);
                Object selectHolder = composer.N();
                if (selectChanged || selectHolder == empty) {
                    selectHolder = new EngineSelectAction(vm, engine, 10);
                    composer.i0(selectHolder);
                }
                g6.a_2 onSelect = (g6.a_2) selectHolder;
                composer.t();
                q0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(
                        androidx.compose.foundation.a_2.e(fillWidth, selectable, onSelect, 6), 0.0F, 4, 1);
                composer.Z(693286680);
                j1.f0_2 rowPolicy = q.t0_2.a(q.i_2.a, rowAlignment, composer);
                composer.Z(-1323940314);
                int rowHash = e0.d_2.F(composer);
                j1_2 rowLocals = composer.A();
                l1.n_2 rowFactory = l1.i_2.a();
                m0.a_2 rowContent = t0_2.h(rowModifier);
                composer.c0();
                if (composer.D()) {
                    composer.l(rowFactory);
                } else {
                    composer.l0();
                }
                e0.d_2.V(composer, l1.i_2.c(), rowPolicy);
                e0.d_2.V(composer, l1.i_2.d(), rowLocals);
                l1.h_2 rowSetHash = l1.i_2.b();
                if (composer.D() || !h6.k_2.a(composer.N(), rowHash)) {
                    a0.a_2.p(rowHash, composer, rowHash, rowSetHash);
                }
                rowContent.h(y1_2.a(composer), composer, zero);
                composer.Z(2058660585);
                // The radio is marked by reference comparison against the engine current in this
                // pass.
                boolean selected = engine == engineOf(engineState);
                o5_2.a(selected, null, androidx.compose.foundation.layout.b_2.g(modifier, spacing), false, null, null,
                        composer, 432, 56);
                q0.o_2 textModifier = u0_2.b(rowScope, modifier);
                composer.Z(-483455358);
                j1.f0_2 textPolicy = q.r_2.a(q.i_2.c, columnAlignment, composer);
                composer.Z(-1323940314);
                int textHash = e0.d_2.F(composer);
                j1_2 textLocals = composer.A();
                l1.n_2 textFactory = l1.i_2.a();
                m0.a_2 textContent = t0_2.h(textModifier);
                composer.c0();
                if (composer.D()) {
                    composer.l(textFactory);
                } else {
                    composer.l0();
                }
                e0.d_2.V(composer, l1.i_2.c(), textPolicy);
                e0.d_2.V(composer, l1.i_2.d(), textLocals);
                l1.h_2 textSetHash = l1.i_2.b();
                if (composer.D() || !h6.k_2.a(composer.N(), textHash)) {
                    a0.a_2.p(textHash, composer, textHash, textSetHash);
                }
                textContent.h(y1_2.a(composer), composer, zero);
                composer.Z(2058660585);
                String engineName = engine.displayName();
                m2_2 engineTypography = q9.a;
                i9.b(engineName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((p9) composer.k(engineTypography)).k, composer, 0, 0, 65534);
                String engineDescription = engine.description;
                t1.x_2 descriptionStyle = ((p9) composer.k(engineTypography)).b();
                i9.b(engineDescription, null, ((a2_2) composer.k(c2_2.a)).b(), 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, descriptionStyle, composer, 0, 0, 65530);
                // The first four calls close the inner text column and the next four close the
                // row. Both must finish before the next iteration opens a new row.
                composer.u();
                composer.s();
                composer.u();
                composer.u();
                composer.u();
                composer.s();
                composer.u();
                composer.u();
            }
            composer.t();
            i2_2.j(null, 0.0F, 0L, composer, 0, 7);
            ScreenComposables.sectionTitle("\u8d26\u53f7\u4e0e\u5de5\u5177", composer, 6);
            engineAccount(engineOf(engineState), composer, 0);
            // This is the same guard as the engine picker, evaluated again at this point in the
            // pass.
            boolean toolsEnabled = !runStateOf(runStateHolder).isRunning() && !vm.isInstalling() && !vm.isUpdating();
            composer.Y(-839088241);
            boolean actionChanged = composer.h(vm);
            Object actionHolder = composer.N();
            if (actionChanged || actionHolder == empty) {
                actionHolder = new SettingsUpdateCallback(vm, 6);
                composer.i0(actionHolder);
            }
            g6.c_2 onAction = (g6.c_2) actionHolder;
            composer.t();
            composer.Y(-839085534);
            boolean refreshChanged = composer.h(vm);
            Object refreshHolder = composer.N();
            if (refreshChanged || refreshHolder == empty) {
                refreshHolder = new SettingsUpdateCallback(vm, 7);
                composer.i0(refreshHolder);
            }
            g6.c_2 onRefreshTools = (g6.c_2) refreshHolder;
            composer.t();
            composer.Y(-839082690);
            boolean nodeChanged = composer.h(vm);
            Object nodeHolder = composer.N();
            if (nodeChanged || nodeHolder == empty) {
                nodeHolder = new NodeEnvironmentCallback(vm);
                composer.i0(nodeHolder);
            }
            g6.c_2 onOpenNodeEnvironment = (g6.c_2) nodeHolder;
            composer.t();
            // dirty >> 3 & 0xe moves the settings bits into place for a first argument: 32 becomes
            // 4 and 16 becomes 2. Both calls below take settings first.
            int settingsChanged = dirty >> 3 & 0xe;
            renderToolPermissions(settings, toolsEnabled, onAction, onRefreshTools, onOpenNodeEnvironment, composer,
                    8 | settingsChanged);
            boolean profileEnabled = !runStateOf(runStateHolder).isRunning() && !vm.isInstalling() && !vm.isUpdating();
            composer.Y(-839077125);
            boolean profileActionChanged = composer.h(vm);
            Object profileActionHolder = composer.N();
            if (profileActionChanged || profileActionHolder == empty) {
                profileActionHolder = new SettingsUpdateCallback(vm, 8);
                composer.i0(profileActionHolder);
            }
            g6.c_2 onProfileAction = (g6.c_2) profileActionHolder;
            composer.t();
            composer.Y(-839074009);
            // The handler is keyed on the engineState holder object and on vm, not on the engine
            // value read in this pass.
            boolean profileHandlerChanged = composer.h(vm) | composer.f(engineState);
            Object profileHandlerHolder = composer.N();
            if (profileHandlerChanged || profileHandlerHolder == empty) {
                profileHandlerHolder = new ProfileChangeHandler(vm, 1, engineState);
                composer.i0(profileHandlerHolder);
            }
            g6.e_2 onProfileChange = (g6.e_2) profileHandlerHolder;
            composer.t();
            ScreenComposables.profileEditor(settings, profile, profileEnabled, onProfileAction, onProfileChange,
                    composer, settingsChanged | 0x48);
            // This group is opened before the branch, and both branches must close it. The else
            // branch closes it at once. The free branch closes it at the end, together with the
            // group opened by Y(-242980980).
            composer.Y(-839068992);
            AgentEngine currentEngine = engineOf(engineState);
            AgentEngine piEngine = AgentEngine.PI;
            u5.d_2 taskModes = TaskMode.modes;
            // The free-tier panel replaces every connection, task and budget control, but only for
            // the PI engine and only when free mode is on in settings.
            if (currentEngine == piEngine && settings.freeModeEnabled) {
                // Free tier: fixed model, only the task mode can be chosen
                String freeTitle = h6.k_2.a(freeTier, "go") ? "Aster-free go \u00b7 \u56fa\u5b9a\u65e0\u601d\u8003"
                        : "Aster-free \u00b7 \u56fa\u5b9a\u65e0\u601d\u8003";
                m2_2 typography = q9.a;
                i9.b(freeTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((p9) composer.k(typography)).h, composer, 0, 0, 65534);
                i9.b(h6.k_2.a(freeTier, "go") ? "128000 token \u00b7 1000 token = 50 \u79ef\u5206"
                        : "128000 token \u00b7 1000 token = 1 \u79ef\u5206", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, ((p9) composer.k(typography)).b(), composer, 0, 0, 65534);
                q.f_2 chipArrangement = q.i_2.g(8);
                composer.Z(693286680);
                j1.f0_2 chipPolicy = q.t0_2.a(chipArrangement, chipAlignment, composer);
                composer.Z(-1323940314);
                int chipHash = e0.d_2.F(composer);
                j1_2 chipLocals = composer.A();
                l1.n_2 chipFactory = l1.i_2.a();
                m0.a_2 chipContent = t0_2.h(modifier);
                composer.c0();
                if (composer.D()) {
                    composer.l(chipFactory);
                } else {
                    composer.l0();
                }
                e0.d_2.V(composer, l1.i_2.c(), chipPolicy);
                e0.d_2.V(composer, l1.i_2.d(), chipLocals);
                l1.h_2 chipSetHash = l1.i_2.b();
                if (composer.D() || !h6.k_2.a(composer.N(), chipHash)) {
                    a0.a_2.p(chipHash, composer, chipHash, chipSetHash);
                }
                chipContent.h(y1_2.a(composer), composer, zero);
                composer.Z(2058660585);
                composer.Y(986593627);
                Iterator modes = taskModes.iterator();
                while (modes.hasNext()) {
                    TaskMode mode = (TaskMode) modes.next();
                    boolean modeSelected = (TaskMode) taskModeState.getValue() == mode;
                    // In the free panel, task modes are blocked only while a run is active.
                    // Installing or updating does not disable them here.
                    boolean modeEnabled = !runStateOf(runStateHolder).isRunning();
                    composer.Y(-834820731);
                    boolean modeChanged = composer.h(vm) | composer.f(mode);
                    Object modeHolder = composer.N();
                    if (modeChanged || modeHolder == empty) {
                        // The free panel passes 0 where the normal panel passes 1, so the two chip
                        // sets build different action variants.
                        modeHolder = new TaskModeSelectAction(vm, mode, 0);
                        composer.i0(modeHolder);
                    }
                    g6.a_2 onModeSelect = (g6.a_2) modeHolder;
                    composer.t();
                    z1_2.a(modeSelected, onModeSelect, m0.b_2.c(-763960704, new TaskModeLabel(mode, 2), composer), null,
                            modeEnabled, null, null, null, null, null, null, composer, 384, 4072);
                }
                composer.t();
                composer.u();
                composer.s();
                composer.u();
                composer.u();
                composer.Y(-839047981);
                boolean freeActionChanged = composer.h(vm);
                Object freeActionHolder = composer.N();
                if (freeActionChanged || freeActionHolder == empty) {
                    freeActionHolder = new ViewModelAction(vm, 16);
                    composer.i0(freeActionHolder);
                }
                g6.a_2 onFreeAction = (g6.a_2) freeActionHolder;
                composer.t();
                i2_2.r(onFreeAction, null, false, null, null, null, null, SettingsComposables.freeModeButtonContent,
                        composer, 805306368, 510);
                // The first t closes the group opened at Y(-839068992). The second closes the one
                // opened by Y(-242980980), which the else branch closes at its own end.
                composer.t();
                composer.t();
            } else {
                composer.t();
                ScreenComposables.sectionTitle("\u6a21\u578b\u8fde\u63a5", composer, 6);
                i9.b(engineOf(engineState).description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((p9) composer.k(q9.a)).n, composer, 0, 0, 65534);
                // This loop finds the first status whose engineId matches the current engine's id.
                // When none matches, statusItem ends as null and no status line is drawn.
                Iterator statuses = engineStatusesOf(statusesState).iterator();
                Object statusItem;
                do {
                    if (!statuses.hasNext()) {
                        statusItem = null;
                        break;
                    }
                    statusItem = statuses.next();
                } while (!h6.k_2.a(((EngineStatus) statusItem).engineId, engineOf(engineState).getId()));
                EngineStatus engineStatus = (EngineStatus) statusItem;
                composer.Y(-839039056);
                if (engineStatus != null) {
                    String statusMessage = engineStatus.message;
                    composer.Y(-839038167);
                    // The message is drawn whenever the engine is not ready. For a ready engine,
                    // it is drawn only when v0 returns false for the message.
                    if (!engineStatus.ready || !p6.i_2.v0(statusMessage)) {
                        t1.x_2 statusStyle = ((p9) composer.k(q9.a)).b();
                        i9.b(statusMessage, null, ((a2_2) composer.k(c2_2.a)).a(), 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, statusStyle, composer, 0, 0, 65530);
                    }
                    composer.t();
                }
                composer.t();
                m2_2 typography = q9.a;
                t1.x_2 workspaceStyle = ((p9) composer.k(typography)).b();
                m2_2 colors = c2_2.a;
                i9.b("\u72ec\u7acb\u7684 Agent \u5de5\u4f5c\u7a7a\u95f4\uff0c\u6309\u9879\u76ee\u4fdd\u5b58\u5b8c\u6574\u5de5\u5177\u4f1a\u8bdd\u5e76\u81ea\u52a8\u538b\u7f29\u4e0a\u4e0b\u6587\u3002",
                        null, ((a2_2) composer.k(colors)).b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        workspaceStyle, composer, 6, 0, 65530);

                // Base URL field
                String baseUrlText = baseUrlOf(baseUrlInput);
                q0.o_2 baseUrlModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                t1.x_2 bodyStyle = ((p9) composer.k(typography)).b();
                y1.m_2 monospace = SettingsFonts.monospace;
                t1.x_2 baseUrlStyle = t1.x_2.a(bodyStyle, 0L, 0L, null, monospace, 0L, 0L, null, 16777183);
                composer.Y(-839026950);
                boolean baseUrlSetterChanged = composer.f(baseUrlInput);
                Object baseUrlSetterHolder = composer.N();
                if (baseUrlSetterChanged || baseUrlSetterHolder == empty) {
                    baseUrlSetterHolder = new TextStateSetter(baseUrlInput, 5);
                    composer.i0(baseUrlSetterHolder);
                }
                g6.c_2 onBaseUrlChange = (g6.c_2) baseUrlSetterHolder;
                composer.t();
                // The trailing content receives the base URL copy together with the profile, vm
                // and engineState.
                c0.z4_2.a(baseUrlText, onBaseUrlChange, baseUrlModifier, false, baseUrlStyle,
                        m0.b_2.c(332711209, new EngineFieldLabel(engineState, 4), composer), null, null,
                        m0.b_2.c(-1563532500, new ProfileFieldTrailing(profile, baseUrlInput, vm, engineState),
                                composer),
                        null, false, null, null, null, true, 0, 0, null, null, null, composer, 806879616, 12582912,
                        8256920);

                // Model field
                String modelText = modelOf(modelInput);
                q0.o_2 modelModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                t1.x_2 modelStyle = t1.x_2.a(((p9) composer.k(typography)).b(), 0L, 0L, null, monospace, 0L, 0L,
                        null, 16777183);
                composer.Y(-839005705);
                boolean modelSetterChanged = composer.f(modelInput);
                Object modelSetterHolder = composer.N();
                if (modelSetterChanged || modelSetterHolder == empty) {
                    modelSetterHolder = new TextStateSetter(modelInput, 6);
                    composer.i0(modelSetterHolder);
                }
                g6.c_2 onModelChange = (g6.c_2) modelSetterHolder;
                composer.t();
                c0.z4_2.a(modelText, onModelChange, modelModifier, false, modelStyle, SettingsComposables.modelLabel,
                        null, null,
                        m0.b_2.c(-1445850795, new ProfileFieldTrailing(profile, vm, engineState, modelInput, 1),
                                composer),
                        null, false, null, null, null, true, 0, 0, null, null, null, composer, 806879616, 12582912,
                        8256920);

                // API key field, masked
                String apiKeyText = apiKeyOf(apiKeyInput);
                q0.o_2 apiKeyModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                z1.p_2 keyTransformation = new z1.p_2();
                t1.x_2 apiKeyStyle = t1.x_2.a(((p9) composer.k(typography)).b(), 0L, 0L, null, monospace, 0L, 0L,
                        null, 16777183);
                composer.Y(-838992776);
                boolean apiKeySetterChanged = composer.f(apiKeyInput);
                Object apiKeySetterHolder = composer.N();
                if (apiKeySetterChanged || apiKeySetterHolder == empty) {
                    apiKeySetterHolder = new TextStateSetter(apiKeyInput, 4);
                    composer.i0(apiKeySetterHolder);
                }
                g6.c_2 onApiKeyChange = (g6.c_2) apiKeySetterHolder;
                composer.t();
                c0.z4_2.a(apiKeyText, onApiKeyChange, apiKeyModifier, false, apiKeyStyle,
                        m0.b_2.c(-527414479, new ConnectionStateLabel(testingState, 0), composer), null, null,
                        m0.b_2.c(-1751485324,
                                new ApiKeyTrailingContent(scope, vm, apiKeyInput, engineState, keyActionPending),
                                composer),
                        null, false, keyTransformation, null, null, true, 0, 0, null, null, null, composer, 806879616,
                        12582912, 8240536);
                composer.Y(-838967343);
                // The verify button exists only while the connection testing flow reports true.
                if ((Boolean) testingState.getValue()) {
                    composer.Y(-838966348);
                    boolean testChanged = composer.h(scope) | composer.h(vm) | composer.f(engineState);
                    Object testHolder = composer.N();
                    // The action is rebuilt when scope, vm or the engineState holder changes.
                    if (testChanged || testHolder == empty) {
                        testHolder = new ConnectionTestAction(scope, vm, engineState, 7);
                        composer.i0(testHolder);
                    }
                    g6.a_2 onTestConnection = (g6.a_2) testHolder;
                    composer.t();
                    i2_2.r(onTestConnection, null, false, null, null, null, null,
                            SettingsComposables.verifyButtonContent, composer, 805306368, 510);
                }
                composer.t();
                // Only the exact value "native" picks the first text. Every other permission mode,
                // including null, gets the second.
                String permissionText = h6.k_2.a(settings.agentPermissionMode, "native")
                        ? "\u539f\u751f\u6743\u9650\uff1a\u6587\u4ef6\u76f4\u63a5\u4fee\u6539\uff1b\u547d\u4ee4\u6309\u201c\u547d\u4ee4\u65e0\u5ba1\u67e5\u201d\u5f00\u5173\u6267\u884c\u3002"
                        : "Agent \u4f7f\u7528\u4f60\u914d\u7f6e\u7684\u6a21\u578b\u670d\u52a1\uff1b\u6587\u4ef6\u4fee\u6539\u5148\u9884\u89c8\u540e\u5e94\u7528\uff0c\u9a8c\u8bc1\u547d\u4ee4\u9010\u6b21\u786e\u8ba4\u3002";
                t1.x_2 permissionStyle = ((p9) composer.k(typography)).b();
                i9.b(permissionText, null, ((a2_2) composer.k(colors)).b(), 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, permissionStyle, composer, 0, 0, 65530);
                ScreenComposables.sectionTitle("\u4efb\u52a1\u8fd0\u884c", composer, 6);

                // Task mode chips
                q.f_2 chipArrangement = q.i_2.g(8);
                composer.Z(693286680);
                j1.f0_2 chipPolicy = q.t0_2.a(chipArrangement, chipAlignment, composer);
                composer.Z(-1323940314);
                int chipHash = e0.d_2.F(composer);
                j1_2 chipLocals = composer.A();
                l1.n_2 chipFactory = l1.i_2.a();
                m0.a_2 chipContent = t0_2.h(modifier);
                composer.c0();
                if (composer.D()) {
                    composer.l(chipFactory);
                } else {
                    composer.l0();
                }
                e0.d_2.V(composer, l1.i_2.c(), chipPolicy);
                e0.d_2.V(composer, l1.i_2.d(), chipLocals);
                l1.h_2 chipSetHash = l1.i_2.b();
                if (composer.D() || !h6.k_2.a(composer.N(), chipHash)) {
                    a0.a_2.p(chipHash, composer, chipHash, chipSetHash);
                }
                chipContent.h(y1_2.a(composer), composer, zero);
                composer.Z(2058660585);
                composer.Y(986699206);
                Iterator modes = taskModes.iterator();
                while (modes.hasNext()) {
                    TaskMode mode = (TaskMode) modes.next();
                    boolean modeSelected = (TaskMode) taskModeState.getValue() == mode;
                    // Unlike the free panel, these chips are also blocked while installing or
                    // updating.
                    boolean modeEnabled = !runStateOf(runStateHolder).isRunning() && !vm.isInstalling()
                            && !vm.isUpdating();
                    composer.Y(-834715195);
                    boolean modeChanged = composer.h(vm) | composer.f(mode);
                    Object modeHolder = composer.N();
                    if (modeChanged || modeHolder == empty) {
                        modeHolder = new TaskModeSelectAction(vm, mode, 1);
                        composer.i0(modeHolder);
                    }
                    g6.a_2 onModeSelect = (g6.a_2) modeHolder;
                    composer.t();
                    z1_2.a(modeSelected, onModeSelect, m0.b_2.c(-1567859013, new TaskModeLabel(mode, 1), composer),
                            null, modeEnabled, null, null, null, null, null, null, composer, 384, 4072);
                }
                composer.t();
                composer.u();
                composer.s();
                composer.u();
                composer.u();
                t1.x_2 modeHintStyle = i2_2.A(composer).b();
                i9.b("\u95ee\u7b54\u7528\u4e8e\u89e3\u91ca\u4ee3\u7801\uff1b\u89c4\u5212\u4f1a\u751f\u6210\u4efb\u52a1\u6e05\u5355\uff1b\u6267\u884c\u4f1a\u63d0\u51fa\u6587\u4ef6\u4fee\u6539\u5e76\u8bf7\u6c42\u9a8c\u8bc1\u3002",
                        null, i2_2.y(composer).b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, modeHintStyle,
                        composer, 6, 0, 65530);

                // Streaming switch row
                q0.o_2 streamingModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                composer.Z(693286680);
                j1.f0_2 streamingPolicy = q.t0_2.a(q.i_2.a, rowAlignment, composer);
                composer.Z(-1323940314);
                int streamingHash = e0.d_2.F(composer);
                j1_2 streamingLocals = composer.A();
                l1.n_2 streamingFactory = l1.i_2.a();
                m0.a_2 streamingContent = t0_2.h(streamingModifier);
                composer.c0();
                if (composer.D()) {
                    composer.l(streamingFactory);
                } else {
                    composer.l0();
                }
                e0.d_2.V(composer, l1.i_2.c(), streamingPolicy);
                e0.d_2.V(composer, l1.i_2.d(), streamingLocals);
                l1.h_2 streamingSetHash = l1.i_2.b();
                if (composer.D() || !h6.k_2.a(composer.N(), streamingHash)) {
                    a0.a_2.p(streamingHash, composer, streamingHash, streamingSetHash);
                }
                streamingContent.h(y1_2.a(composer), composer, zero);
                composer.Z(2058660585);
                i9.b("\u6d41\u5f0f\u56de\u590d", u0_2.b(rowScope, modifier), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, i2_2.A(composer).a(), composer, 6, 0, 65532);
                // The switch shows the value read from settings in this pass, and changes go
                // through the vm callback, not a local copy.
                boolean streamingEnabled = settings.isStreamingEnabled();
                composer.Y(986717291);
                boolean streamingChanged = composer.h(vm);
                Object streamingHolder = composer.N();
                if (streamingChanged || streamingHolder == empty) {
                    streamingHolder = new SettingsUpdateCallback(vm, 9);
                    composer.i0(streamingHolder);
                }
                g6.c_2 onStreamingChange = (g6.c_2) streamingHolder;
                composer.t();
                q7.a(streamingEnabled, onStreamingChange, null, false, null, null, composer, 0, 124);
                composer.u();
                composer.s();
                composer.u();
                composer.u();
                t1.x_2 sessionHintStyle = i2_2.A(composer).b();
                i9.b("\u4f1a\u8bdd\u6309\u9879\u76ee\u81ea\u52a8\u4fdd\u5b58\uff0c\u4fdd\u7559\u6700\u8fd1 30 \u4e2a\u3002\u4efb\u52a1\u6e05\u5355\u4e0e\u5f85\u9884\u89c8\u4fee\u6539\u53ef\u5728\u91cd\u542f\u540e\u6062\u590d\uff1b\u8fd0\u884c\u5ba1\u6279\u9700\u8981\u91cd\u65b0\u786e\u8ba4\u3002",
                        null, i2_2.y(composer).b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sessionHintStyle,
                        composer, 6, 0, 65530);
                composer.Y(-838921787);
                boolean launchChanged = composer.f(engineState) | composer.h(vm);
                Object launchHolder = composer.N();
                if (launchChanged || launchHolder == empty) {
                    launchHolder = new EngineLaunchAction(vm, engineState, 3);
                    composer.i0(launchHolder);
                }
                g6.a_2 onLaunch = (g6.a_2) launchHolder;
                composer.t();
                // Launch needs vm configured, no connection test in progress, no active run, no
                // install and no update. If any one of these fails, the button is disabled.
                i2_2.r(onLaunch, null,
                        vm.isConfigured() && !vm.isTesting() && !runStateOf(runStateHolder).isRunning()
                                && !vm.isInstalling() && !vm.isUpdating(),
                        null, null, null, null, m0.b_2.c(425748431, new EngineButtonLabel(engineState, 2), composer),
                        composer, 805306368, 506);

                // Node is installed on first task unless the engine is Codex
                composer.Y(-838912274);
                // The version is looked up under the key "node". The hint shows when that entry is
                // absent, or when v0 holds for it.
                if (engineOf(engineState) != AgentEngine.CODEX) {
                    CharSequence nodeVersion = (CharSequence) ((Map) vm.toolVersions.getValue()).get("node");
                    if (nodeVersion == null || p6.i_2.v0(nodeVersion)) {
                        t1.x_2 nodeHintStyle = i2_2.A(composer).b();
                        i9.b("\u9996\u6b21\u53d1\u9001\u4efb\u52a1\u65f6\u4f1a\u81ea\u52a8\u5b89\u88c5\u5185\u7f6e Node LTS\u3002",
                                null, i2_2.y(composer).b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                nodeHintStyle, composer, 6, 0, 65530);
                    }
                }
                composer.t();
                t1.x_2 limitHintStyle = i2_2.A(composer).b();
                i9.b("\u5de5\u5177\u8c03\u7528\u4e0e\u6a21\u578b\u8f6e\u6b21\u4e0d\u9650\u6b21\u6570\u3002", null,
                        i2_2.y(composer).b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, limitHintStyle, composer,
                        6, 0, 65530);
                ScreenComposables.sectionTitle("\u534f\u4f5c\u4e0e\u9884\u7b97", composer, 6);
                AgentEngine collaborationEngine = engineOf(engineState);
                composer.Y(-838900068);
                // This copy exists only outside the free panel. It is rebuilt when the engine or
                // the profile's collaboration value changes.
                boolean collaborationChanged = composer.f(collaborationEngine) | composer.f(collaboration);
                Object collaborationHolder = composer.N();
                if (collaborationChanged || collaborationHolder == empty) {
                    collaborationHolder = e0.d_2.N(collaboration);
                    composer.i0(collaborationHolder);
                }
                y0_2 collaborationInput = (y0_2) collaborationHolder;
                composer.t();
                String collaborationText = collaborationOf(collaborationInput);
                q0.o_2 collaborationModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                composer.Y(-838896096);
                boolean collaborationSetterChanged = composer.f(collaborationInput);
                Object collaborationSetterHolder = composer.N();
                if (collaborationSetterChanged || collaborationSetterHolder == empty) {
                    collaborationSetterHolder = new TextStateSetter(collaborationInput, 7);
                    composer.i0(collaborationSetterHolder);
                }
                g6.c_2 onCollaborationChange = (g6.c_2) collaborationSetterHolder;
                composer.t();
                c0.z4_2.a(collaborationText, onCollaborationChange, collaborationModifier, false, null,
                        SettingsComposables.collaborationLabel, null, null,
                        m0.b_2.c(-2057119853, new ProfileFieldTrailing(profile, vm, engineState, collaborationInput, 2),
                                composer),
                        SettingsComposables.collaborationPlaceholder, false, null, null, null, false, 0, 0, null, null,
                        null, composer, 806879616, 384, 8383928);
                int maxOutputTokens = profile.maxOutputTokens;
                composer.Y(-838880101);
                boolean outputLimitChanged = composer.h(vm) | composer.f(engineState);
                Object outputLimitHolder = composer.N();
                if (outputLimitChanged || outputLimitHolder == empty) {
                    outputLimitHolder = new TokenLimitCallback(vm, engineState, 0);
                    composer.i0(outputLimitHolder);
                }
                g6.c_2 onOutputLimitChange = (g6.c_2) outputLimitHolder;
                composer.t();
                // The reply limit steps in 512s between 512 and 8192, so eight steps go from 512
                // to 4608.
                SettingsControls.stepper("\u56de\u590d\u4e0a\u9650", maxOutputTokens, 512, 8192, 512, "tokens",
                        onOutputLimitChange, composer, 224646);
                // Context window is edited in units of 1024 tokens
                int contextWindowK = profile.contextWindow / 1024;
                composer.Y(-838874650);
                boolean contextLimitChanged = composer.h(vm) | composer.f(engineState);
                Object contextLimitHolder = composer.N();
                if (contextLimitChanged || contextLimitHolder == empty) {
                    contextLimitHolder = new TokenLimitCallback(vm, engineState, 1);
                    composer.i0(contextLimitHolder);
                }
                g6.c_2 onContextLimitChange = (g6.c_2) contextLimitHolder;
                composer.t();
                // The stepper works in K units from 8 to 256, in steps of 8. For example, a window
                // of 131072 tokens shows as 128. Integer division drops the remainder, so 1500
                // tokens shows as 1. The value passed to the stepper may therefore lie outside
                // this range.
                SettingsControls.stepper("\u6a21\u578b\u4e0a\u4e0b\u6587\u7a97\u53e3", contextWindowK, 8, 256, 8,
                        "K tokens", onContextLimitChange, composer, 224646);
                t1.x_2 contextHintStyle = i2_2.A(composer).b();
                i9.b("\u8bf7\u6309\u6a21\u578b\u5b9e\u9645\u652f\u6301\u7684\u7a97\u53e3\u8bbe\u7f6e\uff1b\u63a5\u8fd1\u4e0a\u9650\u65f6\u751f\u6210\u6458\u8981\u5e76\u4fdd\u7559\u8fd1\u671f\u5de5\u5177\u4ea4\u6362\u3002",
                        null, i2_2.y(composer).b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, contextHintStyle,
                        composer, 6, 0, 65530);
                composer.Y(-838866093);
                boolean saveChanged = composer.h(vm);
                Object saveHolder = composer.N();
                if (saveChanged || saveHolder == empty) {
                    saveHolder = new ViewModelAction(vm, 17);
                    composer.i0(saveHolder);
                }
                g6.a_2 onSave = (g6.a_2) saveHolder;
                composer.t();
                i2_2.r(onSave, null, false, null, null, null, null, SettingsComposables.saveButtonContent, composer,
                        805306368, 510);
                composer.t();
            }
            composer.u();
            composer.s();
            composer.u();
            composer.u();
        } else {
            composer.S();
        }
        // A restart scope is present only when v() returns non-null. When there is none, no
        // recompose callback is registered.
        p1_2 restartScope = composer.v();
        if (restartScope != null) {
            // The callback is given the caller's original changed value, not dirty, so the next
            // pass recomputes the parameter bits itself.
            restartScope.f(new AgentSettingsRecompose(vm, settings, onOpenAgentMode, changed, 0));
        }
    }
}
