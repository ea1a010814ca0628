/*
 * Builds the agent screen's Compose UI from a MainViewModel. renderEntryPanel reads vm.stateFlow,
 * vm.entryFlow and vm.logLines through C0.d_2.i and lays out four parts: a state row with a
 * colored chip from renderLevelChip, a time row taken from the first log line that matches
 * logLinePattern, the error report through renderEntryDetails when one exists, and the log viewer
 * from renderLogLines. renderEntryDetails builds its labeled rows with renderRow. renderLogLines
 * keeps remembered copied and follow flags and one scroll state, and its effects and action chips
 * all work on them. Every function starts with composer.X and ends by storing a lambda that holds
 * its original arguments on the scope from composer.r().
 */
package agent.ui;

import R.C4_2;
import R.J4_2;
import R.K4_2;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.log.Logger;

/**
 * Holds only static fields and static functions. The colors, minWidth and logLinePattern are
 * shared by every function below.
 */
public abstract class AgentUiKt {
    public static final Logger tag;
    /**
     * The value 40 that renderLogLines converts, through the object read from L0.t0_2.h, into the
     * float threshold given to ScrollPositionEffect. Changing it changes that threshold for every
     * log viewer.
     */
    public static final float minWidth;
    /**
     * renderLevelChip picks one of these four level colors. infoColor is also used for the details
     * title, and the details border is computed from it with 0.3.
     */
    public static final long traceColor;
    public static final long debugColor;
    public static final long infoColor;
    public static final long errorColor;
    // Captures the timestamp at the start of a log line, optionally after a "serve.out: " or "serve.err: " prefix
    public static final e4.k_2 logLinePattern;

    static {
        q2.b_2 instance = q2.a_2.a;
        tag = new Logger("AgentUi", 3);
        minWidth = 40;
        traceColor = graphics.E_2.d(4280468830L);
        debugColor = graphics.E_2.d(4294286859L);
        infoColor = graphics.E_2.d(4293870660L);
        errorColor = graphics.E_2.d(4288782762L);
        // Group 1 is the text inside the brackets: a four-digit year form or a two-part month-day
        // form, then a space or T, then a two-digit time triple. Only digit counts are checked, so
        // "[99-99 99:99:99]" also matches. Because of the ^ anchor, a bracketed time later in the
        // line never matches, and any prefix other than the two serve ones stops the match.
        logLinePattern = new e4.k_2("^(?:serve\\.(?:out|err): )?\\[((?:\\d{4}-\\d{2}-\\d{2}|\\d{2}-\\d{2})[ T]\\d{2}:\\d{2}:\\d{2})]");
    }

    /**
     * Emits one label/value row with the arrangement t.j_2.f, which renderEntryPanel names
     * spaceBetween. renderEntryDetails calls it for step, exit code, detail and formatted time.
     */
    public static final void renderRow(String label, String value, Z.r_2 composer, int changed) {
        composer.X(1260172348);
        // Bit 4 or 2 records whether label differs, and bit 32 or 16 whether value differs.
        // Example: both unchanged and changed 0 gives 2|16 = 18, and 18 & 0x13 = 18, so the body
        // is skipped when composer.z() is true. If label changed, 4|16 = 20 and 20 & 0x13 = 16, so
        // the body runs.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.Q();
        } else {
            l0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 16, 10);
            t.i0_2 rowPolicy = t.h0_2.a(t.j_2.f, l0.c_2.m, composer, 6);
            // compositeKey comes from composer.T on each pass and is checked against the stored
            // value below before setCompositeKey is applied.
            int compositeKey = Long.hashCode(composer.T);
            Z.n0_2 localMap = composer.l();
            l0.r_2 materialized = l0.a_2.c(composer, rowModifier);
            K0.k_2.a.getClass();
            K0.i_2 constructor = K0.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            // Order of setup for the node: measure policy, then local map, then composite key,
            // then the materialized modifier. The other functions use the same sequence for every
            // Row, Column and Box.
            Z.b_2.z(K0.j_2.f, composer, rowPolicy);
            Z.b_2.z(K0.j_2.e, composer, localMap);
            K0.h_2 setCompositeKey = K0.j_2.g;
            // setCompositeKey is applied only on the composer.S path or when the value read back
            // with K differs from compositeKey, so an unchanged key causes no extra update.
            if (composer.S || !W3.j_2.a(composer.K(), compositeKey)) {
                C0.a_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Z.b_2.z(K0.j_2.d, composer, materialized);
            Z.a1_2 typography = K4_2.a;
            V0.O labelStyle = ((J4_2) composer.j(typography)).l;
            // dirty & 0xe hands the label's own change bits to the label text call.
            C4_2.b(label, null, ((R.k0_2) composer.j(R.m0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, dirty & 0xe, 0, 65530);
            V0.O valueStyle = ((J4_2) composer.j(typography)).l;
            long valueSize = U2.a_2.M(12);
            // The value's bits sit at 32/16. Shifting dirty right by 3 moves them down to 4/2 so
            // they line up with the first argument of this text call, and 0xc30 is then ORed in.
            C4_2.b(value, androidx.compose.foundation.layout.b_2.l(l0.o_2.a, 12, 0.0F, 0.0F, 0.0F, 14), 0L, valueSize,
                    null, Z0.p_2.c, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer,
                    dirty >> 3 & 0xe | 0xc30, 0, 65460);
            // Each node opened with composer.Z in this file is closed by a p(true), and each W
            // group by a p(false). Any new branch must keep these counts matched.
            composer.p(true);
        }
        Z.s0_2 scope = composer.r();
        if (scope != null) {
            // The lambda receives the caller's changed flags, not dirty, along with label and
            // value.
            scope.d = new RowRestartLambda(changed, 0, label, value);
        }
    }

    /**
     * entry.logs must not be null, because its length is read when deciding whether to show it.
     * name and kind are passed straight through as row values.
     */
    public static final void renderEntryDetails(agent.runtime2.RuntimeErrorReport entry, Z.r_2 composer, int changed) {
        // logs is read before composer.X, so a null entry throws a NullPointerException before any
        // group is opened. A null logs throws later, at the length check.
        String details = entry.logs;
        composer.X(1929586506);
        // Only entry's bits are checked: mask 3 equal to 2 means entry is unchanged and no forced
        // bit is set.
        if (((changed | (composer.h(entry) ? 4 : 2)) & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            t.e_2 top = t.j_2.c;
            l0.h_2 start = l0.c_2.p;
            t.s_2 columnPolicy = t.q_2.a(top, start, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            Z.n0_2 localMap = composer.l();
            l0.o_2 modifier = l0.o_2.a;
            l0.r_2 materialized = l0.a_2.c(composer, modifier);
            K0.k_2.a.getClass();
            K0.i_2 constructor = K0.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            K0.h_2 setMeasurePolicy = K0.j_2.f;
            Z.b_2.z(setMeasurePolicy, composer, columnPolicy);
            K0.h_2 setLocalMap = K0.j_2.e;
            Z.b_2.z(setLocalMap, composer, localMap);
            K0.h_2 setCompositeKey = K0.j_2.g;
            if (composer.S || !W3.j_2.a(composer.K(), compositeKey)) {
                C0.a_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            K0.h_2 setModifier = K0.j_2.d;
            Z.b_2.z(setModifier, composer, materialized);
            String title = T4.l_2.n0(2131296495, composer);
            Z.a1_2 typography = K4_2.a;
            V0.O titleStyle = ((J4_2) composer.j(typography)).i;
            l0.r_2 titleModifier = androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 0.0F, 0.0F, 8, 7);
            // The title uses infoColor as accent, and the border color below is computed from the
            // same value.
            long accent = infoColor;
            C4_2.b(title, titleModifier, accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 432, 0, 65528);
            l0.r_2 fillWidth = l0.r_2.of(androidx.compose.foundation.layout.c_2.a);
            // The border is 1 wide. Its color comes from accent with 0.3, and its shape comes from
            // the same 12 that is used later as the details padding.
            long borderColor = s0.q_2.b(0.3F, accent);
            float spacing = 12;
            z.d_2 shape = z.e_2.a(spacing);
            graphics.J_2 brush = new graphics.J_2(borderColor);
            l0.r_2 boxModifier = fillWidth.c(graphics.Borders.border(1, brush, shape));
            // The inner column uses the same top arrangement and start alignment as the outer one.
            // It is a second node and gets its own key and local map.
            t.s_2 innerPolicy = t.q_2.a(top, start, composer, 0);
            int innerKey = Long.hashCode(composer.T);
            Z.n0_2 innerLocalMap = composer.l();
            l0.r_2 innerMaterialized = l0.a_2.c(composer, boxModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            Z.b_2.z(setMeasurePolicy, composer, innerPolicy);
            Z.b_2.z(setLocalMap, composer, innerLocalMap);
            if (composer.S || !W3.j_2.a(composer.K(), innerKey)) {
                C0.a_2.u(innerKey, composer, innerKey, setCompositeKey);
            }
            Z.b_2.z(setModifier, composer, innerMaterialized);
            // exitCode goes through String.valueOf, so the number is shown in decimal. step and
            // detail are passed as they are.
            renderRow(T4.l_2.n0(2131296506, composer), entry.step, composer, 0);
            renderRow(T4.l_2.n0(2131296496, composer), String.valueOf(entry.exitCode), composer, 0);
            renderRow(T4.l_2.n0(2131296494, composer), entry.detail, composer, 0);
            String timeLabel = T4.l_2.n0(2131296507, composer);
            // getDateTimeInstance formats in the default locale and time zone, and new Date reads
            // timestamp as milliseconds since the epoch. A timestamp of 0 therefore shows the
            // epoch start in local time.
            String time = DateFormat.getDateTimeInstance().format(new Date(entry.timestamp));
            renderRow(timeLabel, time, composer, 0);
            // This W group is opened whether or not the details text is emitted. The p(false)
            // after the if closes it in both cases.
            composer.W(1790266169);
            // Empty logs leave out the details block, so only the four rows show inside the
            // border.
            if (details.length() > 0) {
                V0.O detailsStyle = ((J4_2) composer.j(typography)).l;
                long fontSize = U2.a_2.M(11);
                long lineHeight = U2.a_2.M(16);
                long textColor = ((R.k0_2) composer.j(R.m0_2.a)).s;
                // The details text fills the width and gets its own scroll state from U.h_2.Q. It
                // uses 11 and 16 for size and line height, the same as the log viewer.
                C4_2.b(details,
                        androidx.compose.foundation.layout.b_2.i(U.h_2.S(androidx.compose.foundation.layout.c_2.f(fillWidth,
                        0.0F, 192, 1), U.h_2.Q(composer), true), 16, spacing), textColor, fontSize, null, Z0.p_2.c, 0L,
                        null, null, lineHeight, 0, false, 0, 0, detailsStyle, composer, 3072, 6, 64432);
            }
            // Closes the details group, then the bordered inner column, then the outer column.
            // Together with the nodes opened above, this completes the node pairing.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        Z.s0_2 scope = composer.r();
        if (scope != null) {
            // Kind 7 of LambdaDispatcher2 carries entry and changed; RuntimeErrorContent's doc
            // names it as the lambda that restarts this content.
            scope.d = new app.agent.LambdaDispatcher2(changed, 7, entry);
        }
    }

    /**
     * Emits the log viewer: a header with title and three action chips, then a box showing either
     * a placeholder or all lines as one text. State that later passes reuse lives in slots read
     * with K and filled with g0.
     */
    public static final void renderLogLines(MainViewModel vm, List lines, Z.r_2 composer, int changed) {
        composer.X(-452788024);
        // Same skip test as renderRow: vm uses bits 4/2 and lines uses 32/16. The body is skipped
        // only when both are unchanged, which gives 18, and composer.z() is true.
        if (((changed | (composer.h(vm) ? 4 : 2) | (composer.h(lines) ? 32 : 16)) & 0x13) == 18 && composer.z()) {
            composer.Q();
        } else {
            L0.o0_2 clipboard = (L0.o0_2) composer.j(L0.t0_2.f);
            // A slot holding the empty marker means first composition: the coroutine scope is
            // created once and stored. Later passes get the same scope, and the copy action is
            // keyed on it.
            Object scopeSlot = composer.K();
            Z.U_2 empty = Z.m_2.a;
            if (scopeSlot == empty) {
                scopeSlot = Z.b_2.n(composer);
                composer.g0(scopeSlot);
            }
            l4.A_2 coroutineScope = (l4.A_2) scopeSlot;
            composer.W(1849434622);
            Object copiedSlot = composer.K();
            if (copiedSlot == empty) {
                // copiedState starts false, so the copy chip first shows the uncopied label with
                // no icon.
                copiedSlot = Z.b_2.t(Boolean.FALSE);
                composer.g0(copiedSlot);
            }
            Z.Z_2 copiedState = (Z.Z_2) copiedSlot;
            composer.p(false);
            androidx.compose.foundation.ScrollState scrollState = U.h_2.Q(composer);
            composer.W(1849434622);
            Object followSlot = composer.K();
            if (followSlot == empty) {
                // followState starts true. This one object is shared by ScrollPositionEffect,
                // ScrollToEndEffect and FollowLogAction.
                followSlot = Z.b_2.t(Boolean.TRUE);
                composer.g0(followSlot);
            }
            Z.Z_2 followState = (Z.Z_2) followSlot;
            composer.p(false);
            // threshold is minWidth converted through the object from L0.t0_2.h, so it follows
            // that object's scale rather than staying at a fixed 40.
            float threshold = ((h1.c_2) composer.j(L0.t0_2.h)).w(minWidth);
            composer.W(-1746271574);
            // The position effect is rebuilt whenever scrollState or threshold changes. Otherwise
            // the stored effect would keep a stale threshold.
            boolean positionInputsChanged = composer.f(scrollState) | composer.c(threshold);
            Object positionSlot = composer.K();
            if (positionInputsChanged || positionSlot == empty) {
                positionSlot = new ScrollPositionEffect(scrollState, threshold, followState, null);
                composer.g0(positionSlot);
            }
            V3.e_2 positionEffect = (V3.e_2) positionSlot;
            composer.p(false);
            // The position effect is started with scrollState as its key argument.
            Z.b_2.f(positionEffect, composer, scrollState);
            composer.W(-1633490746);
            boolean scrollChanged = composer.f(scrollState);
            Object scrollToEndSlot = composer.K();
            if (scrollChanged || scrollToEndSlot == empty) {
                // Rebuilt only when scrollState changes. It is started with lines as its key, so a
                // new lines value starts it again with the same followState.
                scrollToEndSlot = new ScrollToEndEffect(scrollState, followState, null);
                composer.g0(scrollToEndSlot);
            }
            V3.e_2 scrollToEndEffect = (V3.e_2) scrollToEndSlot;
            composer.p(false);
            Z.b_2.f(scrollToEndEffect, composer, lines);
            Boolean copied = (Boolean) copiedState.getValue();
            composer.W(5004770);
            Object copiedResetSlot = composer.K();
            // Created once, because its only input is the remembered copiedState. The current
            // copied value is its key, so each change of that flag starts it again.
            if (copiedResetSlot == empty) {
                copiedResetSlot = new CopiedResetEffect(copiedState, null);
                composer.g0(copiedResetSlot);
            }
            V3.e_2 copiedResetEffect = (V3.e_2) copiedResetSlot;
            composer.p(false);
            Z.b_2.f(copiedResetEffect, composer, copied);
            t.s_2 columnPolicy = t.q_2.a(t.j_2.c, l0.c_2.p, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            Z.n0_2 localMap = composer.l();
            l0.o_2 modifier = l0.o_2.a;
            l0.r_2 materialized = l0.a_2.c(composer, modifier);
            K0.k_2.a.getClass();
            K0.i_2 constructor = K0.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            K0.h_2 setMeasurePolicy = K0.j_2.f;
            Z.b_2.z(setMeasurePolicy, composer, columnPolicy);
            K0.h_2 setLocalMap = K0.j_2.e;
            Z.b_2.z(setLocalMap, composer, localMap);
            K0.h_2 setCompositeKey = K0.j_2.g;
            if (composer.S || !W3.j_2.a(composer.K(), compositeKey)) {
                C0.a_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            K0.h_2 setModifier = K0.j_2.d;
            Z.b_2.z(setModifier, composer, materialized);
            // fillWidth is shared by the header row, the log box height modifier and the scrolling
            // text.
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            l0.r_2 headerModifier = androidx.compose.foundation.layout.b_2.l(fillWidth, 0.0F, 0.0F, 0.0F, 8, 7);
            // The header row uses spaceBetween with vertical alignment l0.c_2.n. The title's
            // weight makes it take the width the chips leave free.
            t.i0_2 headerPolicy = t.h0_2.a(t.j_2.f, l0.c_2.n, composer, 54);
            int headerKey = Long.hashCode(composer.T);
            Z.n0_2 headerLocalMap = composer.l();
            l0.r_2 headerMaterialized = l0.a_2.c(composer, headerModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            Z.b_2.z(setMeasurePolicy, composer, headerPolicy);
            Z.b_2.z(setLocalMap, composer, headerLocalMap);
            if (composer.S || !W3.j_2.a(composer.K(), headerKey)) {
                C0.a_2.u(headerKey, composer, headerKey, setCompositeKey);
            }
            Z.b_2.z(setModifier, composer, headerMaterialized);
            String title = T4.l_2.n0(2131296499, composer);
            Z.a1_2 typography = K4_2.a;
            V0.O titleStyle = ((J4_2) composer.j(typography)).i;
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            y0.e_2 copyIcon = null;
            C4_2.b(title, element, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    65532);
            // The chips sit in a nested row built with t.j_2.g(6), which is how renderEntryPanel
            // builds its 12 spacing from t.j_2.g(spacing).
            t.i0_2 actionsPolicy = t.h0_2.a(t.j_2.g(6), l0.c_2.m, composer, 6);
            int actionsKey = Long.hashCode(composer.T);
            Z.n0_2 actionsLocalMap = composer.l();
            l0.r_2 actionsMaterialized = l0.a_2.c(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            Z.b_2.z(setMeasurePolicy, composer, actionsPolicy);
            Z.b_2.z(setLocalMap, composer, actionsLocalMap);
            if (composer.S || !W3.j_2.a(composer.K(), actionsKey)) {
                C0.a_2.u(actionsKey, composer, actionsKey, setCompositeKey);
            }
            Z.b_2.z(setModifier, composer, actionsMaterialized);
            String vmActionLabel = T4.l_2.n0(2131296500, composer);
            composer.W(5004770);
            boolean vmChanged = composer.h(vm);
            Object vmActionSlot = composer.K();
            if (vmChanged || vmActionSlot == empty) {
                // Kind 4 of ActionCallback, wrapped around vm. It is rebuilt only when vm changes.
                vmActionSlot = new ActionCallback(vm, 4);
                composer.g0(vmActionSlot);
            }
            V3.a_2 vmAction = (V3.a_2) vmActionSlot;
            composer.p(false);
            InstallError.ActionChip(vmActionLabel, vmAction, null, Y3.a_2.F(), false, false, false, composer, 0,
                    116);
            String followActionLabel = T4.l_2.n0(2131296491, composer);
            composer.W(-1633490746);
            boolean vmChangedForFollow = composer.h(vm);
            Object followActionSlot = composer.K();
            if (vmChangedForFollow || followActionSlot == empty) {
                // Receives vm and the same followState the scroll effects read, so its chip acts
                // on the shared follow flag.
                followActionSlot = new FollowLogAction(vm, followState);
                composer.g0(followActionSlot);
            }
            V3.a_2 followAction = (V3.a_2) followActionSlot;
            composer.p(false);
            InstallError.ActionChip(followActionLabel, followAction, null, C0.d_2.u(), false, false, false,
                    composer, 0, 116);
            // The label resource and the icon both depend on copiedState. The icon stays null
            // unless copied is true.
            String copyLabel = T4.l_2.n0(((Boolean) copiedState.getValue()).booleanValue() ? 2131296492 : 2131296493,
                    composer);
            if ((Boolean) copiedState.getValue()) {
                copyIcon = T4.l_2.W();
            }
            // The copy chip is disabled for an empty list, so the copy action never runs with
            // nothing to copy.
            boolean hasLines = !lines.isEmpty();
            composer.W(-1224400529);
            // Rebuilt when lines, the scope or the clipboard changes. copiedState is not part of
            // the key because it is the same remembered object on every pass.
            boolean copyInputsChanged = composer.h(lines) | composer.h(coroutineScope) | composer.h(clipboard);
            Object copyActionSlot = composer.K();
            if (copyInputsChanged || copyActionSlot == empty) {
                app.agent.ui.TaskAction copyLambda = new app.agent.ui.TaskAction(lines, coroutineScope, clipboard,
                        copiedState, 5);
                composer.g0(copyLambda);
                copyActionSlot = copyLambda;
            }
            V3.a_2 copyAction = (V3.a_2) copyActionSlot;
            composer.p(false);
            InstallError.ActionChip(copyLabel, copyAction, null, copyIcon, hasLines, false, false, composer, 0,
                    100);
            // Closes the actions row and then the header row.
            composer.p(true);
            composer.p(true);
            l0.r_2 heightModifier = androidx.compose.foundation.layout.c_2.d(fillWidth, 320);
            Z.a1_2 colorScheme = R.m0_2.a;
            // The log box uses height 320 over fillWidth, with a background from the color scheme
            // and a shape from R.Y2_2.a, plus inner padding 12.
            l0.r_2 boxModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(
                    heightModifier, ((R.k0_2) composer.j(colorScheme)).r, ((R.X2_2) composer.j(R.Y2_2.a)).c), 12);
            I0.Y_2 boxPolicy = t.m_2.d(l0.c_2.d, false);
            int boxKey = Long.hashCode(composer.T);
            Z.n0_2 boxLocalMap = composer.l();
            l0.r_2 boxMaterialized = l0.a_2.c(composer, boxModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            Z.b_2.z(setMeasurePolicy, composer, boxPolicy);
            Z.b_2.z(setLocalMap, composer, boxLocalMap);
            if (composer.S || !W3.j_2.a(composer.K(), boxKey)) {
                C0.a_2.u(boxKey, composer, boxKey, setCompositeKey);
            }
            Z.b_2.z(setModifier, composer, boxMaterialized);
            // Each branch opens its own W group with a different key and closes it with p(false),
            // so switching between empty and non-empty stays matched.
            if (lines.isEmpty()) {
                composer.W(-388804832);
                String emptyText = T4.l_2.n0(2131296498, composer);
                V0.O emptyStyle = ((J4_2) composer.j(typography)).l;
                C4_2.b(emptyText, null, ((R.k0_2) composer.j(colorScheme)).s, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, emptyStyle, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.W(-388518361);
                // All lines are joined with "\n" into one string. Every line change re-emits the
                // whole text rather than one item per line.
                String joined = I3.n_2.r0(lines, "\n", null, null, null, 62);
                V0.O logStyle = ((J4_2) composer.j(typography)).l;
                long fontSize = U2.a_2.M(11);
                long lineHeight = U2.a_2.M(16);
                // The text uses the same scrollState that the position and scroll-to-end effects
                // were given, so all of them act on one scroll position.
                C4_2.b(joined, U.h_2.S(fillWidth, scrollState, true), 0L, fontSize, null, Z0.p_2.c, 0L, null, null,
                        lineHeight, 0, false, 0, 0, logStyle, composer, 3072, 6, 64436);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        Z.s0_2 scope = composer.r();
        if (scope != null) {
            // Kind 6 of PairRestartLambda stores changed, vm and lines.
            scope.d = new lambdas.PairRestartLambda(changed, 6, vm, lines);
        }
    }

    /**
     * Draws a dot of size 8 in the level's color, followed by the level's label. A null level is
     * allowed and gets its own label.
     */
    public static final void renderLevelChip(PlayerState level, Z.r_2 composer, int changed) {
        int labelRes;
        composer.X(-1874874900);
        // The ordinal feeds the change check, and null maps to -1. Two passes with the same level
        // therefore compare equal.
        if (((changed | (composer.d(level == null ? -1 : level.ordinal()) ? 4 : 2)) & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            // Cases 1, 2 and 3 pick trace, debug and info. The other cases, -1 for null and 4,
            // keep errorColor.
            long color = errorColor;
            switch (level == null ? -1 : PlaybackStateSwitchMap.$SwitchMap$agent$ui$PlayerState[level.ordinal()]) {
                case 1:
                    color = traceColor;
                    break;
                case 2:
                    color = debugColor;
                    break;
                case 3:
                    color = infoColor;
                    break;
            }
            // Null maps to the resource also used as the time placeholder in renderEntryPanel.
            // Values 1 to 4 each have a label, and any other switch-map value throws H3.f_2, so a
            // new enum constant needs a case here.
            switch (level == null ? -1 : PlaybackStateSwitchMap.$SwitchMap$agent$ui$PlayerState[level.ordinal()]) {
                case -1:
                    labelRes = 2131296508;
                    break;
                case 0:
                default:
                    throw new H3.f_2();
                case 1:
                    labelRes = 2131296503;
                    break;
                case 2:
                    labelRes = 2131296504;
                    break;
                case 3:
                    labelRes = 2131296502;
                    break;
                case 4:
                    labelRes = 2131296505;
                    break;
            }
            l0.i_2 centerVertically = l0.c_2.n;
            t.i0_2 rowPolicy = t.h0_2.a(t.j_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            Z.n0_2 localMap = composer.l();
            l0.o_2 modifier = l0.o_2.a;
            l0.r_2 materialized = l0.a_2.c(composer, modifier);
            K0.k_2.a.getClass();
            K0.i_2 constructor = K0.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            Z.b_2.z(K0.j_2.f, composer, rowPolicy);
            Z.b_2.z(K0.j_2.e, composer, localMap);
            K0.h_2 setCompositeKey = K0.j_2.g;
            if (composer.S || !W3.j_2.a(composer.K(), compositeKey)) {
                C0.a_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Z.b_2.z(K0.j_2.d, composer, materialized);
            // dotSize is used both for the dot's size and as the start padding of the label, so
            // the gap equals the dot width.
            float dotSize = 8;
            t.m_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.k(modifier, dotSize),
                    color, z.e_2.a), composer, 0);
            String text = T4.l_2.n0(labelRes, composer);
            V0.O textStyle = ((J4_2) composer.j(K4_2.a)).k;
            C4_2.b(text, androidx.compose.foundation.layout.b_2.l(modifier, dotSize, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65532);
            composer.p(true);
        }
        Z.s0_2 scope = composer.r();
        if (scope != null) {
            // Kind 6 of LambdaDispatcher2 stores changed and level.
            scope.d = new app.agent.LambdaDispatcher2(changed, 6, level);
        }
    }

    /**
     * Top-level panel: it reads the view model's flows, starts two effects keyed on unit, and lays
     * out the state row, time row, optional report and log viewer in a column spaced 12.
     */
    public static final void renderEntryPanel(MainViewModel vm, Z.r_2 composer, int changed) {
        composer.X(-1374593534);
        // vm's own bits are 4/2, and dirty & 0xe later passes them on to renderLogLines.
        int dirty = changed | (composer.h(vm) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            // Each value is re-read with getValue where it is used below, so the flows' latest
            // values reach the state chip, the time scan, the report and the log viewer.
            Z.Z0_2 stateValue = C0.d_2.i(vm.stateFlow, composer);
            Z.Z0_2 entryValue = C0.d_2.i(vm.entryFlow, composer);
            Z.Z0_2 linesValue = C0.d_2.i(vm.logLines, composer);
            composer.W(5004770);
            boolean vmChanged = composer.h(vm);
            Object disposableSlot = composer.K();
            Z.U_2 empty = Z.m_2.a;
            // ActionLambda kind 5 over vm is rebuilt when vm changes. It is handed to Z.b_2.c
            // together with unit.
            if (vmChanged || disposableSlot == empty) {
                disposableSlot = new app.agent.ActionLambda(5, vm);
                composer.g0(disposableSlot);
            }
            V3.c_2 disposableEffect = (V3.c_2) disposableSlot;
            composer.p(false);
            H3.y_2 unit = H3.y_2.a;
            // The key is the constant unit, so this effect's key never differs between passes.
            Z.b_2.c(unit, disposableEffect, composer);
            composer.W(5004770);
            boolean vmChangedForLaunch = composer.h(vm);
            Object launchSlot = composer.K();
            if (vmChangedForLaunch || launchSlot == empty) {
                // InstallPending over vm is started with unit as its key, the same constant key
                // used by the effect above.
                launchSlot = new InstallPending(vm, null);
                composer.g0(launchSlot);
            }
            V3.e_2 launchEffect = (V3.e_2) launchSlot;
            composer.p(false);
            Z.b_2.f(launchEffect, composer, unit);
            float spacing = 12;
            t.h_2 columnArrangement = t.j_2.g(spacing);
            l0.h_2 start = l0.c_2.p;
            t.s_2 columnPolicy = t.q_2.a(columnArrangement, start, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            Z.n0_2 localMap = composer.l();
            l0.r_2 materialized = l0.a_2.c(composer, l0.o_2.a);
            K0.k_2.a.getClass();
            K0.i_2 constructor = K0.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            K0.h_2 setMeasurePolicy = K0.j_2.f;
            Z.b_2.z(setMeasurePolicy, composer, columnPolicy);
            K0.h_2 setLocalMap = K0.j_2.e;
            Z.b_2.z(setLocalMap, composer, localMap);
            K0.h_2 setCompositeKey = K0.j_2.g;
            if (composer.S || !W3.j_2.a(composer.K(), compositeKey)) {
                C0.a_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            K0.h_2 setModifier = K0.j_2.d;
            Z.b_2.z(setModifier, composer, materialized);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            t.s_2 infoPolicy = t.q_2.a(t.j_2.c, start, composer, 0);
            int infoKey = Long.hashCode(composer.T);
            Z.n0_2 infoLocalMap = composer.l();
            l0.r_2 infoMaterialized = l0.a_2.c(composer, fillWidth);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            Z.b_2.z(setMeasurePolicy, composer, infoPolicy);
            Z.b_2.z(setLocalMap, composer, infoLocalMap);
            if (composer.S || !W3.j_2.a(composer.K(), infoKey)) {
                C0.a_2.u(infoKey, composer, infoKey, setCompositeKey);
            }
            Z.b_2.z(setModifier, composer, infoMaterialized);
            // The state row and the time row both use fillWidth, the padding from spacing,
            // spaceBetween and vertical centering. The label sits at the start and the value at
            // the end.
            l0.r_2 stateRowModifier = androidx.compose.foundation.layout.b_2.j(fillWidth, 0.0F, spacing, 1);
            t.f_2 spaceBetween = t.j_2.f;
            l0.i_2 centerVertically = l0.c_2.n;
            t.i0_2 stateRowPolicy = t.h0_2.a(spaceBetween, centerVertically, composer, 54);
            int stateRowKey = Long.hashCode(composer.T);
            Z.n0_2 stateRowLocalMap = composer.l();
            l0.r_2 stateRowMaterialized = l0.a_2.c(composer, stateRowModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            Z.b_2.z(setMeasurePolicy, composer, stateRowPolicy);
            Z.b_2.z(setLocalMap, composer, stateRowLocalMap);
            if (composer.S || !W3.j_2.a(composer.K(), stateRowKey)) {
                C0.a_2.u(stateRowKey, composer, stateRowKey, setCompositeKey);
            }
            Z.b_2.z(setModifier, composer, stateRowMaterialized);
            String stateLabel = T4.l_2.n0(2131296501, composer);
            Z.a1_2 typography = K4_2.a;
            V0.O stateLabelStyle = ((J4_2) composer.j(typography)).k;
            Z.a1_2 colorScheme = R.m0_2.a;
            C4_2.b(stateLabel, null, ((R.k0_2) composer.j(colorScheme)).s, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, stateLabelStyle, composer, 0, 0, 65530);
            // The state value is cast to PlayerState. A null value reaches renderLevelChip and
            // shows the null label.
            renderLevelChip((PlayerState) stateValue.getValue(), composer, 0);
            composer.p(true);
            l0.r_2 timeRowModifier = androidx.compose.foundation.layout.b_2.j(fillWidth, 0.0F, spacing, 1);
            t.i0_2 timeRowPolicy = t.h0_2.a(spaceBetween, centerVertically, composer, 54);
            int timeRowKey = Long.hashCode(composer.T);
            Z.n0_2 timeRowLocalMap = composer.l();
            l0.r_2 timeRowMaterialized = l0.a_2.c(composer, timeRowModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            Z.b_2.z(setMeasurePolicy, composer, timeRowPolicy);
            Z.b_2.z(setLocalMap, composer, timeRowLocalMap);
            if (composer.S || !W3.j_2.a(composer.K(), timeRowKey)) {
                C0.a_2.u(timeRowKey, composer, timeRowKey, setCompositeKey);
            }
            Z.b_2.z(setModifier, composer, timeRowMaterialized);
            String timeLabel = T4.l_2.n0(2131296497, composer);
            V0.O timeLabelStyle = ((J4_2) composer.j(typography)).k;
            C4_2.b(timeLabel, null, ((R.k0_2) composer.j(colorScheme)).s, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, timeLabelStyle, composer, 0, 0, 65530);
            // Timestamp of the first non-blank log line, or null if that line has none
            Iterator iterator = ((List) linesValue.getValue()).iterator();
            String lineTime;
            // The scan stops at the first line that matches, and also at the first line that fails
            // the pattern and for which e4.m_2.s0 returns false. Lines after that point are never
            // looked at.
            while (true) {
                if (iterator.hasNext()) {
                    String line = (String) iterator.next();
                    e4.i_2 match = AgentUiKt.logLinePattern.a(line);
                    if (match != null) {
                        // Only capture group 1 is used, so the brackets and any serve prefix are
                        // dropped. Its T separator is then passed to e4.t_2.c0 with a space.
                        lineTime = e4.t_2.c0((String) ((I3.D_2) match.a()).get(1), "T", " ");
                        break;
                    }
                    if (e4.m_2.s0(line)) {
                        continue;
                    }
                }
                // Reached when the list is used up or the scan stops without a match. lineTime is
                // then null and the placeholder is shown.
                lineTime = null;
                break;
            }
            composer.W(1401718475);
            // The placeholder resource is the same one renderLevelChip uses for a null level.
            String timeText = lineTime == null ? T4.l_2.n0(2131296508, composer) : lineTime;
            composer.p(false);
            V0.O timeStyle = ((J4_2) composer.j(K4_2.a)).l;
            C4_2.b(timeText, null, 0L, 0L, null, Z0.p_2.c, 0L, null, null, 0L, 0, false, 0, 0, timeStyle, composer, 0,
                    0, 65470);
            composer.p(true);
            composer.p(true);
            // entry is read once and tested for null. When it is null, only the empty W group is
            // recorded and no report is shown.
            agent.runtime2.RuntimeErrorReport entry = (agent.runtime2.RuntimeErrorReport) entryValue.getValue();
            composer.W(588347758);
            if (entry != null) {
                renderEntryDetails(entry, composer, 0);
            }
            composer.p(false);
            // Only vm's bits are passed on. renderLogLines works out the change of lines itself
            // with composer.h.
            renderLogLines(vm, (List) linesValue.getValue(), composer, dirty & 0xe);
            composer.p(true);
        }
        Z.s0_2 scope = composer.r();
        if (scope != null) {
            // PanelRestartLambda kind 4 stores vm and changed.
            scope.d = new PanelRestartLambda(vm, changed, 4);
        }
    }

    /** The runtime's error report (LambdaDispatcher2 kind 7 restarts it): renderEntryDetails. */
    public static final void RuntimeErrorContent(agent.runtime2.RuntimeErrorReport report, Z.r_2 composer, int changed) {
        // changed is forwarded as it is, so report's bits arrive in the slot where
        // renderEntryDetails checks entry.
        renderEntryDetails(report, composer, changed);
    }
}
