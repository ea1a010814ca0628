/*
 * Immutable run state of the agent: a running flag, status text, step, token count and an optional
 * pending approval. The mask constructor and copy build states from bit flags, and copy always
 * carries over the source's token count.
 */
package agent2;

public final class AgentState {

   public final boolean running;
   public final String status;
   public final int step;
   public final int tokens;
   /**
    * May be null; hashCode maps null to 0.
    */
   public final AgentApproval approval;

   public AgentState(boolean running, String status, int step, int tokens, AgentApproval approval) {
      this.running = running;
      this.status = status;
      this.step = step;
      this.tokens = tokens;
      this.approval = approval;
   }

   // Set bits of mask select the defaults: not running, the ready status, step 0 and tokens 0.
   public AgentState(String status, int step, int tokens, int mask) {
      // A clear bit 0 means running. Example: mask 15 gives not running, the default status, step
      // 0 and tokens 0. Mask 0 gives running with the given status, step and tokens. The approval
      // always starts null.
      this((mask & 1) == 0, (mask & 2) != 0 ? "\u51c6\u5907\u5c31\u7eea" : status, (mask & 4) != 0 ? 0 : step, (mask & 8) != 0 ? 0 : tokens, null);
   }

   // Copies the state with the given approval; set bits of mask keep running, status and step of the source.
   public static AgentState copy(AgentState state, String status, int step, AgentApproval approval, int mask) {
      // With bit 0 clear, the copy is not running whatever the source was. Example: mask 5 keeps
      // running and step from the source, takes the new status and uses the given approval.
      boolean running = (mask & 1) != 0 ? state.running : false;
      String newStatus = (mask & 2) != 0 ? state.status : status;
      int newStep = (mask & 4) != 0 ? state.step : step;
      int tokens = state.tokens;
      return new AgentState(running, newStatus, newStep, tokens, approval);
   }

   public final boolean isRunning() {
      return this.running;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof AgentState)) {
            return false;
         }

         AgentState that = (AgentState)other;
         if(this.running != that.running) {
            return false;
         }

         if(!z5.h_2.a(this.status, that.status)) {
            return false;
         }

         if(this.step != that.step) {
            return false;
         }

         if(this.tokens != that.tokens) {
            return false;
         }

         if(!z5.h_2.a(this.approval, that.approval)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // status is dereferenced here, so it must be non-null.
      int hash = (Boolean.hashCode(this.running) * 31 + this.status.hashCode()) * 31 + Integer.hashCode(this.step);
      hash = hash * 31 + Integer.hashCode(this.tokens);
      AgentApproval currentApproval = this.approval;
      int approvalHash;
      if(currentApproval == null) {
         approvalHash = 0;
      } else {
         approvalHash = currentApproval.hashCode();
      }

      return hash * 31 + approvalHash;
   }

   public String toString() {
      return "AgentState(running=" + this.running + ", status=" + this.status + ", step=" + this.step + ", tokens=" + this.tokens + ", approval=" + this.approval + ')';
   }
}
