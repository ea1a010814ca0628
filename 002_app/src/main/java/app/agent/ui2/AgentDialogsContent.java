/*
 * Draws the agent panel surface and then, in the same pass, any dialogs whose backing state is
 * set. The surface body is a WebPanelContent built from twelve of the stored values, and
 * background decides both the surface modifier and its colour. Up to four optional pieces follow,
 * in fixed order: an answer field when the AgentState in statusState has userInput, an approval
 * dialog when it has approval, a delete dialog when viewModel.pendingDelete is set, and a message
 * dialog when viewModel.notice is set. Each check is independent, so several of these can be
 * composed in one pass.
 */
package app.agent.ui2;

import android.view.View;

import app.agent.AgentApproval;
import app.agent.AgentConversationInfo;
import app.agent.AgentState;
import app.agent.AgentUserInput;
import app.agent.ui.AnswerSubmitAction;
import app.agent.ui.DeleteExplainerContent;
import app.ui.AccountScreenLambda;
import app.ui.ComposableLambdaHolder;
import app.ui.InitialStateFactory;
import app.workbench.WorkbenchScreen;

import app.bootstrap.j7_2;

import dev.aster.account.R;

/**
 * All fields are final and set once by the constructor. The panel body takes twelve of them,
 * statusState feeds only the answer and approval checks, and background affects only the surface.
 */
public final class AgentDialogsContent implements g6.e_2 {
   public final w0.n_2 background;
   public final AgentViewModel viewModel;
   public final boolean enabled;
   public final l.k0_2 navigator;
   public final g6.a_2 onDismiss;
   public final c.l_2 approveLauncher;
   public final c.l_2 deleteLauncher;
   public final View anchorView;
   public final boolean compact;
   public final e0.l2_2 approveState;
   public final e0.l2_2 messageState;
   /**
    * Shared by the panel body and the approval dialog's AccountScreenLambda body.
    */
   public final e0.y0_2 scrollState;
   public final e0.l2_2 deleteState;
   /**
    * Read twice per pass, once for userInput and once for approval, with a separate getValue each
    * time.
    */
   public final e0.l2_2 statusState;

   public AgentDialogsContent(
      w0.n_2 background,
      AgentViewModel viewModel,
      boolean enabled,
      l.k0_2 navigator,
      g6.a_2 onDismiss,
      c.l_2 approveLauncher,
      c.l_2 deleteLauncher,
      View anchorView,
      boolean compact,
      e0.l2_2 approveState,
      e0.l2_2 messageState,
      e0.y0_2 scrollState,
      e0.l2_2 deleteState,
      e0.l2_2 statusState
   ) {
      this.background = background;
      this.viewModel = viewModel;
      this.enabled = enabled;
      this.navigator = navigator;
      this.onDismiss = onDismiss;
      this.approveLauncher = approveLauncher;
      this.deleteLauncher = deleteLauncher;
      this.anchorView = anchorView;
      this.compact = compact;
      this.approveState = approveState;
      this.messageState = messageState;
      this.scrollState = scrollState;
      this.deleteState = deleteState;
      this.statusState = statusState;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      e0.p_2 composer = (e0.p_2) composerArg;
      // When the low two bits of changedArg equal 2 and composer.E() is true, only composer.S()
      // runs and nothing below is composed. For example, 6 gives 6 & 3 = 2 and may skip, while 7
      // gives 3 and always composes.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
         composer.S();
      } else {
         w0.n_2 background = this.background;
         q0.o_2 surfaceModifier;
         // With a background, the modifier combines layout.c_2.c with it and the colour becomes
         // w0.r_2.f. With null, the bare c_2.c is used and the colour is field p of the c0.a2_2
         // obtained from composer.k(c0.c2_2.a).
         if (background != null) {
            surfaceModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, background);
         } else {
            surfaceModifier = androidx.compose.foundation.layout.c_2.c;
         }

         composer.Y(1601063647);
         long surfaceColor;
         if (background != null) {
            surfaceColor = w0.r_2.f;
         } else {
            surfaceColor = ((c0.a2_2) composer.k(c0.c2_2.a)).p;
         }

         composer.q(false);
         e0.l2_2 messageState = this.messageState;
         e0.l2_2 deleteState = this.deleteState;
         AgentViewModel viewModel = this.viewModel;
         boolean enabled = this.enabled;
         l.k0_2 navigator = this.navigator;
         g6.a_2 onDismiss = this.onDismiss;
         c.l_2 approveLauncher = this.approveLauncher;
         c.l_2 deleteLauncher = this.deleteLauncher;
         View anchorView = this.anchorView;
         boolean compact = this.compact;
         e0.l2_2 approveState = this.approveState;
         e0.y0_2 scrollState = this.scrollState;
         // statusState and background are not passed on. WebPanelContent receives the other twelve
         // values in the order viewModel, enabled, navigator, onDismiss, both launchers,
         // anchorView, compact, approveState, messageState, scrollState, deleteState.
         j7_2.a(
            surfaceModifier,
            null,
            surfaceColor,
            0L,
            0.0F,
            0.0F,
            null,
            m0.b_2.c(
               -1571291353,
               new WebPanelContent(
                  viewModel, enabled, navigator, onDismiss, approveLauncher, deleteLauncher, anchorView, compact, approveState, messageState, scrollState, deleteState
               ),
               composer
            ),
            composer,
            12582912,
            122
         );
         e0.l2_2 statusState = this.statusState;
         AgentUserInput userInput = ((AgentState) statusState.getValue()).userInput;
         composer.Y(1601161089);
         e0.s0_2 empty = e0.l_2.a;
         if (userInput != null) {
            m0.a_2 title = AgentLambdaKeys.titleLambda;
            composer.Y(1333230107);
            // A new AnswerSubmitAction is built when the check on viewModel is true or the value
            // read back is the empty sentinel; otherwise the object read back is used as is.
            boolean changed = composer.h(viewModel);
            Object submit = composer.N();
            if (changed || submit == empty) {
               submit = new AnswerSubmitAction(2, viewModel);
               composer.i0(submit);
            }

            g6.f_2 onSubmit = (g6.f_2) submit;
            composer.q(false);
            WorkbenchScreen.AnswerInputField(userInput, title, onSubmit, composer, 56, 0);
         }

         composer.q(false);
         AgentApproval approval = ((AgentState) statusState.getValue()).approval;
         composer.Y(1601175434);
         if (approval != null) {
            String title = n.q_2.P(R.string.agent_approve_title, composer);
            composer.Y(1333237455);
            Object dismiss = composer.N();
            // Unlike the other dismiss handlers, this InitialStateFactory does not capture
            // viewModel and is built only when the value read back is the empty sentinel.
            if (dismiss == empty) {
               dismiss = new InitialStateFactory(8);
               composer.i0(dismiss);
            }

            g6.a_2 onDismissRequest = (g6.a_2) dismiss;
            composer.q(false);
            // Both button lambdas wrap the same viewModel and approval, differing only in variant
            // 0 or 1. The body is built from viewModel, approval and scrollState.
            AgentHelpers.TitledDialog(
               title,
               onDismissRequest,
               m0.b_2.c(1651222056, new ButtonContent(viewModel, approval, 0), composer),
               m0.b_2.c(419929513, new ButtonContent(viewModel, approval, 1), composer),
               m0.b_2.c(-811363030, new AccountScreenLambda(viewModel, approval, scrollState, 12), composer),
               composer,
               28080,
               0
            );
         }

         composer.q(false);
         // pendingDelete comes from the view model rather than statusState, so this dialog does
         // not depend on the AgentState read above.
         AgentConversationInfo pendingDelete = (AgentConversationInfo) viewModel.pendingDelete.getValue();
         composer.Y(1601205681);
         if (pendingDelete != null) {
            String title = n.q_2.P(R.string.agent_delete_title, composer);
            composer.Y(1333268136);
            boolean changed = composer.h(viewModel);
            Object dismiss = composer.N();
            if (changed || dismiss == empty) {
               dismiss = new StateResetAction(viewModel, 10);
               composer.i0(dismiss);
            }

            g6.a_2 onDismissRequest = (g6.a_2) dismiss;
            composer.q(false);
            AgentHelpers.TitledDialog(
               title,
               onDismissRequest,
               m0.b_2.c(-1650049543, new DeleteButtonContent(viewModel, 0), composer),
               m0.b_2.c(1188504698, new DeleteButtonContent(viewModel, 1), composer),
               m0.b_2.c(-267908357, new DeleteExplainerContent(pendingDelete, 1), composer),
               composer,
               28032,
               0
            );
         }

         composer.q(false);
         String notice = (String) viewModel.notice.getValue();
         // The notice dialog passes null where the other two dialogs pass a second button lambda,
         // and 8 rather than 0 as the last argument.
         if (notice != null) {
            String title = n.q_2.P(R.string.agent_message_title, composer);
            composer.Y(1333288288);
            boolean changed = composer.h(viewModel);
            Object dismiss = composer.N();
            if (changed || dismiss == empty) {
               dismiss = new StateResetAction(viewModel, 11);
               composer.i0(dismiss);
            }

            g6.a_2 onDismissRequest = (g6.a_2) dismiss;
            composer.q(false);
            AgentHelpers.TitledDialog(
               title,
               onDismissRequest,
               m0.b_2.c(-182321337, new DeleteButtonContent(viewModel, 2), composer),
               null,
               m0.b_2.c(366218885, new ComposableLambdaHolder(notice, 19), composer),
               composer,
               24960,
               8
            );
         }
      }

      return t5.n_2.a;
   }
}
