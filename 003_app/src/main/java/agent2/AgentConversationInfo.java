/*
 * Immutable summary of one conversation: id, title, update time, session mode and a change count.
 * All five fields take part in equals and hashCode.
 */
package agent2;

public final class AgentConversationInfo {

   public final String id;
   public final String title;
   public final long updated;
   public final SessionMode mode;
   public final int changes;

   public AgentConversationInfo(String id, String title, long updated, SessionMode mode, int changes) {
      this.id = id;
      this.title = title;
      this.updated = updated;
      this.mode = mode;
      this.changes = changes;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof AgentConversationInfo)) {
            return false;
         }

         AgentConversationInfo that = (AgentConversationInfo)other;
         if(!z5.h_2.a(this.id, that.id)) {
            return false;
         }

         if(!z5.h_2.a(this.title, that.title)) {
            return false;
         }

         if(this.updated != that.updated) {
            return false;
         }

         // mode is compared by reference, not through equals.
         if(this.mode != that.mode) {
            return false;
         }

         if(this.changes != that.changes) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Each field folds in as hash*31 + fieldHash, and id, title and mode are dereferenced, so
      // they must be non-null. Example of the last step: a running hash of 10 and changes 3 give
      // 10*31+3 = 313.
      return (((this.id.hashCode() * 31 + this.title.hashCode()) * 31 + Long.hashCode(this.updated)) * 31 + this.mode.hashCode()) * 31 + Integer.hashCode(this.changes);
   }

   public String toString() {
      return "AgentConversationInfo(id=" + this.id + ", title=" + this.title + ", updated=" + this.updated + ", mode=" + this.mode + ", changes=" + this.changes + ')';
   }
}
