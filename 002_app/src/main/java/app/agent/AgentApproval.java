/*
 * Immutable record of one approval request: its request id, the command awaiting approval and an
 * integer timeout, with equality, hashing and toString based on those three fields.
 */
package app.agent;

public final class AgentApproval {
   public final String command;
   public final String requestId;
   public final int timeout;

   /**
    * Argument order is requestId, timeout, command, unlike the order equals and toString use;
    * values are stored as given, with no checks.
    */
   public AgentApproval(String requestId, int timeout, String command) {
      this.requestId = requestId;
      this.command = command;
      this.timeout = timeout;
   }

   public final String getRequestId() {
      return this.requestId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AgentApproval)) {
         return false;
      } else {
         AgentApproval approval = (AgentApproval) other;
         if (!h6.k_2.a(this.requestId, approval.requestId)) {
            return false;
         } else if (!h6.k_2.a(this.command, approval.command)) {
            return false;
         } else {
            return this.timeout == approval.timeout;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from requestId's hash times 31, folds command in through q.h0_2.b, then adds
      // timeout's hash.
      int partial = q.h0_2.b(this.requestId.hashCode() * 31, 31, this.command);
      return Integer.hashCode(this.timeout) + partial;
   }

   @Override
   public final String toString() {
      return a0.a_2.j(q.h0_2.k("AgentApproval(requestId=", this.requestId, ", command=", this.command, ", timeout="), this.timeout, ")");
   }
}
