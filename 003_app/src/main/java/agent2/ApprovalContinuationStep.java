/*
 * Holds resumption state for AgentSession.submitDecision, with slots for the session, the approval
 * and the decision.
 */
package agent2;

// Continuation state of AgentSession.resolveApproval (submitDecision).
public final class ApprovalContinuationStep extends r5.c_2 {

   public AgentSession savedSession;
   public AgentApproval approval;
   public boolean approved;
   public Object result;
   public int label;
   public final AgentSession session;


   public ApprovalContinuationStep(AgentSession controller, r5.c_2 completion) {
      super(completion);
      this.session = controller;
   }

   public final Object n(Object object) {
      this.result = object;
      this.label |= Integer.MIN_VALUE;
      // Resumes by calling submitDecision with false and this object. result and label are set
      // before the call so that it sees them.
      return this.session.submitDecision(false, this);
   }
}
