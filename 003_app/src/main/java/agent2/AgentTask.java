/*
 * Immutable pair of a task description and its status string, with equals and hashCode over both.
 */
package agent2;

public final class AgentTask {

   public final String task;
   public final String status;

   public AgentTask(String task, String status) {
      this.task = task;
      this.status = status;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof AgentTask)) {
            return false;
         }

         AgentTask that = (AgentTask)other;
         if(!z5.h_2.a(this.task, that.task)) {
            return false;
         }

         if(!z5.h_2.a(this.status, that.status)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      int hash = this.task.hashCode();
      // task and status are both dereferenced, so neither may be null. Example: hashes 2 and 5
      // give 2*31+5 = 67.
      return hash * 31 + this.status.hashCode();
   }

   public String toString() {
      return "AgentTask(task=" + this.task + ", status=" + this.status + ')';
   }
}
