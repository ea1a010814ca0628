/*
 * Composes a header for a server entry inside the scope checked as $this$BoxWithConstraints,
 * picking a narrow or wide arrangement from the width scope.a() reports. g wraps its captured
 * values into content pieces, each built with h0.i_2.d under a fixed key. It then builds an outer
 * row holding an icon container and a column, and invokes the pieces at fixed places in that tree.
 * Both arrangements use the same pieces but nest them differently. Every node is emitted with the
 * same call sequence: composer.Z(), then composer.k(nodeFactory) or composer.j0() depending on
 * composer.S, then four Z.b_2.z setters, then composer.p(true) after its children.
 */
package agent.ui;

import model.ServerState;
import model.ServerStatus;

public final class SettingsScreenContent implements V3.f_2 {
    /**
     * Set once by the constructor and read on each call to g. The three V3.a_2 callbacks and
     * onChange are handed unchanged to the pieces or to the icon container.
     */
    public final boolean compact;
    public final ServerState state;
    public final boolean enabled;
    public final boolean loading;
    public final ServerStatus status;
    public final String message;
    public final boolean visible;
    public final boolean readOnly;
    public final boolean highlighted;
    public final V3.c_2 onChange;
    public final V3.a_2 onBack;
    public final boolean dismissed;
    public final V3.a_2 onRetry;
    public final V3.a_2 onClose;

    public SettingsScreenContent(boolean compact, ServerState state, boolean enabled, boolean loading, ServerStatus status, String message, boolean visible, boolean readOnly, boolean highlighted, V3.c_2 onChange, V3.a_2 onBack, boolean dismissed, V3.a_2 onRetry, V3.a_2 onClose) {
        this.compact = compact;
        this.state = state;
        this.enabled = enabled;
        this.loading = loading;
        this.status = status;
        this.message = message;
        this.visible = visible;
        this.readOnly = readOnly;
        this.highlighted = highlighted;
        this.onChange = onChange;
        this.onBack = onBack;
        this.dismissed = dismissed;
        this.onRetry = onRetry;
        this.onClose = onClose;
    }

    @Override
    public final Object g(Object scopeObj, Object composerObj, Object changedObj) {
        t.p_2 scope = (t.p_2) scopeObj;
        Z.r_2 composer = (Z.r_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // 438 is the flags value passed to statusRow.r in both arrangements, and 6 is the flags
        // value for every piece invoked through j.
        Integer rowContentFlags = 438;
        l0.h_2 startAlignment = l0.c_2.p;
        l0.i_2 centerAlignment = l0.c_2.n;
        W3.j_2.e(scope, "$this$BoxWithConstraints");
        Integer defaultFlags = 6;
        // If changed has no bits set in positions 0 to 1, 4 is added when composer.f(scope) is
        // true and 2 otherwise. Content is skipped only when that result masked with 0x13 equals
        // 18 and composer.z() is true. Example: changed 0 with composer.f false gives 2, and 2 &
        // 0x13 = 2, so the header is composed. Changed 18 keeps its bits, and 18 & 0x13 = 18.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.z()) {
            composer.Q();
        } else {
            // Below a width of 560 the icon sits in a clickable box, otherwise in an icon button
            boolean narrow;
            // The comparison is strict: a width of exactly 560 gives 0 and chooses the wide
            // arrangement, while 559.9 chooses the narrow one.
            if (Float.compare(scope.a(), 560) < 0) {
                narrow = true;
            } else {
                narrow = false;
            }
            // The pieces are recreated from the current field values on each pass, before the
            // branch. narrow is fed to the back and retry pieces, so they also vary with width.
            h0.d_2 icon = h0.i_2.d(-1378411775, new IconContent(1, this.compact), composer);
            h0.d_2 statusRow = h0.i_2.d(-1696359759, new StateRowContent(0, this.state), composer);
            h0.d_2 statusText = h0.i_2.d(1315964292, new StatusTextContent(this.enabled, this.state, this.loading, this.status), composer);
            h0.d_2 stateDetails = h0.i_2.d(-2060633415, new StateContent(this.state, 1), composer);
            h0.d_2 messageText = h0.i_2.d(893215431, new A.o1_2(4, this.message), composer);
            h0.d_2 stateFooter = h0.i_2.d(676207008, new StateContent(this.state, 2), composer);
            h0.d_2 toggle = h0.i_2.d(515890284, new ToggleContent(this.visible, this.enabled, this.readOnly, this.highlighted, this.onChange), composer);
            h0.d_2 backAction = h0.i_2.d(1230309781, new BackActionContent(narrow, this.readOnly, this.onBack), composer);
            h0.d_2 retryAction = h0.i_2.d(1402330147, new RetryActionContent(this.dismissed, narrow, this.onRetry, this.readOnly), composer);
            l0.o_2 modifier = l0.o_2.a;
            t.k0_2 rowScope = t.k0_2.a;
            if (narrow) {
                // Each arrangement opens its own group with a distinct key and closes it with
                // composer.p(false) at its end, keeping the two call sequences under different
                // keys.
                composer.W(-742053603);
                float padding = 4;
                // Outer row padding passes 4, 4, 8, 4 in that order, identical in both
                // arrangements.
                l0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.k(modifier, padding, padding, 8, padding);
                t.c_2 startArrangement = t.j_2.a;
                t.i0_2 rowPolicy = t.h0_2.a(startArrangement, centerAlignment, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                Z.n0_2 rowLocals = composer.l();
                l0.r_2 rowMaterialized = l0.a_2.c(composer, rowModifier);
                K0.k_2.a.getClass();
                K0.i_2 nodeFactory = K0.j_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                K0.h_2 setMeasurePolicy = K0.j_2.f;
                Z.b_2.z(setMeasurePolicy, composer, rowPolicy);
                K0.h_2 setLocals = K0.j_2.e;
                Z.b_2.z(setLocals, composer, rowLocals);
                K0.h_2 setHash = K0.j_2.g;
                // C0.a_2.u is called with the hash read before the node was opened, only when
                // composer.S is true or composer.K() differs from it. Each node below repeats this
                // check.
                if (composer.S || !W3.j_2.a(composer.K(), rowHash)) {
                    C0.a_2.u(rowHash, composer, rowHash, setHash);
                }
                K0.h_2 setModifier = K0.j_2.d;
                Z.b_2.z(setModifier, composer, rowMaterialized);
                // The narrow icon container is sized 32 through layout.c_2.k and gets onClose
                // through foundation.a_2.c, along with false, null and 15.
                l0.r_2 iconModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.k(modifier, 32), false, null, this.onClose, 15);
                I0.Y_2 boxPolicy = t.m_2.d(l0.c_2.h, false);
                int boxHash = Long.hashCode(composer.T);
                Z.n0_2 boxLocals = composer.l();
                l0.r_2 boxMaterialized = l0.a_2.c(composer, iconModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                Z.b_2.z(setMeasurePolicy, composer, boxPolicy);
                Z.b_2.z(setLocals, composer, boxLocals);
                if (composer.S || !W3.j_2.a(composer.K(), boxHash)) {
                    C0.a_2.u(boxHash, composer, boxHash, setHash);
                }
                Z.b_2.z(setModifier, composer, boxMaterialized);
                icon.j(composer, defaultFlags);
                // Closes the icon container, so the column that follows is its sibling in the
                // outer row rather than its child.
                composer.p(true);
                // rowScope.a with true is applied to the column here and to the message text
                // further down.
                l0.r_2 columnModifier = rowScope.a(modifier, true);
                t.s_2 columnPolicy = t.q_2.a(t.j_2.c, startAlignment, composer, 0);
                int columnHash = Long.hashCode(composer.T);
                Z.n0_2 columnLocals = composer.l();
                l0.r_2 columnMaterialized = l0.a_2.c(composer, columnModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                Z.b_2.z(setMeasurePolicy, composer, columnPolicy);
                Z.b_2.z(setLocals, composer, columnLocals);
                if (composer.S || !W3.j_2.a(composer.K(), columnHash)) {
                    C0.a_2.u(columnHash, composer, columnHash, setHash);
                }
                Z.b_2.z(setModifier, composer, columnMaterialized);
                t.i0_2 statusRowPolicy = t.h0_2.a(startArrangement, centerAlignment, composer, 48);
                int statusRowHash = Long.hashCode(composer.T);
                Z.n0_2 statusRowLocals = composer.l();
                l0.r_2 statusRowMaterialized = l0.a_2.c(composer, modifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                Z.b_2.z(setMeasurePolicy, composer, statusRowPolicy);
                Z.b_2.z(setLocals, composer, statusRowLocals);
                if (composer.S || !W3.j_2.a(composer.K(), statusRowHash)) {
                    C0.a_2.u(statusRowHash, composer, statusRowHash, setHash);
                }
                Z.b_2.z(setModifier, composer, statusRowMaterialized);
                // statusRow receives Boolean.TRUE in the narrow arrangement and Boolean.FALSE in
                // the wide one.
                statusRow.r(rowScope, Boolean.TRUE, composer, rowContentFlags);
                statusText.j(composer, defaultFlags);
                composer.p(true);
                t.i0_2 detailsRowPolicy = t.h0_2.a(startArrangement, centerAlignment, composer, 48);
                int detailsRowHash = Long.hashCode(composer.T);
                Z.n0_2 detailsRowLocals = composer.l();
                l0.r_2 detailsRowMaterialized = l0.a_2.c(composer, modifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                Z.b_2.z(setMeasurePolicy, composer, detailsRowPolicy);
                Z.b_2.z(setLocals, composer, detailsRowLocals);
                if (composer.S || !W3.j_2.a(composer.K(), detailsRowHash)) {
                    C0.a_2.u(detailsRowHash, composer, detailsRowHash, setHash);
                }
                Z.b_2.z(setModifier, composer, detailsRowMaterialized);
                // In the narrow arrangement, the message text, stateDetails, toggle, back and
                // retry pieces share one row under the status row.
                messageText.g(rowScope.a(modifier, true), composer, 48);
                stateDetails.j(composer, defaultFlags);
                toggle.j(composer, defaultFlags);
                backAction.j(composer, defaultFlags);
                retryAction.j(composer, defaultFlags);
                composer.p(true);
                // stateFooter is placed after the details row is closed, as the last child of the
                // column.
                stateFooter.j(composer, defaultFlags);
                // These two calls close the column and then the outer row. Counting the icon
                // container, status row and details row, five nodes are opened and five
                // composer.p(true) calls close them.
                composer.p(true);
                composer.p(true);
                // Ends the narrow group begun with composer.W(-742053603).
                composer.p(false);
            } else {
                composer.W(-740906913);
                float padding = 4;
                l0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.k(modifier, padding, padding, 8, padding);
                t.c_2 startArrangement = t.j_2.a;
                t.i0_2 rowPolicy = t.h0_2.a(startArrangement, centerAlignment, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                Z.n0_2 rowLocals = composer.l();
                l0.r_2 rowMaterialized = l0.a_2.c(composer, rowModifier);
                K0.k_2.a.getClass();
                K0.i_2 nodeFactory = K0.j_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                K0.h_2 setMeasurePolicy = K0.j_2.f;
                Z.b_2.z(setMeasurePolicy, composer, rowPolicy);
                K0.h_2 setLocals = K0.j_2.e;
                Z.b_2.z(setLocals, composer, rowLocals);
                K0.h_2 setHash = K0.j_2.g;
                if (composer.S || !W3.j_2.a(composer.K(), rowHash)) {
                    C0.a_2.u(rowHash, composer, rowHash, setHash);
                }
                K0.h_2 setModifier = K0.j_2.d;
                Z.b_2.z(setModifier, composer, rowMaterialized);
                // The wide arrangement puts the same icon piece inside WrappedContent and hands
                // it, with onClose, to R.z2_2.h instead of using the 32-sized container.
                h0.d_2 iconButtonContent = h0.i_2.d(334186392, new WrappedContent(icon, 0), composer);
                R.z2_2.h(this.onClose, null, false, null, iconButtonContent, composer, 196608, 30);
                l0.r_2 columnModifier = rowScope.a(modifier, true);
                t.s_2 columnPolicy = t.q_2.a(t.j_2.c, startAlignment, composer, 0);
                int columnHash = Long.hashCode(composer.T);
                Z.n0_2 columnLocals = composer.l();
                l0.r_2 columnMaterialized = l0.a_2.c(composer, columnModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                Z.b_2.z(setMeasurePolicy, composer, columnPolicy);
                Z.b_2.z(setLocals, composer, columnLocals);
                if (composer.S || !W3.j_2.a(composer.K(), columnHash)) {
                    C0.a_2.u(columnHash, composer, columnHash, setHash);
                }
                Z.b_2.z(setModifier, composer, columnMaterialized);
                t.i0_2 statusRowPolicy = t.h0_2.a(startArrangement, centerAlignment, composer, 48);
                int statusRowHash = Long.hashCode(composer.T);
                Z.n0_2 statusRowLocals = composer.l();
                l0.r_2 statusRowMaterialized = l0.a_2.c(composer, modifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                Z.b_2.z(setMeasurePolicy, composer, statusRowPolicy);
                Z.b_2.z(setLocals, composer, statusRowLocals);
                if (composer.S || !W3.j_2.a(composer.K(), statusRowHash)) {
                    C0.a_2.u(statusRowHash, composer, statusRowHash, setHash);
                }
                Z.b_2.z(setModifier, composer, statusRowMaterialized);
                statusRow.r(rowScope, Boolean.FALSE, composer, rowContentFlags);
                statusText.j(composer, defaultFlags);
                // Unlike the narrow arrangement, stateDetails sits in the status row here, right
                // after the status text.
                stateDetails.j(composer, defaultFlags);
                composer.p(true);
                // The message text is a direct child of the column, with layout.c_2.a as modifier
                // and flags 54 instead of 48.
                messageText.g(androidx.compose.foundation.layout.c_2.a, composer, 54);
                stateFooter.j(composer, defaultFlags);
                composer.p(true);
                // The column is closed just above, so toggle, back and retry follow it as children
                // of the outer row. Three nodes are opened in this arrangement, matched by three
                // composer.p(true) calls.
                toggle.j(composer, defaultFlags);
                backAction.j(composer, defaultFlags);
                retryAction.j(composer, defaultFlags);
                composer.p(true);
                composer.p(false);
            }
        }
        // The skip path and both arrangements all end by returning H3.y_2.a.
        return H3.y_2.a;
    }
}
