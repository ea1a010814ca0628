/*
 * Immutable saved view of an agent session: ids, title, update time, mode, lists of messages,
 * tasks and changes, status text, step and token counts, and a running flag. equals and hashCode
 * take in all twelve fields in declaration order. The lists are raw List types, so their element
 * types are not checked here.
 */
package agent2;

import java.util.List;

public final class AgentSnapshot {

   public final String id;
   public final String workspaceId;
   public final String title;
   /**
    * SnapshotTimestamp raises a counter to at least this value.
    */
   public final long updated;
   public final SessionMode mode;
   /**
    * The constructor stores the caller's list objects as they are. Later changes to those lists
    * show through this snapshot and change its equals and hashCode results.
    */
   public final List messages;
   public final List tasks;
   public final List changes;
   public final String status;
   public final int step;
   public final int tokens;
   public final boolean wasRunning;

   public AgentSnapshot(String id, String workspaceId, String title, long updated, SessionMode mode, List messages, List tasks, List changes, String status, int step, int tokens, boolean wasRunning) {
      this.id = id;
      this.workspaceId = workspaceId;
      this.title = title;
      this.updated = updated;
      this.mode = mode;
      this.messages = messages;
      this.tasks = tasks;
      this.changes = changes;
      this.status = status;
      this.step = step;
      this.tokens = tokens;
      this.wasRunning = wasRunning;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof AgentSnapshot)) {
            return false;
         }

         AgentSnapshot that = (AgentSnapshot)other;
         if(!z5.h_2.a(this.id, that.id)) {
            return false;
         }

         if(!z5.h_2.a(this.workspaceId, that.workspaceId)) {
            return false;
         }

         if(!z5.h_2.a(this.title, that.title)) {
            return false;
         }

         if(this.updated != that.updated) {
            return false;
         }

         // mode is compared by reference, not with equals.
         if(this.mode != that.mode) {
            return false;
         }

         if(!z5.h_2.a(this.messages, that.messages)) {
            return false;
         }

         if(!z5.h_2.a(this.tasks, that.tasks)) {
            return false;
         }

         if(!z5.h_2.a(this.changes, that.changes)) {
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

         if(this.wasRunning != that.wasRunning) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      int hash = this.id.hashCode();
      // The first four fields are folded here before the long chain below. The result is the same
      // as one running hash*31 + fieldHash over all twelve fields.
      hash = ((hash * 31 + this.workspaceId.hashCode()) * 31 + this.title.hashCode()) * 31 + Long.hashCode(this.updated);
      // id, workspaceId, title, mode, the three lists and status are dereferenced here or above,
      // so all of them must be non-null.
      return (((((((hash * 31 + this.mode.hashCode()) * 31 + this.messages.hashCode()) * 31 + this.tasks.hashCode()) * 31 + this.changes.hashCode()) * 31 + this.status.hashCode()) * 31 + Integer.hashCode(this.step)) * 31 + Integer.hashCode(this.tokens)) * 31 + Boolean.hashCode(this.wasRunning);
   }

   public String toString() {
      return "AgentSnapshot(id=" + this.id + ", workspaceId=" + this.workspaceId + ", title=" + this.title + ", updated=" + this.updated + ", mode=" + this.mode + ", messages=" + this.messages + ", tasks=" + this.tasks + ", changes=" + this.changes + ", status=" + this.status + ", step=" + this.step + ", tokens=" + this.tokens + ", wasRunning=" + this.wasRunning + ')';
   }
}
