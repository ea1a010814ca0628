/*
 * Draws a project agent panel as one vertical column. From top to bottom it holds a header with a
 * title and icon buttons, a busy indicator, mode chips, a status line, task progress, either a
 * session intro or a session list, an approval area, an apply/discard row for pending changes, and
 * an input row with a send/stop button. The available width picks a compact layout, which drops
 * the header and middle sections, and a wide layout, which adds the project path. All shared state
 * comes in through the constructor as state holders plus a MainViewModel. Every button callback is
 * an action object built from that model and the holders, then cached so later passes reuse it
 * unless its inputs change.
 */
package app.ui2;

import agent2.AgentTask;
import agent2.SessionMode;
import app.workspace.ComposeContent;
import app.workspace.EditorEventHandler;
import app.workspace.MainViewModel;
import app.coroutine.a7_2;
import app.coroutine.n6_2;
import app.coroutine.z6_2;

import java.util.Iterator;
import java.util.List;

/**
 * A three-argument callback whose e method draws the whole panel. The constructor fixes every
 * input; only the layout scope, the composer and the change flags arrive with each call.
 */
public final class ProjectAgentPanel implements y5.f_2 {
    /**
     * Agent run state. It is read through z.b_2.r for status, step count, the running flag and
     * approval, and it is handed unchanged to the approval area and the send action.
     */
    public final d0.z0_2 agentState;
    public final MainViewModel viewModel;
    /**
     * Supplies fadeDuration and expandDuration, which time each animated section in e.
     */
    public final CardState transitions;
    /**
     * Holds a Boolean. It picks the chevron icon and shows or hides the full task list, and the
     * action built from this holder toggles it.
     */
    public final d0.z0_2 expandedState;
    /**
     * Passed as the enabled flag to the history, new-session and clear buttons, to the mode chips
     * and to the keyboard handler. The send button does not use it.
     */
    public final boolean enabled;
    public final d0.z0_2 onSessionSelect;
    /**
     * Holds the current SessionMode. Each mode chip compares itself with it, and its description
     * starts the intro text.
     */
    public final d0.n2_2 selectedTab;
    /**
     * A nullable String. Its line is drawn only while the value is non-null.
     */
    public final d0.n2_2 statusMessage;
    /**
     * A List of AgentTask. The progress row is drawn only while the list is non-empty.
     */
    public final d0.n2_2 taskList;
    /**
     * When its list is empty the intro column is shown; otherwise the list content is drawn with
     * listState.
     */
    public final d0.z0_2 sessionList;
    public final r.w_2 listState;
    /**
     * The apply/discard row appears only while this list is non-empty and the agent is not
     * running.
     */
    public final d0.n2_2 pendingTasks;

    /**
     * Only stores its arguments and checks none of them. Note that selectedTab, statusMessage,
     * taskList and pendingTasks are accepted as d0.z0_2 but kept in fields typed d0.n2_2.
     */
    public ProjectAgentPanel(d0.z0_2 agentState, MainViewModel viewModel, CardState transitions, d0.z0_2 expandedState,
            boolean enabled, d0.z0_2 onSessionSelect, d0.z0_2 selectedTab, d0.z0_2 statusMessage, d0.z0_2 taskList,
            d0.z0_2 sessionList, r.w_2 listState, d0.z0_2 pendingTasks) {
        this.agentState = agentState;
        this.viewModel = viewModel;
        this.transitions = transitions;
        this.expandedState = expandedState;
        this.enabled = enabled;
        this.onSessionSelect = onSessionSelect;
        this.selectedTab = selectedTab;
        this.statusMessage = statusMessage;
        this.taskList = taskList;
        this.sessionList = sessionList;
        this.listState = listState;
        this.pendingTasks = pendingTasks;
    }

    /**
     * Builds the column in a fixed order on each call. First it decides from the change flags
     * whether to skip. Then it derives compact and wide from the width, and emits each section in
     * turn, guarding optional ones on the holders' current values. Each row and column follows the
     * same open sequence, then its content, then the matching closing calls. Any block that is
     * added or removed must keep both ends in step. Every branch returns l5.n_2.a.
     */
    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        q.s_2 scope = (q.s_2) scopeArg;
        d0.p_2 composer = (d0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p0.e_2 horizontalAlignment = p0.b_2.n;
        p0.f_2 verticalAlignment = p0.b_2.l;
        Integer zero = 0;
        // If bits 6 of changed are clear, 4 or 2 is merged in depending on composer.f(scope). The
        // result is masked with 0x13 and the draw is skipped only when the masked value is 18 and
        // composer.E() holds. Example: changed 16 with f false becomes 18, which skips. With f
        // true it becomes 20, which masks to 16, so the panel is drawn.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.E()) {
            composer.S();
        } else {
            // Widths are compared with Float.compare against fixed thresholds of 220, 300 and 320,
            // all taken from scope.a().
            int widthCompare = Float.compare(scope.a(), 220);
            d0.z0_2 state = agentState;
            // narrow panels, and panels below 320 that show an error, use the compact layout
            boolean compact;
            // compact is false only when the width is at least 220 and either no approval is
            // present or the width is at least 320. Example: width 250 with an approval gives
            // compact. The same width without an approval is not compact. At 350 it is never
            // compact.
            if (widthCompare >= 0 && (z.b_2.r(state).approval == null || Float.compare(scope.a(), 320) >= 0)) {
                compact = false;
            } else {
                compact = true;
            }
            boolean wide;
            // wide only affects whether the project path is shown in the intro. Example: width 310
            // gives wide and not compact; width 260 gives neither.
            if (Float.compare(scope.a(), 300) >= 0) {
                wide = true;
            } else {
                wide = false;
            }
            p0.l_2 modifier = p0.l_2.a;
            p0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.c(modifier);
            composer.Z(-483455358);
            h1.f0_2 columnPolicy = q.t_2.a(q.i_2.c, horizontalAlignment, composer);
            composer.Z(-1323940314);
            int columnHash = d0.d_2.F(composer);
            d0.k1_2 columnLocals = composer.A();
            j1.n_2 columnFactory = j1.i_2.a();
            l0.a_2 columnContent = h1.v0_2.h(columnModifier);
            composer.c0();
            if (composer.D()) {
                composer.l(columnFactory);
            } else {
                composer.l0();
            }
            d0.d_2.T(composer, columnPolicy, j1.i_2.c());
            d0.d_2.T(composer, columnLocals, j1.i_2.d());
            j1.h_2 setColumnHash = j1.i_2.b();
            if (composer.D() || !z5.h_2.a(composer.N(), columnHash)) {
                b.b_2.m(columnHash, composer, columnHash, setColumnHash);
            }
            columnContent.e(d0.z1_2.a(composer), composer, zero);
            composer.Z(2058660585);
            composer.Y(-684857016);
            q.p0_2 rowScope = q.p0_2.a;
            d0.t0_2 empty = d0.l_2.a;
            MainViewModel model = viewModel;
            boolean isEnabled = enabled;
            // The header row with title and icon buttons is emitted only in the non-compact
            // layout.
            if (!compact) {
                p0.o_2 headerModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier),
                        32), 10, 0.0F, 2);
                composer.Z(693286680);
                h1.f0_2 headerPolicy = q.o0_2.a(q.i_2.a, verticalAlignment, composer);
                composer.Z(-1323940314);
                int headerHash = d0.d_2.F(composer);
                d0.k1_2 headerLocals = composer.A();
                j1.n_2 headerFactory = j1.i_2.a();
                l0.a_2 headerContent = h1.v0_2.h(headerModifier);
                composer.c0();
                if (composer.D()) {
                    composer.l(headerFactory);
                } else {
                    composer.l0();
                }
                d0.d_2.T(composer, headerPolicy, j1.i_2.c());
                d0.d_2.T(composer, headerLocals, j1.i_2.d());
                j1.h_2 setHeaderHash = j1.i_2.b();
                if (composer.D() || !z5.h_2.a(composer.N(), headerHash)) {
                    b.b_2.m(headerHash, composer, headerHash, setHeaderHash);
                }
                headerContent.e(d0.z1_2.a(composer), composer, zero);
                composer.Z(2058660585);
                // While the project is being prepared the title is a fixed label. Otherwise it is
                // the status followed by the step suffix, added only when step is positive.
                // Example: step 3 gives status + " · 3 步"; step 0 gives the bare status.
                String title = model.isPreparingProject() ? "准备项目"
                        : b.b_2.e(z.b_2.r(state).status,
                        z.b_2.r(state).step > 0 ? b.b_2.d(" · ", z.b_2.r(state).step, " 步") : "");
                r1.y_2 titleStyle = ((z6_2) composer.k(a7_2.a)).o;
                long titleColor;
                // The title colour switches between two scheme colours depending on whether the
                // agent is running, so a running agent reads differently from an idle one.
                if (z.b_2.r(state).isRunning()) {
                    composer.Y(75148225);
                    titleColor = ((b0.d1_2) composer.k(b0.f1_2.a)).b();
                } else {
                    composer.Y(75149482);
                    titleColor = ((b0.d1_2) composer.k(b0.f1_2.a)).a();
                }
                composer.t();
                n6_2.b(title, q.p0_2.a(rowScope, modifier), titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55288);
                z0.e_2 historyIcon = z.b_2.c;
                // The history vector is built only while the static slot is null and is then
                // stored there. Later passes and other panels reuse the same instance instead of
                // rebuilding the path.
                if (historyIcon == null) {
                    z0.d_2 builder = new z0.d_2("Outlined.History");
                    int fillType = z0.b0_2.a;
                    v0.i0_2 fill = new v0.i0_2(v0.r_2.b);
                    s4.a_2 path = new s4.a_2(6, false);
                    path.k(13.0F, 3.0F);
                    path.d(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                    path.i(1.0F, 12.0F);
                    path.j(3.89F, 3.89F);
                    path.j(0.07F, 0.14F);
                    path.i(9.0F, 12.0F);
                    path.i(6.0F, 12.0F);
                    path.d(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                    path.o(7.0F, 3.13F, 7.0F, 7.0F);
                    path.o(-3.13F, 7.0F, -7.0F, 7.0F);
                    path.d(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                    path.j(-1.42F, 1.42F);
                    path.c(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                    path.d(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                    path.o(-4.03F, -9.0F, -9.0F, -9.0F);
                    path.b();
                    path.k(12.0F, 8.0F);
                    path.r(5.0F);
                    path.j(4.25F, 2.52F);
                    path.j(0.77F, -1.28F);
                    path.j(-3.52F, -2.09F);
                    path.i(13.5F, 8.0F);
                    path.b();
                    z0.d_2.a(builder, path.e, fill);
                    historyIcon = builder.b();
                    z.b_2.c = historyIcon;
                }
                // This action is guarded only by the empty-marker check, with no change check. It
                // is therefore built once for this slot, capturing the onSessionSelect holder
                // present at that time.
                composer.Y(75153836);
                Object sessionsAction = composer.N();
                if (sessionsAction == empty) {
                    sessionsAction = new StateSetterAction(onSessionSelect, 6);
                    composer.i0(sessionsAction);
                }
                y5.a_2 onSessions = (y5.a_2) sessionsAction;
                composer.t();
                z.b_2.p(historyIcon, "项目会话", false, isEnabled, 0L, 28, onSessions, composer, 1769520, 20);
                z0.e_2 addCommentIcon = r2.f_2.c;
                // Same lazy static caching as the history icon, but for the new-comment vector
                // held in r2.f_2.c.
                if (addCommentIcon == null) {
                    z0.d_2 builder = new z0.d_2("Outlined.AddComment");
                    int fillType = z0.b0_2.a;
                    v0.i0_2 fill = new v0.i0_2(v0.r_2.b);
                    s4.a_2 path = new s4.a_2(6, false);
                    path.k(22.0F, 4.0F);
                    path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.i(4.0F, 2.0F);
                    path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.r(12.0F);
                    path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.h(14.0F);
                    path.j(4.0F, 4.0F);
                    path.i(22.0F, 4.0F);
                    path.b();
                    path.k(20.0F, 17.17F);
                    path.i(18.83F, 16.0F);
                    path.i(4.0F, 16.0F);
                    path.i(4.0F, 4.0F);
                    path.h(16.0F);
                    path.r(13.17F);
                    path.b();
                    path.k(13.0F, 5.0F);
                    path.h(-2.0F);
                    path.r(4.0F);
                    path.i(7.0F, 9.0F);
                    path.r(2.0F);
                    path.h(4.0F);
                    path.r(4.0F);
                    path.h(2.0F);
                    path.r(-4.0F);
                    path.h(4.0F);
                    path.i(17.0F, 9.0F);
                    path.h(-4.0F);
                    path.b();
                    z0.d_2.a(builder, path.e, fill);
                    addCommentIcon = builder.b();
                    r2.f_2.c = addCommentIcon;
                }
                composer.Y(75157527);
                // The model change check, together with the empty-marker check, decides whether a
                // fresh SessionActions is built. Otherwise the cached one is reused, so the button
                // keeps the same callback object across passes.
                boolean newSessionChanged = composer.h(model);
                Object newSessionAction = composer.N();
                if (newSessionChanged || newSessionAction == empty) {
                    newSessionAction = new SessionActions(model, 10);
                    composer.i0(newSessionAction);
                }
                y5.a_2 onNewSession = (y5.a_2) newSessionAction;
                composer.t();
                z.b_2.p(addCommentIcon, "新建 Agent 会话", false, isEnabled, 0L, 28, onNewSession, composer, 196656, 20);
                z0.e_2 settingsIcon = z.a_2.j();
                composer.Y(75160887);
                boolean settingsChanged = composer.h(model);
                Object settingsAction = composer.N();
                if (settingsChanged || settingsAction == empty) {
                    settingsAction = new SessionActions(model, 11);
                    composer.i0(settingsAction);
                }
                y5.a_2 onSettings = (y5.a_2) settingsAction;
                composer.t();
                // This button is given false where the other header buttons receive isEnabled, and
                // it uses 28 in its last argument instead of 20.
                z.b_2.p(settingsIcon, "Agent 设置", false, false, 0L, 28, onSettings, composer, 196656, 28);
                z0.e_2 clearIcon = r1.z_2.o();
                composer.Y(75164782);
                boolean clearChanged = composer.h(model);
                Object clearAction = composer.N();
                if (clearChanged || clearAction == empty) {
                    clearAction = new SessionActions(model, 12);
                    composer.i0(clearAction);
                }
                y5.a_2 onClear = (y5.a_2) clearAction;
                composer.t();
                z.b_2.p(clearIcon, "清空当前会话", false, isEnabled, 0L, 28, onClear, composer, 196656, 20);
                composer.u();
                composer.s();
                composer.u();
                composer.u();
            }
            composer.t();
            // busy is true while the agent runs, the project is being prepared or the model is
            // working. It drives the first animated section, faded in and out over fadeDuration.
            boolean busy = z.b_2.r(state).isRunning() || model.isPreparingProject() || model.isWorking();
            CardState cardState = transitions;
            androidx.compose.animation.a_2.b(busy, null, l.f0_2.b(m.d_2.n(cardState.fadeDuration(), 0, null, 6), 2),
                    l.f0_2.c(m.d_2.n(cardState.fadeDuration(), 0, null, 6), 2), null, ComposeTokens.enterTransition, composer, 1572870);
            d0.n2_2 mode = selectedTab;
            // The mode chips, status line, task progress and session area all belong to the
            // non-compact layout. The compact branch below replaces them with a single call.
            if (!compact) {
                composer.Y(245672325);
                p0.o_2 modesModifier = androidx.compose.foundation.layout.b_2.h(c1.c_2.A(androidx.compose.foundation.layout.c_2.d(modifier),
                        c1.c_2.K(composer)), 10, 0.0F, 2);
                float spacing = 6;
                q.f_2 modesArrangement = q.i_2.g(spacing);
                composer.Z(693286680);
                h1.f0_2 modesPolicy = q.o0_2.a(modesArrangement, verticalAlignment, composer);
                composer.Z(-1323940314);
                int modesHash = d0.d_2.F(composer);
                d0.k1_2 modesLocals = composer.A();
                j1.n_2 modesFactory = j1.i_2.a();
                l0.a_2 modesContent = h1.v0_2.h(modesModifier);
                composer.c0();
                if (composer.D()) {
                    composer.l(modesFactory);
                } else {
                    composer.l0();
                }
                d0.d_2.T(composer, modesPolicy, j1.i_2.c());
                d0.d_2.T(composer, modesLocals, j1.i_2.d());
                j1.h_2 setModesHash = j1.i_2.b();
                if (composer.D() || !z5.h_2.a(composer.N(), modesHash)) {
                    b.b_2.m(modesHash, composer, modesHash, setModesHash);
                }
                modesContent.e(d0.z1_2.a(composer), composer, zero);
                composer.Z(2058660585);
                composer.Y(75183524);
                // One chip per entry of SessionMode.ALL. The action is keyed on both the model and
                // the mode, so each chip keeps its own NavigateAction. Selection is an identity
                // comparison with the value in selectedTab.
                for (SessionMode sessionMode : (Iterable<SessionMode>) SessionMode.ALL) {
                    boolean selected = (SessionMode) mode.getValue() == sessionMode;
                    composer.Y(695634711);
                    boolean selectChanged = composer.h(model) | composer.f(sessionMode);
                    Object selectAction = composer.N();
                    if (selectChanged || selectAction == empty) {
                        selectAction = new NavigateAction(model, sessionMode, 0);
                        composer.i0(selectAction);
                    }
                    y5.a_2 onSelect = (y5.a_2) selectAction;
                    composer.t();
                    b0.c1_2.a(selected, onSelect, l0.b_2.c(1000412443, new SettingsItemContent(sessionMode, 0), composer), null, isEnabled,
                            l0.b_2.c(-935502882, new SettingsItemContent(sessionMode, 1), composer), null, null, null, null, null, composer, 196992, 4040);
                }
                composer.t();
                composer.u();
                composer.s();
                composer.u();
                composer.u();
                // The status message is read once per pass; a null value draws nothing.
                String message = (String) statusMessage.getValue();
                composer.Y(-684792392);
                if (message != null) {
                    long messageColor = AppThemeKt.getContentColor();
                    r1.y_2 messageStyle = ((z6_2) composer.k(a7_2.a)).o;
                    n6_2.b(message, androidx.compose.foundation.layout.b_2.h(modifier, 12, 0.0F, 2), messageColor, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 65528);
                }
                composer.t();
                composer.Y(-684785808);
                d0.n2_2 tasks = taskList;
                // The progress row is skipped entirely for an empty task list, so the counting and
                // searching below always see at least one task.
                if (!((List) tasks.getValue()).isEmpty()) {
                    p0.o_2 tasksWidth = androidx.compose.foundation.layout.c_2.d(modifier);
                    composer.Y(-684785251);
                    d0.z0_2 expanded = expandedState;
                    // The toggle action is keyed on the expanded holder, so passing a different
                    // holder builds a new StateSetterAction bound to it.
                    boolean toggleChanged = composer.f(expanded);
                    Object toggleAction = composer.N();
                    if (toggleChanged || toggleAction == empty) {
                        toggleAction = new StateSetterAction(expanded, 7);
                        composer.i0(toggleAction);
                    }
                    y5.a_2 onToggle = (y5.a_2) toggleAction;
                    composer.t();
                    p0.o_2 tasksModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(tasksWidth, false,
                            onToggle, 7), 12, 4);
                    composer.Z(693286680);
                    h1.f0_2 tasksPolicy = q.o0_2.a(q.i_2.a, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int tasksHash = d0.d_2.F(composer);
                    d0.k1_2 tasksLocals = composer.A();
                    j1.n_2 tasksFactory = j1.i_2.a();
                    l0.a_2 tasksContent = h1.v0_2.h(tasksModifier);
                    composer.c0();
                    if (composer.D()) {
                        composer.l(tasksFactory);
                    } else {
                        composer.l0();
                    }
                    d0.d_2.T(composer, tasksPolicy, j1.i_2.c());
                    d0.d_2.T(composer, tasksLocals, j1.i_2.d());
                    j1.h_2 setTasksHash = j1.i_2.b();
                    if (composer.D() || !z5.h_2.a(composer.N(), tasksHash)) {
                        b.b_2.m(tasksHash, composer, tasksHash, setTasksHash);
                    }
                    tasksContent.e(d0.z1_2.a(composer), composer, zero);
                    composer.Z(2058660585);
                    b0.w1_2.a(r1.z_2.l(), null, androidx.compose.foundation.layout.c_2.k(modifier, 15),
                            ((b0.d1_2) composer.k(b0.f1_2.a)).b(), composer, 432, 0);
                    List taskValues = (List) tasks.getValue();
                    int completed;
                    // Counts the tasks whose status equals "completed". The check ++completed < 0
                    // turns a count that wraps past Integer.MAX_VALUE into an ArithmeticException
                    // instead of a negative number.
                    if (taskValues != null && taskValues.isEmpty()) {
                        completed = 0;
                    } else {
                        Iterator iterator = taskValues.iterator();
                        completed = 0;
                        while (iterator.hasNext()) {
                            if (z5.h_2.a(((AgentTask) iterator.next()).status, "completed") && ++completed < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // Progress reads as completed over total. Example: 5 tasks, 2 of them
                    // completed, gives "任务 · 2/5".
                    String progress = s.f_2.e("任务 · ", completed, "/", ((List) tasks.getValue()).size());
                    r1.y_2 progressStyle = ((z6_2) composer.k(a7_2.a)).o;
                    n6_2.b(progress, q.p0_2.a(rowScope, androidx.compose.foundation.layout.b_2.j(modifier, spacing, 0.0F, 0.0F, 0.0F, 14)), 0L,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer, 0, 0, 65532);
                    // Walks the list until the first task whose status is "in_progress" and leaves
                    // found null when none matches. Only that first match is shown, even if
                    // several tasks are in progress.
                    Iterator taskIterator = ((List) tasks.getValue()).iterator();
                    Object found;
                    do {
                        if (!taskIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = taskIterator.next();
                    } while (!z5.h_2.a(((AgentTask) found).status, "in_progress"));
                    AgentTask current = (AgentTask) found;
                    composer.Y(75224343);
                    // The current task text is drawn only when an in-progress task exists;
                    // otherwise the row holds just the icon, progress and chevron.
                    if (current != null) {
                        String currentContent = current.task;
                        r1.y_2 currentStyle = ((z6_2) composer.k(a7_2.a)).o;
                        n6_2.b(currentContent, androidx.compose.foundation.layout.c_2.p(modifier, 0.0F, 130, 1), 0L, 0L, null, null, 0L,
                                null, 0L, 2, false, 1, 0, currentStyle, composer, 48, 3120, 55292);
                    }
                    composer.t();
                    // The chevron icon follows the expanded flag, so it flips whenever the toggle
                    // action changes the holder.
                    b0.w1_2.a(((Boolean) expanded.getValue()).booleanValue() ? r1.z_2.r() : r2.f_2.C(),
                            "展开任务清单", androidx.compose.foundation.layout.c_2.k(modifier, 18),
                            0L, composer, 432, 8);
                    composer.u();
                    composer.s();
                    composer.u();
                    composer.u();
                    // The full task list animates on the expanded flag. Entry and exit each chain
                    // a transition timed by expandDuration with one timed by fadeDuration.
                    // ProgressRowContent receives wide and the task holder.
                    androidx.compose.animation.a_2.b((Boolean) expanded.getValue(), null,
                            l.f0_2.a(m.d_2.n(cardState.expandDuration(), 0, null, 6), 14).a(l.f0_2.b(m.d_2.n(cardState.fadeDuration(), 0, null, 6), 2)),
                            l.f0_2.d(m.d_2.n(cardState.expandDuration(), 0, null, 6), 14).a(l.f0_2.c(m.d_2.n(cardState.fadeDuration(), 0, null, 6), 2)), null,
                            l0.b_2.c(-2008839546, new ProgressRowContent(wide, tasks), composer), composer, 1572870);
                }
                composer.t();
                d0.z0_2 sessions = sessionList;
                // An empty session list shows the intro column with title, mode description,
                // optional path and action buttons. A non-empty list is drawn by ComposeContent
                // instead.
                if (((List) sessions.getValue()).isEmpty()) {
                    composer.Y(-684716004);
                    p0.o_2 introModifier = androidx.compose.foundation.layout.b_2.f(c1.c_2.P(androidx.compose.foundation.layout.c_2.d(q.u_2.a()),
                            c1.c_2.K(composer)), 12);
                    float introSpacing = 8;
                    q.f_2 introArrangement = q.i_2.g(introSpacing);
                    composer.Z(-483455358);
                    h1.f0_2 introPolicy = q.t_2.a(introArrangement, horizontalAlignment, composer);
                    composer.Z(-1323940314);
                    int introHash = d0.d_2.F(composer);
                    d0.k1_2 introLocals = composer.A();
                    j1.n_2 introFactory = j1.i_2.a();
                    l0.a_2 introContent = h1.v0_2.h(introModifier);
                    composer.c0();
                    if (composer.D()) {
                        composer.l(introFactory);
                    } else {
                        composer.l0();
                    }
                    d0.d_2.T(composer, introPolicy, j1.i_2.c());
                    d0.d_2.T(composer, introLocals, j1.i_2.d());
                    j1.h_2 setIntroHash = j1.i_2.b();
                    if (composer.D() || !z5.h_2.a(composer.N(), introHash)) {
                        b.b_2.m(introHash, composer, introHash, setIntroHash);
                    }
                    introContent.e(d0.z1_2.a(composer), composer, zero);
                    composer.Z(2058660585);
                    q.f_2 titleArrangement = q.i_2.g(introSpacing);
                    composer.Z(693286680);
                    h1.f0_2 titlePolicy = q.o0_2.a(titleArrangement, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int titleHash = d0.d_2.F(composer);
                    d0.k1_2 titleLocals = composer.A();
                    j1.n_2 titleFactory = j1.i_2.a();
                    l0.a_2 titleContent = h1.v0_2.h(modifier);
                    composer.c0();
                    if (composer.D()) {
                        composer.l(titleFactory);
                    } else {
                        composer.l0();
                    }
                    d0.d_2.T(composer, titlePolicy, j1.i_2.c());
                    d0.d_2.T(composer, titleLocals, j1.i_2.d());
                    j1.h_2 setTitleHash = j1.i_2.b();
                    if (composer.D() || !z5.h_2.a(composer.N(), titleHash)) {
                        b.b_2.m(titleHash, composer, titleHash, setTitleHash);
                    }
                    titleContent.e(d0.z1_2.a(composer), composer, zero);
                    composer.Z(2058660585);
                    z0.e_2 agentIcon = z.b_2.z();
                    p0.o_2 agentIconSize = androidx.compose.foundation.layout.c_2.k(modifier, 22);
                    d0.o2_2 colorSchemeLocal = b0.f1_2.a;
                    b0.w1_2.a(agentIcon, null, agentIconSize, ((b0.d1_2) composer.k(colorSchemeLocal)).b(), composer, 432, 0);
                    d0.o2_2 typographyLocal = a7_2.a;
                    n6_2.b("项目 Agent", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((z6_2) composer.k(typographyLocal)).h, composer, 6, 0, 65534);
                    composer.u();
                    composer.s();
                    composer.u();
                    composer.u();
                    // The description is the selected mode's own description followed by a fixed
                    // sentence, so it changes whenever the mode chip changes.
                    String description = b.b_2.e(((SessionMode) mode.getValue()).description,
                            "。会话、任务与待预览修改自动保存。");
                    r1.y_2 descriptionStyle = ((z6_2) composer.k(typographyLocal)).a();
                    n6_2.b(description, null, ((b0.d1_2) composer.k(colorSchemeLocal)).a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0,
                            0, 65530);
                    composer.Y(75297344);
                    if (wide) {
                        // The path comes from the active project's directory. It falls back to an
                        // empty string when there is no active project, and it is drawn only in
                        // the wide layout.
                        String projectPath = model.getActiveProject() != null ? model.getActiveProject().directory.getPath() : "";
                        r1.y_2 pathStyle = ((z6_2) composer.k(typographyLocal)).o;
                        n6_2.b(projectPath, null, ((b0.d1_2) composer.k(colorSchemeLocal)).a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, pathStyle, composer,
                                0, 0, 65530);
                    }
                    composer.t();
                    composer.Y(75303083);
                    // The analysis action is keyed on both the model and the mode holder, so a
                    // different holder rebuilds ProjectAnalysisAction with it.
                    boolean analysisChanged = composer.h(model) | composer.f(mode);
                    Object analysisAction = composer.N();
                    if (analysisChanged || analysisAction == empty) {
                        analysisAction = new ProjectAnalysisAction(model, mode, 0);
                        composer.i0(analysisAction);
                    }
                    y5.a_2 onAnalysis = (y5.a_2) analysisAction;
                    composer.t();
                    float buttonPadding = 4;
                    b0.j1_2.n(onAnalysis, null, false, null, null, androidx.compose.foundation.layout.b_2.a(buttonPadding, 0.0F, 2), null,
                            l0.b_2.c(895750104, new ButtonLabelContent(mode, 1), composer), composer, 817889280, 382);
                    composer.Y(75316640);
                    // offer the extra button only while the setting is blank
                    if (h6.h_2.c0(model.settingsStore.getSettings().agentModel)) {
                        q.j0_2 setupPadding = androidx.compose.foundation.layout.b_2.a(buttonPadding, 0.0F, 2);
                        p0.o_2 setupModifier = androidx.compose.foundation.layout.c_2.e(modifier, 32);
                        composer.Y(75318551);
                        boolean setupChanged = composer.h(model);
                        Object setupAction = composer.N();
                        if (setupChanged || setupAction == empty) {
                            setupAction = new SessionActions(model, 7);
                            composer.i0(setupAction);
                        }
                        y5.a_2 onSetup = (y5.a_2) setupAction;
                        composer.t();
                        b0.j1_2.n(onSetup, setupModifier, false, null, null, setupPadding, null, ComposeTokens.exitTransition, composer, 817889328, 380);
                    }
                    composer.t();
                    composer.u();
                    composer.s();
                    composer.u();
                    composer.u();
                    composer.t();
                } else {
                    // The session list content receives listState and the sessions holder, so the
                    // scroll position lives outside this panel.
                    composer.Y(-684667735);
                    y.n0_2.b(androidx.compose.foundation.layout.c_2.d(q.u_2.a()),
                            l0.b_2.c(474083857, new ComposeContent(listState, 1, sessions), composer), composer, 48, 0);
                    composer.t();
                }
                composer.t();
            } else {
                // Compact layout: the whole middle section collapses to this one call.
                composer.Y(-684622986);
                a.a_2.e(composer, q.u_2.a());
                composer.t();
            }
            // The approval area animates on the presence of an approval, for both compact and
            // non-compact layouts. Entry and exit chain a fade with an expand-timed transition.
            // AnimatedPanelContent gets the compact flag so it can adapt its own layout.
            androidx.compose.animation.a_2.b(z.b_2.r(state).approval != null, null,
                    l.f0_2.b(m.d_2.n(cardState.fadeDuration(), 0, null, 6), 2).a(l.f0_2.a(m.d_2.n(cardState.expandDuration(), 0, null, 6), 14)),
                    l.f0_2.c(m.d_2.n(cardState.fadeDuration(), 0, null, 6), 2).a(l.f0_2.d(m.d_2.n(cardState.expandDuration(), 0, null, 6), 14)), null,
                    l0.b_2.c(1419664912, new AnimatedPanelContent(state, compact, model), composer), composer, 1572870);
            composer.Y(-684588199);
            d0.n2_2 pending = pendingTasks;
            // Pending changes are offered only while the agent is idle. During a run the
            // apply/discard row stays hidden, even with pending tasks.
            if (!((List) pending.getValue()).isEmpty() && !z.b_2.r(state).isRunning()) {
                p0.o_2 pendingModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(modifier), 10,
                        0.0F, 2);
                composer.Z(693286680);
                h1.f0_2 pendingPolicy = q.o0_2.a(q.i_2.a, verticalAlignment, composer);
                composer.Z(-1323940314);
                int pendingHash = d0.d_2.F(composer);
                d0.k1_2 pendingLocals = composer.A();
                j1.n_2 pendingFactory = j1.i_2.a();
                l0.a_2 pendingContent = h1.v0_2.h(pendingModifier);
                composer.c0();
                if (composer.D()) {
                    composer.l(pendingFactory);
                } else {
                    composer.l0();
                }
                d0.d_2.T(composer, pendingPolicy, j1.i_2.c());
                d0.d_2.T(composer, pendingLocals, j1.i_2.d());
                j1.h_2 setPendingHash = j1.i_2.b();
                if (composer.D() || !z5.h_2.a(composer.N(), pendingHash)) {
                    b.b_2.m(pendingHash, composer, pendingHash, setPendingHash);
                }
                pendingContent.e(d0.z1_2.a(composer), composer, zero);
                composer.Z(2058660585);
                composer.Y(75410070);
                boolean applyChanged = composer.h(model);
                Object applyAction = composer.N();
                if (applyChanged || applyAction == empty) {
                    applyAction = new SessionActions(model, 8);
                    composer.i0(applyAction);
                }
                y5.a_2 onApply = (y5.a_2) applyAction;
                composer.t();
                // Apply is disabled while the project is being prepared. Its label is built by
                // ButtonLabelContent from the pending holder.
                b0.j1_2.n(onApply, null, !model.isPreparingProject(), null, null, null, null, l0.b_2.c(848511989, new ButtonLabelContent(pending, 0), composer), composer,
                        805306368, 506);
                a.a_2.e(composer, q.p0_2.a(rowScope, modifier));
                z0.e_2 discardIcon = r1.z_2.m();
                // Discard uses the same preparing check as apply, so both are blocked together.
                boolean discardEnabled = !model.isPreparingProject();
                composer.Y(75417975);
                boolean discardChanged = composer.h(model);
                Object discardAction = composer.N();
                if (discardChanged || discardAction == empty) {
                    discardAction = new SessionActions(model, 9);
                    composer.i0(discardAction);
                }
                y5.a_2 onDiscard = (y5.a_2) discardAction;
                composer.t();
                z.b_2.p(discardIcon, "丢弃 Agent 修改", false, discardEnabled, 0L, 28, onDiscard, composer, 196656, 20);
                composer.u();
                composer.s();
                composer.u();
                composer.u();
            }
            composer.t();
            p0.o_2 inputWidth = androidx.compose.foundation.layout.c_2.d(modifier);
            float inputSpacing = 6;
            p0.o_2 inputRowModifier = androidx.compose.foundation.layout.b_2.g(inputWidth, 8, inputSpacing);
            composer.Z(693286680);
            h1.f0_2 inputPolicy = q.o0_2.a(q.i_2.a, verticalAlignment, composer);
            composer.Z(-1323940314);
            int inputHash = d0.d_2.F(composer);
            d0.k1_2 inputLocals = composer.A();
            j1.n_2 inputFactory = j1.i_2.a();
            l0.a_2 inputContent = h1.v0_2.h(inputRowModifier);
            composer.c0();
            if (composer.D()) {
                composer.l(inputFactory);
            } else {
                composer.l0();
            }
            d0.d_2.T(composer, inputPolicy, j1.i_2.c());
            d0.d_2.T(composer, inputLocals, j1.i_2.d());
            j1.h_2 setInputHash = j1.i_2.b();
            if (composer.D() || !z5.h_2.a(composer.N(), inputHash)) {
                b.b_2.m(inputHash, composer, inputHash, setInputHash);
            }
            inputContent.e(d0.z1_2.a(composer), composer, zero);
            composer.Z(2058660585);
            // The input row always appears, in every layout. Its text is read from the model's
            // input holder, and each edit goes back through EditorEventHandler.
            String input = (String) model.inputText.getValue();
            p0.o_2 inputModifier = q.p0_2.a(rowScope, modifier);
            r1.y_2 inputStyle = ((z6_2) composer.k(a7_2.a)).a();
            // Compact panels limit the input to one line, others to three.
            int maxLines = compact ? 1 : 3;
            w.i0_2 keyboardOptions = new w.i0_2(23);
            composer.Y(75440470);
            // The keyboard handler is keyed on isEnabled and the model, so toggling enabled builds
            // a new KeyboardActionHandler with the new flag.
            boolean keyboardChanged = composer.g(isEnabled) | composer.h(model);
            Object keyboardAction = composer.N();
            if (keyboardChanged || keyboardAction == empty) {
                keyboardAction = new KeyboardActionHandler(isEnabled, model);
                composer.i0(keyboardAction);
            }
            y5.c_2 onKeyboardAction = (y5.c_2) keyboardAction;
            composer.t();
            w.h0_2 keyboardActions = new w.h0_2(onKeyboardAction, 31);
            v.d_2 inputShape = v.e_2.a(inputSpacing);
            composer.Y(75425264);
            boolean valueChanged = composer.h(model);
            Object valueAction = composer.N();
            if (valueChanged || valueAction == empty) {
                valueAction = new EditorEventHandler(model, 6);
                composer.i0(valueAction);
            }
            y5.c_2 onValueChange = (y5.c_2) valueAction;
            composer.t();
            b0.v2_2.a(input, onValueChange, inputModifier, false, inputStyle, null, l0.b_2.c(-1780283042, new ComposableHintLambda((agent.SnapshotStateList) mode, 0), composer), null, null, null,
                    keyboardOptions, keyboardActions, false, maxLines, 1, null, inputShape, null, composer, 12582912, 805502976, 5406552);
            // The icon and label both show "send" only when nothing is busy, and "stop" as soon as
            // the agent runs, the project is being prepared or the model is working. Example: an
            // idle panel shows the send icon with "发送给 Agent"; a running one shows "停止 Agent".
            z0.e_2 sendIcon = !z.b_2.r(state).isRunning() && !model.isPreparingProject() && !model.isWorking() ? z.b_2.y() : z.a_2.k();
            String sendLabel = !z.b_2.r(state).isRunning() && !model.isPreparingProject() && !model.isWorking() ? "发送给 Agent" : "停止 Agent";
            // While busy the button is always enabled, so a run can always be stopped. When idle
            // it is enabled only if the h6.h_2.c0 check on the input text is false.
            boolean sendEnabled = z.b_2.r(state).isRunning() || model.isPreparingProject() || model.isWorking() || !h6.h_2.c0((String) model.inputText.getValue());
            composer.Y(75453186);
            // The send action is keyed on the state holder and the model. ActionHandler receives
            // both, so one button serves both sending and stopping.
            boolean sendChanged = composer.f(state) | composer.h(model);
            Object sendAction = composer.N();
            if (sendChanged || sendAction == empty) {
                sendAction = new ActionHandler(model, state, 0);
                composer.i0(sendAction);
            }
            y5.a_2 onSend = (y5.a_2) sendAction;
            composer.t();
            z.b_2.p(sendIcon, sendLabel, false, sendEnabled, 0L, 36, onSend, composer, 196608, 20);
            // These calls close the input row, and the last four close the outer column opened at
            // the top, matching its open sequence.
            composer.u();
            composer.s();
            composer.u();
            composer.u();
            composer.u();
            composer.s();
            composer.u();
            composer.u();
        }
        // The same constant is returned whether the draw was skipped or performed.
        return l5.n_2.a;
    }
}
