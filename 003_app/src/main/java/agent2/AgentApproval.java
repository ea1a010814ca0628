/*
 * Immutable value holding one pending approval: a request id, the command to approve and a timeout
 * in seconds. Value equality and hashing cover all three fields.
 */
package agent2;

public final class AgentApproval {

   public final String requestId;
   public final String command;
   /**
    * Set from the constructor's timeoutSeconds argument, so the unit is seconds.
    */
   public final int timeout;

   /**
    * The argument order differs from the field order: the timeout comes between requestId and
    * command.
    */
   public AgentApproval(String requestId, int timeoutSeconds, String command) {
      this.requestId = requestId;
      this.command = command;
      this.timeout = timeoutSeconds;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof AgentApproval)) {
            return false;
         }

         AgentApproval that = (AgentApproval)other;
         if(!z5.h_2.a(this.requestId, that.requestId)) {
            return false;
         }

         if(!z5.h_2.a(this.command, that.command)) {
            return false;
         }

         if(this.timeout != that.timeout) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Dereferences requestId and command, so both must be non-null before hashing.
      int hash = this.requestId.hashCode();
      return (hash * 31 + this.command.hashCode()) * 31 + Integer.hashCode(this.timeout);
   }

   public String toString() {
      return "AgentApproval(requestId=" + this.requestId + ", command=" + this.command + ", timeout=" + this.timeout + ')';
   }
}
