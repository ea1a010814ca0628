/*
 * Stores the result handed back when a suspended AgentViewModelCallsKt.applyFormatting call
 * resumes, then calls it again with itself so it can continue from its saved label and fields.
 */
package app.ui;

import app.apiconfig.FileItem;
import org.json.JSONException;
import z5.c_2;

public final class LoadContinuation extends c_2 {
   /**
    * p sets the sign bit, so a stored label of 1 becomes 1 | 0x80000000, which is -2147483647.
    */
   public int label;
   public AgentViewModel L$0;
   public FileItem L$1;
   public String L$2;
   public Object result;
   public final AgentViewModel viewModel;

   public LoadContinuation(AgentViewModel viewModel, c_2 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object p(Object result) throws JSONException {
      this.result = result;
      // mark the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return AgentViewModelCallsKt.applyFormatting(this.viewModel, null, this);
   }
}
