package app.ui.workspace;

import A.AdaptedFunctionReference;
import app.agent.LambdaDispatcher;

import F2.EmptyStateContent;

import H3.Unit;

import Z.ComposerImpl;
import Z.U_2;
import Z.Z_2;
import Z.n0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import t.PaddingValues;

/** Scaffold content of the workspace screen: the session panel, or the directory browser. */
public final class WorkspaceContent implements V3.Function3 {
  public final WorkspaceSessionContext sessionContext;
  public final boolean expanded;
  public final WorkspaceViewModel viewModel;
  public final Z_2 uiState;

  public WorkspaceContent(WorkspaceSessionContext sessionContext, boolean expanded, WorkspaceViewModel viewModel, Z_2 uiState) {
    this.sessionContext = sessionContext;
    this.expanded = expanded;
    this.viewModel = viewModel;
    this.uiState = uiState;
  }

  @Override
  public Object invoke(Object o, Object o2, Object o3) {
    PaddingValues padding = (PaddingValues) o;
    ComposerImpl composer = (ComposerImpl) o2;
    int dirty = ((Number) o3).intValue();
    W3.Intrinsics.checkNotNullParameter(padding, "padding");
    int dirty2 = dirty;
    // When the caller left bits 0–2 clear, 4 or 2 is added depending on composer.f(padding).
    if ((dirty & 6) == 0) {
      dirty2 |= composer.f(padding) ? 4 : 2;
    }
    // The body runs unless the masked bits equal 18 and composer.z() is true; in that case only
    // composer.Q() is called.
    if (!((dirty2 & 19) == 18 && composer.z())) {
      app.sharing.Modifier padded = androidx.compose.foundation.layout.b_2.g(l0.o_2.a, padding);
      FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
      app.sharing.Modifier paddingAndFill = padded.c(fillMaxSize);
      t.s_2 measurePolicy = t.q_2.a(t.j_2.c, l0.c_2.p, composer, 0);
      int compositeHash = Long.hashCode(composer.T);
      n0_2 localMap = composer.l();
      app.sharing.Modifier materialized = l0.a_2.c(composer, paddingAndFill);
      K0.i_2 nodeFactory = K0.j_2.b;

      composer.Z();
      // composer.S picks between k(nodeFactory) and j0() before the node's measure policy, locals,
      // key hash and modifier are set.
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.j0();
      }

      Z.b_2.z(K0.j_2.f, composer, measurePolicy);
      Z.b_2.z(K0.j_2.e, composer, localMap);
      K0.h_2 setter = K0.j_2.g;
      // The composite key hash is applied when composer.S is true or the stored value differs from
      // compositeHash.
      if (composer.S || !W3.Intrinsics.areEqual(composer.K(), compositeHash)) {
        C0.HashUtils.applyCompositeKeyHash(compositeHash, composer, compositeHash, setter);
      }

      Z.b_2.z(K0.j_2.d, composer, materialized);
      // Along each branch the W calls and the p(false) calls come out equal in number, counting
      // these two opening calls; any added W needs a matching p(false) on the same branch.
      composer.W(1282451575);
      composer.W(-1621199771);
      U_2 dummy = Z.m_2.a;

      WorkspaceSessionContext context = this.sessionContext;
      WorkspaceViewModel viewModel = this.viewModel;
      // A null context and an expanded screen both lead to the browser, so the session panel
      // appears only when a context exists and expanded is false.
      if (context == null || this.expanded) {
        composer.p(false);
        composer.W(-1621189092);
        Z_2 state = this.uiState;
        if (!((WorkspaceUiState) state.getValue()).isRoot()) {
          List listContent = ((WorkspaceUiState) state.getValue()).pathSegments();
          composer.W(5004770);
          boolean changed = composer.h(viewModel);
          Object nested = composer.K();
          // A new jumpTo reference is built only when composer.h(viewModel) is true or the stored
          // value is dummy; otherwise the stored one is reused.
          if (changed || nested == dummy) {
            nested = new AdaptedFunctionReference(1, viewModel, WorkspaceViewModel.class, "jumpTo", "jumpTo(I)V", 0, 0, 10);
            composer.g0(nested);
          }
          W3.h_2 fn = (W3.h_2) nested;
          composer.p(false);
          Y3.CollectionUtils.breadcrumbs(listContent, (V3.Function1) fn, composer, 0);
        }
        composer.p(false);
        // An empty entry list means "still loading" until loaded turns true, and only after that
        // does it mean an empty directory.
        if (((WorkspaceUiState) state.getValue()).entries.isEmpty() && !((WorkspaceUiState) state.getValue()).loaded) {
          composer.W(-1621182832);
          Y3.CollectionUtils.messageBox(WorkspaceComposableSingletons.loadingContent, composer, 6);
          composer.p(false);
        } else if (((WorkspaceUiState) state.getValue()).entries.isEmpty()) {
          composer.W(-1621177472);
          Y3.CollectionUtils.messageBox(h0.i_2.d(535602430, new EmptyStateContent(state, 14), composer), composer, 6);
          composer.p(false);
        } else {
          composer.W(-1621165207);
          composer.W(-1633490746);
          // The non-short-circuit | makes sure both f(state) and h(viewModel) are called on every
          // pass, even when the first one already reports a change.
          boolean changed = composer.f(state) | composer.h(viewModel);
          Object nested = composer.K();
          if (changed || nested == dummy) {
            nested = new LambdaDispatcher(21, state, viewModel);
            composer.g0(nested);
          }
          V3.Function1 callback = (V3.Function1) nested;
          composer.p(false);
          r0.e_2.a(fillMaxSize, null, null, false, null, null, null, false, null, callback, composer, 6, 510);
          composer.p(false);
        }
        composer.p(false);
      } else {
        // In the session branch the openRelPath reference is remembered in the same way and is
        // passed as the panel's item callback.
        Object listContent = context.todos;
        List count = context.artifacts;
        boolean index = context.busy;
        composer.W(5004770);
        boolean changed = composer.h(viewModel);
        Object nested = composer.K();
        if (changed || nested == dummy) {
          nested = new AdaptedFunctionReference(1, viewModel, WorkspaceViewModel.class, "openRelPath", "openRelPath(Ljava/lang/String;)V", 0, 0, 9);
          composer.g0(nested);
        }
        W3.h_2 fn = (W3.h_2) nested;
        composer.p(false);
        a.ResultKt.p((List) listContent, count, index, (V3.Function1) fn, null, composer, 0);
        composer.p(false);
        composer.p(false);
      }
      composer.p(true);
    } else {
      composer.Q();
    }
    return Unit.INSTANCE;
  }
}
