/*
 * Keeps the result given on resumption and calls AgentViewModel.stopAgent with itself, so the
 * suspended stop can continue from its label and the saved L$0.
 */
package app.ui;

import z5.c_2;

public final class StateContinuation extends c_2 {
   public int label;
   public AgentViewModel L$0;
   public Object result;
   public final AgentViewModel viewModel;

   public StateContinuation(AgentViewModel viewModel, c_2 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object p(Object result) {
      // The result is stored before the label is flagged, so stopAgent can read both.
      this.result = result;
      // mark the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.stopAgent(this);
   }
}
