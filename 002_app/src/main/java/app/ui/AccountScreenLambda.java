/*
 * Renders several unrelated Jetpack Compose bodies from one class: the mode field picks which body
 * i(composer, changed) draws, and the three untyped fields first, second and third carry the
 * values that body reads. Mode 0 draws a launcher mode chooser, mode 1 the account screen with its
 * remembered state and loaders, modes 2 to 5 agent buttons and the agent input header, mode 6 a
 * page frame, modes 7 to 9 an info sheet, a themed wrapper and a settings overlay, 10 and 11 a
 * label row and a keyed settings index, and any other value a command approval panel. All fields
 * are final, so an instance always draws the same body with the same captured values. Callers must
 * put objects of the types that mode casts to into the matching slots, or i throws
 * ClassCastException. The static helpers launch an AccountTask on a coroutine scope, with the
 * result written to a state through an AccountStateUpdater.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.bootstrap.i9;
import app.bootstrap.o5_2;
import app.bootstrap.p9;
import app.bootstrap.q9;

import dev.aster.account.R;
import dev.aster.ide.account.AccountActivity;

import app.agent.ui.ActionRunner;
import app.agent.ui.AgentActions;
import app.agent.ui.AgentComposableSingletons;
import agent.AgentHeaderLambda;
import agent.AgentMenuLambda;
import app.agent.ui.AgentPageState;
import app.agent.ui.ChainedPageAction;
import app.agent.ui.ComposableSingletons;
import app.agent.ui.SettingsScreenKt;
import app.agent.ui.WorkbenchTheme;

import app.apiconfig.IdeSettings;
import app.apiconfig.Workspace;

import app.account.ui.AccountScreenContent;
import app.account.ui.AccountStateUpdater;
import app.account.ui.AccountTask;
import app.account.ui.ModelListLoader;
import app.account.ui.SessionStore;

import app.agent.AgentApproval;
import app.agent.AgentConversationInfo;
import app.agent.AgentEngine;
import app.agent.DelegatingAction;

import app.agent.ui2.AgentUiKt;

import app.settings.AppSettings;
import app.settings.WorkMode;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

public final class AccountScreenLambda implements g6.e_2 {
    /**
     * Selects the branch of the switch in i. Values 10 and 11 go to the private helpers, and any
     * value outside 0 to 11, negatives included, reaches the approval panel in the default branch.
     */
    public final int mode;
    /**
     * The three slots hold differently typed values per mode, for example a callback in mode 0,
     * AppSettings in mode 1 and an AgentViewModel in modes 2 to 5 and 9. Each branch casts them,
     * so a slot's type is fixed only by the mode it is paired with.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * General constructor used with any mode; the parameter order is first, second, third, mode.
     * The two typed constructors at the end of the class fill the slots in a different order for
     * modes 4 and 5.
     */
    public AccountScreenLambda(final Object first, final Object second, final Object third, final int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Starts an AccountTask on coroutineScope. The task receives both states (loading, error), the
     * request block (onFinished) and the result callback. Nothing is awaited here, so the method returns before the task does
     * any work.
     */
    public static final void launchInCoroutine(final q6.z coroutineScope, final AccountActivity accountActivity, final e0.y0_2 firstState, final e0.y0_2 secondState, final kotlin.jvm.functions.Function0 onFinished, final kotlin.jvm.functions.Function1 onResult) {
        // The coroutine lambda ignores its scope argument and builds a new AccountTask on each
        // invocation. The constructor takes onResult before onFinished, the reverse of this
        // method's parameter order, so the two function arguments must not be swapped when editing
        // either side.
        q6.b0_2.u(coroutineScope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new AccountTask(accountActivity, (androidx.compose.runtime.MutableState) firstState, (androidx.compose.runtime.MutableState) secondState, (kotlin.jvm.functions.Function1) onResult, (kotlin.jvm.functions.Function0) onFinished).runAccount((kotlin.coroutines.Continuation) continuation), 3);
    }

    /**
     * Convenience overload that supplies the result callback itself: an AccountStateUpdater with
     * selector 0 bound to resultState, so whatever AccountTask reports ends up written through
     * that updater.
     */
    public static void launchWithCallback(q6.z coroutineScope, e0.y0_2 resultState, AccountActivity accountActivity, e0.y0_2 firstState, e0.y0_2 secondState, kotlin.jvm.functions.Function0 onFinished) {
        AccountStateUpdater accountStateUpdater = new AccountStateUpdater(resultState, 0);

        // All other arguments pass through unchanged; note that resultState is the second
        // parameter here but never reaches launchInCoroutine directly, only inside the updater.
        launchInCoroutine(coroutineScope, accountActivity, firstState, secondState, onFinished, accountStateUpdater);
    }

    /**
     * Mode 10 body: a horizontal row with padding 14 by 10 and 12 between children. first is this
     * row's own key string, second the label text, and third the state holding the currently
     * selected key.
     */
    private final Object renderLabelRow(final Object composerObj, final Object changedObj) {
        e0.p_2 composer = (e0.p_2) composerObj;

        int intValue = ((Number) changedObj).intValue();
        if ((intValue & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            float horizontalPadding = 14;
            float verticalPadding = 10;
            q0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(q0.l_2.a, horizontalPadding, verticalPadding);
            q0.f_2 centerVertically = q0.b_2.n;
            q.f_2 spacing = q.i_2.g(12);
            // first and second are read as strings, so a mode-10 instance built with non-string
            // slots fails here, after the skip guard has passed.
            String str = (String) this.first;
            String str2 = (String) this.second;
            e0.l2_2 selectedState = (e0.y0_2) this.third;
            composer.Z(693286680);
            j1.f0_2 measurePolicy = q.t0_2.a(spacing, centerVertically, composer);
            composer.Z(-1323940314);
            int hash = composer.P;
            e0.j1_2 localMap = composer.m();
            l1.j_2.b.getClass();
            l1.n_2 factory = l1.i_2.b;
            m0.a_2 materializerOf = j1.t0_2.h(rowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            e0.d_2.V(composer, l1.i_2.e, measurePolicy);
            e0.d_2.V(composer, l1.i_2.d, localMap);
            l1.h_2 setHash = l1.i_2.f;
            if (composer.O || !h6.k_2.a(composer.N(), hash)) {
                a0.a_2.p(hash, composer, hash, setHash);
            }
            a0.a_2.q(0, materializerOf, new e0.y1_2(composer), composer, 2058660585);
            e0.m2_2 localAgentUi = AgentUiKt.agentLocal;
            // The first argument of o5_2.a is h6.k_2.a of the selected state's string and first;
            // the value is recomputed on every pass, so the marker follows changes to the selected
            // state without any remembered value.
            o5_2.a(h6.k_2.a((String) selectedState.getValue(), str), null, null, false, null, null, composer, 48, 60);
            float weight = 1.0f;
            // The weight is the constant 1.0, so the check cannot throw here; it keeps the
            // positive-weight rule in place if the weight is ever made variable.
            if (weight <= 0.0d) throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            // The label gets a LayoutWeightElement of weight 1, so it takes all row width left
            // after the marker, and uses text style i of the p9 read from q9.a.
            i9.b(str2, new LayoutWeightElement(weight, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p9) composer.k(q9.a)).i, composer, 0, 0, 65532);
            a0.a_2.t(composer, false, true, false, false);
        }
        return t5.n_2.a;
    }

    /**
     * Mode 11 body: hands third, the content lambda, to the n0.c_2 holder in first under a key
     * derived from second.
     */
    private final Object renderSettingsIndex(final Object composerObj, final Object changedObj) {
        e0.p_2 composer = (e0.p_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        if ((intValue & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            n0.c_2 stateHolder = (n0.c_2) this.first;
            Integer num = (Integer) this.second;
            Object content = this.third;
            // A null index falls back to the fixed key "settings-index", so the key passed on is
            // never null; two null-index instances under the same holder therefore share that key.
            Object key = num;
            if (num == null) {
                key = "settings-index";
            }
            // The content is wrapped in an AgentScreenLambda with selector 10 that also receives
            // the original, possibly null, index.
            stateHolder.e(key, m0.b_2.c(-622913945, new AgentScreenLambda(num, 10, (m0.a_2) content), composer), composer, 48);
        }
        return t5.n_2.a;
    }

    /**
     * Dispatches on mode. Every body shares the same opening guard: when the low two bits of
     * changed equal 2 and composer.E() returns true, only composer.S() is called and nothing else
     * runs. result starts as t5.n_2.a and only modes 10 and 11 overwrite it, with a value that is
     * also t5.n_2.a, so i returns that same object on every path.
     */
    @Override
    public final Object i(Object composerObj, Object changedObj) {
        int lambdaMode = this.mode;
        q0.l_2 emptyModifier = q0.l_2.a;
        String emptyText = "";
        e0.s0_2 emptyMarker = e0.l_2.a;
        Object result = t5.n_2.a;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Each mode is a separate composable body sharing this class.
        switch (lambdaMode) {
            case 0: {
                e0.p_2 composer = (e0.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // Mode 0: a launcher mode chooser. first is the selection callback, second the
                    // current WorkMode state, third a busy flag read through
                    // AgentScreenLambda.readBoolean.
                    q.f_2 spacing = q.i_2.g(8);
                    final g6.c_2 onSelect = (g6.c_2) firstValue;
                    final e0.l2_2 modeState = (e0.l2_2) secondValue;
                    final e0.y0_2 busyState = (e0.y0_2) thirdValue;
                    composer.Z(-483455358);
                    j1.f0_2 measurePolicy = q.r_2.a(spacing, q0.b_2.p, composer);
                    composer.Z(-1323940314);
                    int hash = composer.P;
                    e0.j1_2 localMap = composer.m();
                    l1.j_2.b.getClass();
                    l1.n_2 factory = l1.i_2.b;
                    m0.a_2 materializerOf = j1.t0_2.h(emptyModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    e0.d_2.V(composer, l1.i_2.e, measurePolicy);
                    e0.d_2.V(composer, l1.i_2.d, localMap);
                    l1.h_2 setHash = l1.i_2.f;
                    if (composer.O || !h6.k_2.a(composer.N(), hash)) {
                        a0.a_2.p(hash, composer, hash, setHash);
                    }
                    a0.a_2.q(0, materializerOf, new e0.y1_2(composer), composer, 2058660585);
                    // The current mode may be null; then no current-mode line is drawn, but the
                    // button list below is still built.
                    final WorkMode launcherMode = (WorkMode) modeState.getValue();
                    composer.Y(-903004021);
                    if (launcherMode != null) {
                        int ordinal = launcherMode.ordinal();
                        int modeLabel;
                        // Only ordinals 0 and 1 have labels. Any further WorkMode constant
                        // reaches the throw here, so a new entry needs a label branch added here
                        // first.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new i3.c_2();
                            }
                            modeLabel = R.string.launcher_mode_agent;
                        } else {
                            modeLabel = R.string.launcher_mode_ide;
                        }
                        i9.b(n.q_2.Q(R.string.launcher_current_mode, new Object[]{n.q_2.P(modeLabel, composer)}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p9) composer.k(q9.a)).k, composer, 0, 0, 65534);
                    }
                    composer.q(false);
                    composer.Y(-902997243);
                    // Collects every WorkMode entry except the current one, compared by identity.
                    // With two entries and the current one set, exactly one switch button appears;
                    // with a null current mode both do.
                    ArrayList arrayList = new ArrayList<>();
                    Iterator it = WorkMode.entries.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if ((WorkMode) next != (WorkMode) modeState.getValue()) {
                            arrayList.add(next);
                        }
                    }
                    // busy is read once per button inside the loop, so all buttons reflect the
                    // same state value within one pass.
                    for (WorkMode otherMode : (ArrayList<WorkMode>) arrayList) {
                        boolean enabled = !AgentScreenLambda.readBoolean(busyState);
                        q0.o_2 fill = androidx.compose.foundation.layout.c_2.a;
                        composer.Y(-1932140081);
                        // The click action is rebuilt only when onSelect or this button's WorkMode
                        // changes; otherwise the remembered ActionRunnable is reused, so each
                        // button keeps pointing at its own mode across passes.
                        boolean changed = composer.f(onSelect) | composer.f(otherMode);
                        Object remembered = composer.N();
                        if (changed || remembered == emptyMarker) {
                            // Selector 1 of ActionRunnable captures onSelect together with the
                            // target mode shown on this button.
                            remembered = new ActionRunnable(onSelect, 1, otherMode);
                            composer.i0(remembered);
                        }
                        g6.a_2 onClick = (g6.a_2) remembered;
                        composer.q(false);
                        c0.i2_2.m(onClick, fill, enabled, null, null, null, null, null, m0.b_2.c(-1560752005, new ComposeContentLambda(0, otherMode), composer), composer, 805306416, 504);
                    }
                    composer.q(false);
                    c0.i2_2.j(null, 0.0F, 0L, composer, 0, 7);
                    // The trailing button after the divider shares the busy flag with the mode
                    // buttons and is disabled while busy in the same way.
                    boolean enabled = !AgentScreenLambda.readBoolean(busyState);
                    q0.o_2 fill2 = androidx.compose.foundation.layout.c_2.a;
                    composer.Y(-902988592);
                    boolean changed = composer.f(onSelect);
                    Object remembered = composer.N();
                    if (changed || remembered == emptyMarker) {
                        // Action selector 0 wraps onSelect alone; it is remembered keyed only on
                        // onSelect, so replacing the callback is the only thing that rebuilds it.
                        remembered = new Action(onSelect, 0);
                        composer.i0(remembered);
                    }
                    g6.a_2 onClick = (g6.a_2) remembered;
                    composer.q(false);
                    c0.i2_2.m(onClick, fill2, enabled, null, null, null, null, null, AccountComposableSingletons.extraButtonContent, composer, 805306416, 504);
                    a3.q_2.a(null, composer, 0);
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                    composer.q(false);
                }
                break;
            }
            case 1: {
                // Mode 1 slots are first AppSettings, second AccountActivity and third
                // SessionStore. The casts run before the skip guard, so a wrong slot type throws
                // even on a skipped pass.
                final AppSettings appSettings = (AppSettings) firstValue;
                final e0.s0_2 policy = e0.s0_2.i;
                final e0.p_2 composer = (e0.p_2) composerObj;
                final int changed = ((Number) changedObj).intValue();
                final SessionStore sessionStore = (SessionStore) thirdValue;
                final AccountActivity accountActivity = (AccountActivity) secondValue;
                if ((changed & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // IdeSettings arrive as a state collected from the settings store's flow, so
                    // theme changes redraw this screen without extra wiring.
                    final e0.y0_2 ideSettingsState = a3.y_2.M(appSettings.settingsStore.flow, composer);
                    composer.Y(731660050);
                    Object remembered = composer.N();
                    if (remembered == emptyMarker) {
                        // Each state below is remembered with no keys and created only when its
                        // slot is empty, so all of them survive later passes and are not reset
                        // when the activity or session store objects change. The starting values
                        // are an empty JSONObject, loading false, error null, three empty strings,
                        // two nulls and a false flag.
                        remembered = e0.d_2.M(new JSONObject(), policy);
                        composer.i0(remembered);
                    }
                    final e0.y0_2 jsonState = (e0.y0_2) remembered;
                    Object remembered2 = q.h0_2.c(731662155, composer, false);
                    if (remembered2 == emptyMarker) {
                        remembered2 = e0.d_2.M(Boolean.FALSE, policy);
                        composer.i0(remembered2);
                    }
                    final e0.y0_2 loadingState = (e0.y0_2) remembered2;
                    Object remembered3 = q.h0_2.c(731664083, composer, false);
                    if (remembered3 == emptyMarker) {
                        remembered3 = e0.d_2.M(null, policy);
                        composer.i0(remembered3);
                    }
                    final e0.y0_2 errorState = (e0.y0_2) remembered3;
                    Object remembered4 = q.h0_2.c(731666248, composer, false);
                    if (remembered4 == emptyMarker) {
                        remembered4 = e0.d_2.M("", policy);
                        composer.i0(remembered4);
                    }
                    final e0.y0_2 firstTextState = (e0.y0_2) remembered4;
                    Object remembered5 = q.h0_2.c(731668040, composer, false);
                    if (remembered5 == emptyMarker) {
                        remembered5 = e0.d_2.M("", policy);
                        composer.i0(remembered5);
                    }
                    final e0.y0_2 secondTextState = (e0.y0_2) remembered5;
                    Object remembered6 = q.h0_2.c(731669992, composer, false);
                    if (remembered6 == emptyMarker) {
                        remembered6 = e0.d_2.M("", policy);
                        composer.i0(remembered6);
                    }
                    final e0.y0_2 thirdTextState = (e0.y0_2) remembered6;
                    Object remembered7 = q.h0_2.c(731671862, composer, false);
                    if (remembered7 == emptyMarker) {
                        remembered7 = e0.d_2.M(null, policy);
                        composer.i0(remembered7);
                    }
                    final e0.y0_2 firstOptionalState = (e0.y0_2) remembered7;
                    Object remembered8 = q.h0_2.c(731674387, composer, false);
                    if (remembered8 == emptyMarker) {
                        remembered8 = e0.d_2.M(null, policy);
                        composer.i0(remembered8);
                    }
                    final e0.y0_2 secondOptionalState = (e0.y0_2) remembered8;
                    Object remembered9 = q.h0_2.c(731677067, composer, false);
                    if (remembered9 == emptyMarker) {
                        remembered9 = e0.d_2.M(Boolean.FALSE, policy);
                        composer.i0(remembered9);
                    }
                    final e0.y0_2 flagState = (e0.y0_2) remembered9;
                    composer.q(false);
                    // The coroutine scope is created once and held in an e0.x_2, so loaders
                    // launched on later passes share one scope.
                    Object scopeHolder = composer.N();
                    if (scopeHolder == emptyMarker) {
                        v6.c_2 createdScope = e0.d_2.z(composer);
                        final e0.x_2 rememberedScope = new e0.x_2(createdScope);
                        composer.i0(rememberedScope);
                        scopeHolder = rememberedScope;
                    }
                    final v6.c_2 coroutineScope = ((e0.x_2) scopeHolder).d;
                    // requestKey comes from the activity's resume count. It is the value passed
                    // with the first loader below, so a new counter value is what pairs that
                    // loader with a new key.
                    final Integer requestKey = accountActivity.resumeCount.g();
                    composer.Y(731696648);
                    // The first loader is rebuilt when the scope, activity or session store
                    // changes; keying the run itself is left to requestKey below.
                    boolean keysChanged = composer.h(coroutineScope) | composer.h(accountActivity) | composer.h(sessionStore);
                    Object effect = composer.N();
                    if (keysChanged || effect == emptyMarker) {
                        // This ModelListLoader call takes the session store first; the second
                        // loader below takes the activity first. The differing argument order
                        // selects two different constructors, so swapping them changes which work
                        // is tied to resume and which to the data URI.
                        ModelListLoader modelListLoader = new ModelListLoader(sessionStore, coroutineScope, jsonState, accountActivity, loadingState, errorState, null);
                        effect = modelListLoader;
                        composer.i0(effect);
                    }
                    g6.e_2 effectBlock = (g6.e_2) effect;
                    composer.q(false);
                    e0.d_2.e(composer, effectBlock, requestKey);
                    // The activity's current data URI is read on each pass and becomes the key of
                    // the second loader, so a new URI pairs that loader with a new key just as a
                    // new resume count does for the first.
                    final Uri uri = (Uri) accountActivity.dataUri.getValue();
                    composer.Y(731699022);
                    boolean keysChanged2 = composer.h(accountActivity) | composer.h(coroutineScope) | composer.h(sessionStore);
                    Object effect2 = composer.N();
                    if (keysChanged2 || effect2 == emptyMarker) {
                        // Same dependencies as the first loader apart from argument order: the
                        // JSON, loading and error states are shared, so both loaders report into
                        // the same three states.
                        ModelListLoader modelListLoader2 = new ModelListLoader(accountActivity, sessionStore, coroutineScope, jsonState, loadingState, errorState, null);
                        effect2 = modelListLoader2;
                        composer.i0(effect2);
                    }
                    g6.e_2 effectBlock2 = (g6.e_2) effect2;
                    composer.q(false);
                    e0.d_2.e(composer, effectBlock2, uri);
                    // The screen body is an AccountScreenContent with selector 1 inside the theme
                    // built from the current IdeSettings. Most of its arguments are states of the
                    // same type, so their order (first text, third text, second optional, second
                    // text, first optional) is not checked by the compiler and must match the
                    // constructor exactly.
                    WorkbenchTheme.applyThemeSettings((IdeSettings) ideSettingsState.getValue(), m0.b_2.c(1735125877, new AccountScreenContent(accountActivity, loadingState, coroutineScope, sessionStore, jsonState, errorState, firstTextState, thirdTextState, secondOptionalState, secondTextState, firstOptionalState, ideSettingsState, flagState, appSettings, 1), composer), composer, 56);
                }
                break;
            }
            case 2: {
                e0.p_2 composer = (e0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Mode 2: first the agent view model, second the page state, third a state passed
                // into the click action.
                final AgentViewModel agentViewModel = (AgentViewModel) firstValue;
                if ((changed & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    composer.Y(1766968983);
                    boolean viewModelChanged = composer.h(agentViewModel);
                    e0.y0_2 state = (e0.y0_2) thirdValue;
                    Object remembered = composer.N();
                    // The AgentActions click handler is rebuilt only when the view model changes;
                    // a different state object in third alone does not rebuild it.
                    if (viewModelChanged || remembered == emptyMarker) {
                        remembered = new AgentActions(agentViewModel, state, 1);
                        composer.i0(remembered);
                    }
                    g6.a_2 onClick = (g6.a_2) remembered;
                    composer.q(false);
                    AgentPageState pageState = (AgentPageState) secondValue;
                    // The compress button is enabled only when the page is not busy and has at
                    // least one message; an empty conversation leaves it disabled.
                    c0.i2_2.r(onClick, null, !pageState.busy && !pageState.messages.isEmpty(), null, null, null, null, ComposableSingletons.compressNowButtonLambda, composer, 805306368, 506);
                }
                break;
            }
            case 3: {
                e0.p_2 composer = (e0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Mode 3: first the view model, second the conversation the delete button acts on,
                // third a state handed to the action.
                final AgentConversationInfo agentConversationInfo = (AgentConversationInfo) secondValue;
                final AgentViewModel agentViewModel = (AgentViewModel) firstValue;
                if ((changed & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    composer.Y(-185996702);
                    boolean keysChanged = composer.h(agentViewModel) | composer.h(agentConversationInfo);
                    e0.y0_2 state = (e0.y0_2) thirdValue;
                    Object remembered = composer.N();
                    if (keysChanged || remembered == emptyMarker) {
                        // ActionRunner selector 1 receives view model, conversation and state; the
                        // handler is rebuilt when either the view model or the conversation
                        // changes, so each row's button targets its own conversation.
                        ActionRunner actionRunner = new ActionRunner(agentViewModel, agentConversationInfo, state, 1);
                        remembered = actionRunner;
                        composer.i0(remembered);
                    }
                    g6.a_2 onClick = (g6.a_2) remembered;
                    composer.q(false);
                    c0.i2_2.r(onClick, null, false, null, null, null, null, ComposableSingletons.deleteButtonLambda, composer, 805306368, 510);
                }
                break;
            }
            case 4: {
                e0.p_2 composer = (e0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Mode 4 slots come from the constructor at the end of the class: first the view
                // model, second the onSent callback, third the input text state.
                final e0.l2_2 inputState = (e0.y0_2) thirdValue;
                final g6.a_2 onSent = (g6.a_2) secondValue;
                final AgentViewModel agentViewModel = (AgentViewModel) firstValue;
                if ((changed & 3) == 2 && composer.E()) {
                    composer.S();
                } else if (agentViewModel.isConnected()) {
                    composer.Y(678205740);
                    composer.Y(678206263);
                    boolean keysChanged = composer.h(agentViewModel) | composer.f(inputState) | composer.f(onSent);
                    Object remembered = composer.N();
                    if (keysChanged || remembered == emptyMarker) {
                        // ViewModelAction selector 9 gets the view model, onSent and the input
                        // state; any of the three changing rebuilds it.
                        remembered = new ViewModelAction(agentViewModel, onSent, inputState, 9);
                        composer.i0(remembered);
                    }
                    g6.a_2 onClick = (g6.a_2) remembered;
                    composer.q(false);
                    // The send button is enabled only when p6.i_2.v0 of the current input is false
                    // and the view model is not busy.
                    c0.i2_2.r(onClick, null, !p6.i_2.v0((String) inputState.getValue()) && !agentViewModel.isBusy(), null, null, null, null, AgentComposableSingletons.composableLambda1, composer, 805306368, 506);
                    composer.q(false);
                } else {
                    composer.Y(678212008);
                    composer.Y(678212641);
                    boolean keysChanged = composer.h(agentViewModel) | composer.f(onSent);
                    Object remembered = composer.N();
                    if (keysChanged || remembered == emptyMarker) {
                        // When not connected, the button instead runs ChainedPageAction selector 7
                        // with the view model and onSent; it does not read the input state, so it
                        // is keyed only on those two.
                        ChainedPageAction chainedPageAction = new ChainedPageAction(agentViewModel, onSent, 7);
                        remembered = chainedPageAction;
                        composer.i0(remembered);
                    }
                    g6.a_2 onClick = (g6.a_2) remembered;
                    composer.q(false);
                    c0.i2_2.r(onClick, null, false, null, null, null, null, AgentComposableSingletons.composableLambda2, composer, 805306368, 510);
                    composer.q(false);
                }
                break;
            }
            case 5: {
                final e0.p_2 composer = (e0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Integer zero = 0;
                if ((changed & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    q.f_2 spacing = q.i_2.g(16);
                    // Mode 5 slots are set by the constructor at the end of the class: first the
                    // view model, second the menu state, third the input state.
                    final e0.y0_2 inputState = (e0.y0_2) thirdValue;
                    final AgentViewModel agentViewModel = (AgentViewModel) firstValue;
                    final e0.y0_2 menuState = (e0.y0_2) secondValue;
                    composer.Z(-483455358);
                    j1.f0_2 columnPolicy = q.r_2.a(spacing, q0.b_2.p, composer);
                    composer.Z(-1323940314);
                    int hash = composer.P;
                    e0.j1_2 localMap = composer.m();
                    l1.j_2.b.getClass();
                    l1.n_2 factory = l1.i_2.b;
                    m0.a_2 columnMaterializer = j1.t0_2.h(emptyModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    l1.h_2 setMeasurePolicy = l1.i_2.e;
                    e0.d_2.V(composer, setMeasurePolicy, columnPolicy);
                    l1.h_2 setLocalMap = l1.i_2.d;
                    e0.d_2.V(composer, setLocalMap, localMap);
                    l1.h_2 setHash = l1.i_2.f;
                    if (composer.O || !h6.k_2.a(composer.N(), hash)) {
                        a0.a_2.p(hash, composer, hash, setHash);
                    }
                    // Column first, then a Box nested inside it; the same node-setup sequence
                    // repeats, reusing factory and the three setters obtained above.
                    a0.a_2.s(composer, columnMaterializer, composer, zero, 2058660585);
                    composer.Z(733328855);
                    j1.f0_2 boxPolicy = q.n_2.c(q0.b_2.d, false, composer);
                    composer.Z(-1323940314);
                    int boxHash = composer.P;
                    e0.j1_2 boxLocalMap = composer.m();
                    m0.a_2 boxMaterializer = j1.t0_2.h(emptyModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    e0.d_2.V(composer, setMeasurePolicy, boxPolicy);
                    e0.d_2.V(composer, setLocalMap, boxLocalMap);
                    if (composer.O || !h6.k_2.a(composer.N(), boxHash)) {
                        a0.a_2.p(boxHash, composer, boxHash, setHash);
                    }
                    a0.a_2.s(composer, boxMaterializer, composer, zero, 2058660585);
                    v.d_2 shape = v.e_2.a(6);
                    q0.o_2 fill = androidx.compose.foundation.layout.c_2.a;
                    composer.Y(-2108953404);
                    Object remembered = composer.N();
                    if (remembered == emptyMarker) {
                        // Two StateToggleAction instances on the same menu state, selectors 20 and
                        // 21, serve as the header button's click and the menu's dismiss handler.
                        // Both are remembered without keys, so they stay bound to the menu state
                        // of the first pass.
                        remembered = new StateToggleAction(menuState, 20);
                        composer.i0(remembered);
                    }
                    g6.a_2 openMenu = (g6.a_2) remembered;
                    composer.q(false);
                    c0.i2_2.m(openMenu, fill, false, shape, null, null, null, null, m0.b_2.c(-1345426814, new AgentHeaderLambda(agentViewModel, 0), composer), composer, 805306422, 500);
                    // The menu state is unboxed directly, so it must always hold a non-null
                    // Boolean or this line throws NullPointerException.
                    boolean expanded = (Boolean) menuState.getValue();
                    composer.Y(-2108944891);
                    Object remembered2 = composer.N();
                    if (remembered2 == emptyMarker) {
                        remembered2 = new StateToggleAction(menuState, 21);
                        composer.i0(remembered2);
                    }
                    g6.a_2 closeMenu = (g6.a_2) remembered2;
                    composer.q(false);
                    // The dropdown content receives the view model together with the input and
                    // menu states, so menu entries can change the input and the menu itself.
                    c0.i2_2.e(expanded, closeMenu, null, 0L, null, null, m0.b_2.c(-744682173, new AgentMenuLambda((Object) agentViewModel, (Object) inputState, (Object) menuState, 0), composer), composer, 1572912, 60);
                    a0.a_2.t(composer, false, true, false, false);
                    String input = (String) inputState.getValue();
                    // The input uses text style l of the p9 read from q9.a, with the workbench
                    // mono font swapped in.
                    t1.x_2 textStyle = t1.x_2.a(((p9) composer.k(q9.a)).l, 0L, 0L, null, WorkbenchTheme.monoFont, 0L, 0L, null, 16777183);
                    q0.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(fill, 112, 240);
                    composer.Y(805661382);
                    boolean inputChanged = composer.f(inputState);
                    Object remembered3 = composer.N();
                    if (inputChanged || remembered3 == emptyMarker) {
                        // AccountStateUpdater selector 11 is the field's change handler, rebuilt
                        // only when a different input state object is passed.
                        remembered3 = new AccountStateUpdater(inputState, 11);
                        composer.i0(remembered3);
                    }
                    g6.c_2 onValueChange = (g6.c_2) remembered3;
                    composer.q(false);
                    c0.z4_2.a(input, onValueChange, fieldModifier, false, textStyle, AgentComposableSingletons.composableLambda5, null, null, null, null, false, null, null, null, false, 0, 3, null, null, null, composer, 1573248, 805306368, 7864216);
                    String status;
                    // Status text: when connected it is a fixed prefix, a middle dot and the
                    // current workspace name, or nothing after the dot when there is no workspace;
                    // when not connected it is a fixed label.
                    if (agentViewModel.isConnected()) {
                        Workspace workspace = agentViewModel.currentWorkspace();
                        String workspaceName;
                        if (workspace != null) {
                            workspaceName = workspace.name;
                        } else {
                            workspaceName = null;
                        }
                        status = "Termux \u00b7 ".concat(workspaceName != null ? workspaceName : emptyText);
                    } else {
                        status = "Termux \u672a\u8fde\u63a5";
                    }
                    composer.Y(805671188);
                    // Colour follows the same check: theme field a of the c0.a2_2 from c0.c2_2.a
                    // when connected, the workbench warning colour otherwise. isConnected is
                    // called again here rather than reused from above.
                    long statusColor = agentViewModel.isConnected() ? ((c0.a2_2) composer.k(c0.c2_2.a)).a : WorkbenchTheme.warning;
                    composer.q(false);
                    ScreenComposables.showColoredRow(status, statusColor, composer, 0);
                    a0.a_2.t(composer, false, true, false, false);
                }
                break;
            }
            case 6: {
                final e0.p_2 composer = (e0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Integer zero = 0;
                if ((changed & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // Mode 6: a full page with a header bar and a scrolling body. first is the
                    // back callback, second the title, third the body content, which is invoked
                    // with the column scope.
                    q0.o_2 rootModifier = n.p_2.J(androidx.compose.foundation.layout.c_2.c);
                    g6.a_2 onBack = (g6.a_2) firstValue;
                    String title = (String) secondValue;
                    final m0.a_2 content = (m0.a_2) thirdValue;
                    composer.Z(-483455358);
                    q.b_2 top = q.i_2.c;
                    q0.e_2 start = q0.b_2.p;
                    j1.f0_2 columnPolicy = q.r_2.a(top, start, composer);
                    composer.Z(-1323940314);
                    int hash = composer.P;
                    e0.j1_2 localMap = composer.m();
                    l1.j_2.b.getClass();
                    l1.n_2 factory = l1.i_2.b;
                    m0.a_2 columnMaterializer = j1.t0_2.h(rootModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    l1.h_2 setMeasurePolicy = l1.i_2.e;
                    e0.d_2.V(composer, setMeasurePolicy, columnPolicy);
                    l1.h_2 setLocalMap = l1.i_2.d;
                    e0.d_2.V(composer, setLocalMap, localMap);
                    l1.h_2 setHash = l1.i_2.f;
                    if (composer.O || !h6.k_2.a(composer.N(), hash)) {
                        a0.a_2.p(hash, composer, hash, setHash);
                    }
                    a0.a_2.s(composer, columnMaterializer, composer, zero, 2058660585);
                    q0.o_2 fill = androidx.compose.foundation.layout.c_2.a;
                    // The header background uses theme field p of the c0.a2_2 from c0.c2_2.a with
                    // the w0.d0_2.a shape, across the full width.
                    q0.o_2 headerModifier = androidx.compose.foundation.a_2.b(fill, ((c0.a2_2) composer.k(c0.c2_2.a)).p, w0.d0_2.a);
                    q0.g_2 center = q0.b_2.h;
                    composer.Z(733328855);
                    j1.f0_2 headerPolicy = q.n_2.c(center, false, composer);
                    composer.Z(-1323940314);
                    int headerHash = composer.P;
                    e0.j1_2 headerLocalMap = composer.m();
                    m0.a_2 headerMaterializer = j1.t0_2.h(headerModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    e0.d_2.V(composer, setMeasurePolicy, headerPolicy);
                    e0.d_2.V(composer, setLocalMap, headerLocalMap);
                    if (composer.O || !h6.k_2.a(composer.N(), headerHash)) {
                        a0.a_2.p(headerHash, composer, headerHash, setHash);
                    }
                    a0.a_2.s(composer, headerMaterializer, composer, zero, 2058660585);
                    // The header row and the body column below both use the same maximum width of
                    // 820, so on wide screens the back button, title and content stay aligned in
                    // one centred band.
                    float maxWidth = 820;
                    q0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(emptyModifier, 0.0F, maxWidth, 1).f(fill), 60, 0.0F, 2), 8, 0.0F, 2);
                    q0.f_2 centerVertically = q0.b_2.n;
                    composer.Z(693286680);
                    j1.f0_2 rowPolicy = q.t0_2.a(q.i_2.a, centerVertically, composer);
                    composer.Z(-1323940314);
                    int rowHash = composer.P;
                    e0.j1_2 rowLocalMap = composer.m();
                    m0.a_2 rowMaterializer = j1.t0_2.h(rowModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    e0.d_2.V(composer, setMeasurePolicy, rowPolicy);
                    e0.d_2.V(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !h6.k_2.a(composer.N(), rowHash)) {
                        a0.a_2.p(rowHash, composer, rowHash, setHash);
                    }
                    rowMaterializer.h(new e0.y1_2(composer), composer, zero);
                    composer.Z(2058660585);
                    a1.h_2 backIcon = e1.c_2.b();
                    String backLabel = n.q_2.P(R.string.action_back, composer);
                    composer.Y(-1577408856);
                    boolean onBackChanged = composer.f(onBack);
                    Object remembered = composer.N();
                    if (onBackChanged || remembered == emptyMarker) {
                        // DelegatingAction selector 3 wraps onBack and is rebuilt only when a
                        // different callback is passed.
                        remembered = new DelegatingAction(onBack, 3);
                        composer.i0(remembered);
                    }
                    g6.a_2 onBackClick = (g6.a_2) remembered;
                    composer.q(false);
                    ScreenComposables.iconButton(backIcon, backLabel, false, false, 0L, 0, onBackClick, composer, 0, 60);
                    float weight = 1.0f;
                    if (weight <= 0.0d) throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    // Weight 1 lets the title take the row width left after the back button, with
                    // 10 of horizontal padding around it.
                    q0.o_2 titleModifier = androidx.compose.foundation.layout.b_2.i(new LayoutWeightElement(weight, true), 10, 0.0F, 2);
                    i9.b(title, titleModifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((p9) composer.k(q9.a)).h, composer, 0, 3120, 55292);
                    a0.a_2.t(composer, false, true, false, false);
                    a0.a_2.t(composer, false, true, false, false);
                    c0.i2_2.j(null, 0.0F, 0L, composer, 0, 7);
                    q.s_2 columnScope = q.s_2.a;
                    // The body box takes the remaining column height via weight true, so the
                    // header keeps its own size and only the body scrolls.
                    q0.o_2 bodyModifier = columnScope.a(true).f(fill);
                    q0.g_2 topCenter = q0.b_2.e;
                    composer.Z(733328855);
                    j1.f0_2 bodyPolicy = q.n_2.c(topCenter, false, composer);
                    composer.Z(-1323940314);
                    int bodyHash = composer.P;
                    e0.j1_2 bodyLocalMap = composer.m();
                    m0.a_2 bodyMaterializer = j1.t0_2.h(bodyModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    e0.d_2.V(composer, setMeasurePolicy, bodyPolicy);
                    e0.d_2.V(composer, setLocalMap, bodyLocalMap);
                    if (composer.O || !h6.k_2.a(composer.N(), bodyHash)) {
                        a0.a_2.p(bodyHash, composer, bodyHash, setHash);
                    }
                    a0.a_2.s(composer, bodyMaterializer, composer, zero, 2058660585);
                    // The content column is width-capped at 820, scrollable with a scroll state
                    // from n.q_2.J, padded by 20 and spaces its children 16 apart.
                    q0.o_2 scrollModifier = androidx.compose.foundation.layout.b_2.g(n.q_2.T(androidx.compose.foundation.layout.c_2.o(emptyModifier, 0.0F, maxWidth, 1).f(fill), n.q_2.J(composer)), 20);
                    q.f_2 spacing = q.i_2.g(16);
                    composer.Z(-483455358);
                    j1.f0_2 contentPolicy = q.r_2.a(spacing, start, composer);
                    composer.Z(-1323940314);
                    int contentHash = composer.P;
                    e0.j1_2 contentLocalMap = composer.m();
                    m0.a_2 contentMaterializer = j1.t0_2.h(scrollModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    e0.d_2.V(composer, setMeasurePolicy, contentPolicy);
                    e0.d_2.V(composer, setLocalMap, contentLocalMap);
                    if (composer.O || !h6.k_2.a(composer.N(), contentHash)) {
                        a0.a_2.p(contentHash, composer, contentHash, setHash);
                    }
                    a0.a_2.s(composer, contentMaterializer, composer, zero, 2058660585);
                    // The caller's content runs inside this column scope with changed flags 6, so
                    // it can lay itself out as column children.
                    content.h(columnScope, composer, 6);
                    composer.q(false);
                    a0.a_2.t(composer, true, false, false, false);
                    a0.a_2.t(composer, true, false, false, false);
                    composer.q(true);
                    composer.q(false);
                    composer.q(false);
                }
                break;
            }
            case 7: {
                e0.p_2 composer = (e0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Mode 7: first the InfoSheet; second and third are cast only in the log branch,
                // so for any other sheet they are never read.
                final InfoSheet infoSheet = (InfoSheet) firstValue;
                if ((changed & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    String text;
                    // The log branch is chosen by comparing the sheet title with the localized
                    // install-logs string, so a sheet gets the live log view only if its title is
                    // exactly that resource text.
                    if (h6.k_2.a(infoSheet.title, n.q_2.P(R.string.runtime_install_logs, composer))) {
                        // The live log text from the state in second is passed through p6.i_2.O0
                        // with 60000 before display.
                        text = p6.i_2.O0(60000, (String) ((e0.l2_2) secondValue).getValue());
                        Context context = (Context) thirdValue;
                        // If that text passes the p6.i_2.v0 check, the settings no-logs string
                        // from the Context in third is shown instead.
                        if (p6.i_2.v0(text)) {
                            text = context.getString(R.string.settings_no_logs);
                            h6.k_2.d("getString(...)", text);
                        }
                    } else {
                        text = infoSheet.content;
                    }
                    i9.b(text, null, 0L, 0L, null, WorkbenchTheme.monoFont, 0L, null, 0L, 0, false, 0, 0, ((p9) composer.k(q9.a)).l, composer, 0, 0, 65470);
                }
                break;
            }
            case 8: {
                e0.p_2 composer = (e0.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // Mode 8 hands first as c0.a2_2, second as p9 and third as the content lambda
                    // straight to c0.i2_2.l without further logic.
                    c0.i2_2.l((c0.a2_2) firstValue, null, (p9) secondValue, (m0.a_2) thirdValue, composer, 0, 2);
                }
                break;
            }
            case 9: {
                e0.p_2 composer = (e0.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    q0.o_2 fillMax = androidx.compose.foundation.layout.c_2.c;
                    // Mode 9: first the view model, second the IdeSettings and third the text
                    // state given to the settings screen.
                    final AgentViewModel agentViewModel = (AgentViewModel) firstValue;
                    final IdeSettings ideSettings = (IdeSettings) secondValue;
                    final e0.l2_2 textState = (e0.y0_2) thirdValue;
                    composer.Z(733328855);
                    j1.f0_2 measurePolicy = q.n_2.c(q0.b_2.d, false, composer);
                    composer.Z(-1323940314);
                    int hash = composer.P;
                    e0.j1_2 localMap = composer.m();
                    l1.j_2.b.getClass();
                    l1.n_2 factory = l1.i_2.b;
                    m0.a_2 materializerOf = j1.t0_2.h(fillMax);
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    e0.d_2.V(composer, l1.i_2.e, measurePolicy);
                    e0.d_2.V(composer, l1.i_2.d, localMap);
                    l1.h_2 setHash = l1.i_2.f;
                    if (composer.O || !h6.k_2.a(composer.N(), hash)) {
                        a0.a_2.p(hash, composer, hash, setHash);
                    }
                    a0.a_2.q(0, materializerOf, new e0.y1_2(composer), composer, 2058660585);
                    q0.o_2 matchParent = androidx.compose.foundation.layout.a_2.a.b();
                    composer.Y(-1354520494);
                    Object remembered = composer.N();
                    // The interaction source comes from the remembered slot, or from a0.a_2.n when
                    // the slot is still empty.
                    p.k_2 interactionSource = (p.k_2) (remembered == emptyMarker ? a0.a_2.n(composer) : remembered);
                    Object remembered2 = q.h0_2.c(-1354518610, composer, false);
                    if (remembered2 == emptyMarker) {
                        // The backdrop click handler is an InitialStateFactory with selector 8,
                        // remembered once with no keys.
                        remembered2 = new InitialStateFactory(8);
                        composer.i0(remembered2);
                    }
                    g6.a_2 onClick = (g6.a_2) remembered2;
                    composer.q(false);
                    // Clickable backdrop behind the settings content.
                    q.n_2.a(androidx.compose.foundation.a_2.d(matchParent, interactionSource, null, false, null, onClick, 28), composer, 0);
                    // Drawn after the backdrop in the same Box, so the settings content lies above
                    // it; the current text state value is read on each pass.
                    SettingsScreenKt.SettingsContent(agentViewModel, ideSettings, (String) textState.getValue(), composer, 72);
                    a0.a_2.t(composer, false, true, false, false);
                }
                break;
            }
            case 10:
                result = renderLabelRow(composerObj, changedObj);
                break;
            case 11:
                result = renderSettingsIndex(composerObj, changedObj);
                break;
            default: {
                e0.p_2 composer = (e0.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // Default body, for any mode outside 0 to 11: first is the ui2 AgentViewModel,
                    // a different type from the one cast in the other modes, second the
                    // AgentApproval and third the engine state.
                    final app.agent.ui2.AgentViewModel agentController = (app.agent.ui2.AgentViewModel) firstValue;
                    final AgentApproval agentApproval = (AgentApproval) secondValue;
                    final e0.l2_2 engineState = (e0.y0_2) thirdValue;
                    composer.Z(-483455358);
                    j1.f0_2 measurePolicy = q.r_2.a(q.i_2.c, q0.b_2.p, composer);
                    composer.Z(-1323940314);
                    int hash = composer.P;
                    e0.j1_2 localMap = composer.m();
                    l1.j_2.b.getClass();
                    l1.n_2 factory = l1.i_2.b;
                    q0.l_2 modifier = q0.l_2.a;
                    m0.a_2 materializerOf = j1.t0_2.h(modifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    e0.d_2.V(composer, l1.i_2.e, measurePolicy);
                    e0.d_2.V(composer, l1.i_2.d, localMap);
                    l1.h_2 setHash = l1.i_2.f;
                    if (composer.O || !h6.k_2.a(composer.N(), hash)) {
                        a0.a_2.p(hash, composer, hash, setHash);
                    }
                    a0.a_2.q(0, materializerOf, new e0.y1_2(composer), composer, 2058660585);
                    // Header line is the engine constant's name, a middle dot, then the workspace
                    // name, or nothing after the dot when no workspace is set. The engine state
                    // must hold a non-null value or name() throws.
                    String engineName = ((AgentEngine) engineState.getValue()).name();
                    Workspace workspace = agentController.getWorkspaceState().getValue();
                    String workspaceName;
                    if (workspace != null) {
                        workspaceName = workspace.name;
                    } else {
                        workspaceName = null;
                    }
                    i9.b(a0.a_2.x(engineName, " \u00b7 ", workspaceName != null ? workspaceName : emptyText), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    float gap = 12;
                    n.r_2.i(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                    String command = agentApproval.command;
                    int timeout = agentApproval.timeout;
                    // The command text uses the y1.r_2.c font family and is drawn as given.
                    i9.b(command, null, 0L, 0L, null, y1.r_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131006);
                    String detail;
                    // A timeout of 0 selects the PTY approval message; any other value, e.g. 30,
                    // is formatted into the timeout message as its one argument.
                    if (timeout == 0) {
                        detail = q.h0_2.e(composer, -900650411, R.string.agent_approve_pty, composer, false);
                    } else {
                        composer.Y(-900648853);
                        detail = n.q_2.Q(R.string.agent_approve_timeout, new Object[]{timeout}, composer);
                        composer.q(false);
                    }
                    // The detail line is offset by the same gap of 12 used for the spacer above
                    // it.
                    i9.b(detail, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, gap, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                    a0.a_2.t(composer, false, true, false, false);
                }
                break;
            }
        }
        return result;
    }

    /**
     * Mode 5 constructor; the argument order (input, view model, menu) differs from the slot
     * order, storing input in third, the view model in first and the menu state in second, as the
     * mode 5 body expects.
     */
    public AccountScreenLambda(e0.y0_2 inputState, AgentViewModel agentViewModel, e0.y0_2 menuState) {
        this.mode = 5;
        this.third = inputState;
        this.first = agentViewModel;
        this.second = menuState;
    }

    /**
     * Mode 4 constructor: the view model goes to first, the input state to third and onSent to
     * second, matching the casts in the mode 4 body.
     */
    public AccountScreenLambda(AgentViewModel agentViewModel, e0.y0_2 inputState, g6.a_2 onSent) {
        this.mode = 4;
        this.first = agentViewModel;
        this.third = inputState;
        this.second = onSent;
    }
}
