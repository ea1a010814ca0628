/*
 * Builds the agent config page body from a scope, a composer and change flags. The rows come in
 * this order: an optional row with the agent name and a button built from a StateSetter on that
 * name, then an indicator while the model's loading flag is true. Next is an optional
 * error-message row, which gains a cancel button bound to AgentViewModel.cancel while loading.
 * Last is an animated block driven by environmentSelected, whose content is a ModelSettingsContent
 * built from the stored states. The model's errorMessage and loading values are read on every
 * call. Each conditional block is wrapped in a composer.Y call and a later composer.q(false), and
 * that pairing has to stay intact when a block changes.
 */
package app.agent.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.agent.ui.StateSetter;
import app.compose.ComposeHelpers;
import app.lambda.CancelFunction;

import app.bootstrap.i9;
import app.bootstrap.k5_2;
import app.bootstrap.p9;
import app.bootstrap.q9;

public final class AgentConfigPageContent implements g6.f_2 {
   public final AgentViewModel model;
   /**
    * Forwarded as the first argument of m.d_2.q to build the animation spec of the environment
    * block.
    */
   public final int pageIndex;
   public final e0.y0_2 agentName;
   public final e0.y0_2 environmentSelected;
   public final m1.y0_2 contentState;
   /**
    * The constructor takes an e0.y0_2 here. Storing it under e0.l2_2 compiles only because y0_2 is
    * assignable to l2_2, and the value is passed on unchanged to ModelSettingsContent.
    */
   public final e0.l2_2 draftState;
   public final e0.y0_2 loadingState;
   public final e0.l2_2 errorState;
   public final e0.y0_2 tabState;

   public AgentConfigPageContent(AgentViewModel model, int pageIndex, e0.y0_2 agentName, e0.y0_2 environmentSelected, m1.y0_2 contentState, e0.y0_2 draftState, e0.y0_2 loadingState, e0.y0_2 errorState, e0.y0_2 tabState) {
      this.model = model;
      this.pageIndex = pageIndex;
      this.agentName = agentName;
      this.environmentSelected = environmentSelected;
      this.contentState = contentState;
      this.draftState = draftState;
      this.loadingState = loadingState;
      this.errorState = errorState;
      this.tabState = tabState;
   }

   @Override
   public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
      q.s_2 scope = (q.s_2) scopeArg;
      e0.p_2 composer = (e0.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      AgentViewModel model = this.model;
      e0.f1_2 errorMessage = model.errorMessage;
      e0.f1_2 loading = model.loading;
      // A single boxed zero, reused as the argument for each materializeAndStartGroup call.
      Integer zero = 0;
      int dirty = changed;
      // When bits 6 of changed are clear, bit 4 or bit 2 is filled in from composer.f(scope). For
      // example, changed 0 becomes dirty 4 if f returns true, or dirty 2 otherwise.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.f(scope) ? 4 : 2);
      }

      // Only composer.S() runs, and nothing is drawn, when the masked flags equal 18 and
      // composer.E() is true. Dirty 18 gives 18 & 19 = 18, which takes this branch. Dirty 4 gives
      // 4 & 19 = 0, which draws the content.
      if ((dirty & 19) == 18 && composer.E()) {
         composer.S();
      } else {
         e0.y0_2 agentName = this.agentName;
         String name = (String) agentName.getValue();
         composer.Y(156699986);
         e0.s0_2 empty = e0.l_2.a;
         // A null name leaves out the whole row, together with its button.
         if (name != null) {
            // Row with the text and a button that clears it
            q0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 20, 8);
            composer.Z(693286680);
            j1.f0_2 rowPolicy = q.t0_2.a(q.i_2.a, q0.b_2.m, composer);
            composer.Z(-1323940314);
            int keyHash = composer.P;
            e0.j1_2 locals = composer.m();
            l1.n_2 factory = l1.i_2.b;
            m0.a_2 content = j1.t0_2.h(rowModifier);
            composer.c0();
            if (composer.O) {
               composer.l(factory);
            } else {
               composer.l0();
            }

            e0.d_2.V(composer, l1.i_2.e, rowPolicy);
            e0.d_2.V(composer, l1.i_2.d, locals);
            l1.h_2 setKeyHash = l1.i_2.f;
            if (composer.O || !h6.k_2.a(composer.N(), keyHash)) {
               ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeHelpers.materializeAndStartGroup(composer, content, composer, zero, 2058660585);
            if (!(1.0F > 0.0)) {
               throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }

            // Weight 1.0 with fill set lets the name take all leftover row width, which puts the
            // button after it at the row's end.
            i9.b(name, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                  ((p9) composer.k(q9.a)).l, composer, 0, 0, 65532);
            composer.Y(1363968929);
            Object remembered = composer.N();
            // The StateSetter is created only while the slot still holds the empty sentinel
            // e0.l_2.a. After that, the same instance is reused on every call.
            if (remembered == empty) {
               remembered = new StateSetter(agentName, 21);
               composer.i0(remembered);
            }

            g6.a_2 onDismiss = (g6.a_2) remembered;
            composer.q(false);
            c0.i2_2.r(onDismiss, null, false, null, null, null, null, StyleSingletons.primaryContent, composer, 805306374, 510);
            ComposeHelpers.endNodeGroups(composer, false, true, false, false);
         }

         composer.q(false);
         composer.Y(156709311);
         // The indicator follows the model's loading value and is independent of the name and
         // error rows.
         if ((Boolean) loading.getValue()) {
            k5_2.b(androidx.compose.foundation.layout.c_2.a, 0L, 0L, composer, 6, 14);
         }

         composer.q(false);
         composer.Y(156712494);
         if (!p6.i_2.v0((String) errorMessage.getValue())) {
            // Message row with a cancel button while loading
            q0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 20, 8);
            q0.f_2 verticalAlignment = q0.b_2.n;
            composer.Z(693286680);
            j1.f0_2 rowPolicy = q.t0_2.a(q.i_2.a, verticalAlignment, composer);
            composer.Z(-1323940314);
            int keyHash = composer.P;
            e0.j1_2 locals = composer.m();
            l1.n_2 factory = l1.i_2.b;
            m0.a_2 content = j1.t0_2.h(rowModifier);
            composer.c0();
            if (composer.O) {
               composer.l(factory);
            } else {
               composer.l0();
            }

            e0.d_2.V(composer, l1.i_2.e, rowPolicy);
            e0.d_2.V(composer, l1.i_2.d, locals);
            l1.h_2 setKeyHash = l1.i_2.f;
            if (composer.O || !h6.k_2.a(composer.N(), keyHash)) {
               ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            // The content lambda is materialized with the shared boxed zero, under the same group
            // key the name row uses.
            ComposeHelpers.materializeAndStartGroup(composer, content, composer, zero, 2058660585);
            String message = (String) errorMessage.getValue();
            if (!(1.0F > 0.0)) {
               throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }

            i9.b(message, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                  ((p9) composer.k(q9.a)).l, composer, 0, 0, 65532);
            composer.Y(1853747976);
            if ((Boolean) loading.getValue()) {
               composer.Y(1853750106);
               // The CancelFunction is rebuilt whenever composer.h(model) returns true or the slot
               // is empty, so the remembered handler always targets the current model's cancel().
               boolean modelChanged = composer.h(model);
               Object remembered = composer.N();
               if (modelChanged || remembered == empty) {
                  CancelFunction cancel = new CancelFunction(0, model, AgentViewModel.class, "cancel", "cancel()V", 0, 0, 4);
                  composer.i0(cancel);
                  remembered = cancel;
               }

               h6.i_2 onCancel = (h6.i_2) remembered;
               composer.q(false);
               // The third argument is the negation of model.isCancelling(), so it turns false as
               // soon as a cancel is in progress, while loading is still true.
               c0.i2_2.r((g6.a_2) onCancel, null, !model.isCancelling(), null, null, null, null,
                     m0.b_2.c(-1194491408, AgentActionButtons.CancelActionButton, composer), composer, 805306368, 506);
            }

            // This endNodeGroups call passes different boolean flags from the name row's call at
            // the row's end. It closes the message row after the optional cancel button.
            ComposeHelpers.endNodeGroups(composer, false, false, true, false);
            composer.q(false);
         }

         composer.q(false);
         e0.y0_2 environmentSelected = this.environmentSelected;
         Boolean selected = (Boolean) environmentSelected.getValue();
         // The environment block's modifier is derived from the caller's scope, so the scope is
         // used even when neither optional row appears.
         q0.o_2 modifier = q.s_2.b(scope).f(androidx.compose.foundation.layout.c_2.a);
         m.e1_2 animationSpec = m.d_2.q(pageIndex, 0, null, 6);
         // The animated content takes the Boolean value of environmentSelected as its target and
         // is labelled "environment". The same environmentSelected state is also passed into
         // ModelSettingsContent.
         a3.q_2.t(selected, modifier, animationSpec, "environment",
               m0.b_2.c(-1714010463, new ModelSettingsContent(model, contentState, draftState, agentName, loadingState, errorState, tabState, environmentSelected), composer),
               composer, 27648);
      }

      // Every path returns t5.n_2.a, including the path that only calls composer.S().
      return t5.n_2.a;
   }
}
