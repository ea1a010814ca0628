/*
 * Renders one lazy-list item that summarises the pending changes and offers two actions. The item
 * text joins the number of changed files with a Chinese suffix meaning "files to check". A row
 * spaced by 8 then holds a preview button and a second button backed by ApprovalAction. Both
 * buttons are disabled while the page state reports busy. The callbacks are kept in composer slots
 * and rebuilt when the view model instance changes.
 */
package app.agent.ui;

import app.bootstrap.i9;
import app.bootstrap.p9;
import app.bootstrap.q9;

import app.ui.AgentViewModel;

import java.util.List;

public final class FileCheckItem implements g6.f_2
{
    public final AgentPageState fileList;
    public final AgentViewModel viewModel;
    public final boolean isCompact;

    public FileCheckItem(final AgentPageState fileList, final AgentViewModel viewModel, final boolean isCompact) {
        this.fileList = fileList;
        this.viewModel = viewModel;
        this.isCompact = isCompact;
    }

    @Override
    public final Object h(final Object o, final Object o2, final Object o3) {
        final r.a_2 itemScope = (r.a_2)o;
        final e0.p_2 composer = (e0.p_2)o2;
        final int intValue = ((Number)o3).intValue();
        h6.k_2.e("$this$item", itemScope);
        // Skipped unchanged items return early, before any group is opened, so no row needs
        // closing on that path.
        if ((intValue & 0x11) == 0x10 && composer.E()) {
            composer.S();
            return t5.n_2.a;
        }
        final AgentPageState fileList = this.fileList;
        final List<?> changes = fileList.changes;
        // The count is read from the change list on every composition; for example, 3 entries
        // produce "3 个文件待检查".
        final int size = changes.size();
        final boolean busy = fileList.busy;
        final StringBuilder sb = new StringBuilder();
        sb.append(size);
        sb.append(" 个文件待检查");
        final String string = sb.toString();
        // The text uses the h style read from the q9.a local, with every other parameter left at
        // its default as set by the mask 65534.
        i9.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p9)composer.k(q9.a)).h, composer, 0, 0, 65534);
        // Row modifier built from q0.l_2.a with the value 10 and mask 13, which places the buttons
        // apart from the text above.
        final q0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.k(q0.l_2.a, 0.0f, 10, 0.0f, 0.0f, 13);
        final float spacing = 8;
        // The spacing of 8 sets the gap between the two buttons and is reused below as the
        // non-compact value passed to v.e_2.a.
        final q.f_2 arrangement = q.i_2.g(spacing);
        // Row holding the two action buttons
        composer.Z(693286680);
        final j1.f0_2 rowPolicy = q.t0_2.a(arrangement, q0.b_2.m, composer);
        composer.Z(-1323940314);
        final int rowHash = composer.P;
        final e0.j1_2 rowLocals = composer.m();
        final l1.n_2 nodeConstructor = l1.i_2.b;
        final m0.a_2 rowContent = j1.t0_2.h(rowModifier);
        composer.c0();
        if (composer.O) {
            composer.l(nodeConstructor);
        }
        else {
            composer.l0();
        }
        e0.d_2.V(composer, l1.i_2.e, rowPolicy);
        e0.d_2.V(composer, l1.i_2.d, rowLocals);
        final l1.h_2 setHash = l1.i_2.f;
        if (composer.O || !h6.k_2.a(composer.N(), rowHash)) {
            a0.a_2.p(rowHash, composer, rowHash, setHash);
        }
        // From here on the row's children are composed; the a0.a_2.t call at the end closes this
        // row.
        a0.a_2.q(0, rowContent, new e0.y1_2(composer), composer, 2058660585);
        composer.Y(-1392767134);
        final AgentViewModel viewModel = this.viewModel;
        final boolean viewModelChanged = composer.h(viewModel);
        Object previewAction = composer.N();
        final e0.s0_2 empty = e0.l_2.a;
        // The preview callback is a LaunchAction that refers to previewAgentChanges on the view
        // model; it is rebuilt when composer.h reports a new view model instance.
        if (viewModelChanged || previewAction == empty) {
            final LaunchAction reference = new LaunchAction(0, 0, viewModel, "previewAgentChanges", "previewAgentChanges()Lkotlinx/coroutines/Job;");
            composer.i0(reference);
            previewAction = reference;
        }
        final g6.a_2 previewCallback = (g6.a_2)previewAction;
        composer.q(false);
        // Both buttons share this flag, so neither can be pressed while busy is set.
        final boolean enabled = !busy;
        // The value passed to v.e_2.a is 18 when compact and 8 otherwise; the button content comes
        // from checkAndApplyButtonLambda.
        c0.i2_2.b(previewCallback, null, enabled, v.e_2.a(this.isCompact ? 18 : spacing), null, null, null, null, null, ComposableSingletons.checkAndApplyButtonLambda, composer, 805306368, 498);
        composer.Y(-1392762168);
        final boolean viewModelChangedAgain = composer.h(viewModel);
        Object secondAction = composer.N();
        // Same slot rule as the preview callback: ApprovalAction kind 14 is rebuilt only for a new
        // view model or an empty slot.
        if (viewModelChangedAgain || secondAction == empty) {
            secondAction = new ApprovalAction(viewModel, 14);
            composer.i0(secondAction);
        }
        final g6.a_2 secondCallback = (g6.a_2)secondAction;
        composer.q(false);
        // The second button uses the c0.i2_2.r variant with discardChangesButtonLambda as content,
        // and is also disabled while busy.
        c0.i2_2.r(secondCallback, null, enabled, null, null, null, null, ComposableSingletons.discardChangesButtonLambda, composer, 805306368, 506);
        a0.a_2.t(composer, false, true, false, false);
        return t5.n_2.a;
    }
}
