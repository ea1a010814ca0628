/*
 * Immutable chat message with an id, a role string and text; equals and hashCode use all three
 * fields.
 */
package agent2;

public final class AgentMessage {

   public final String id;
   /**
    * Any string is accepted; nothing here checks it against a set of roles.
    */
   public final String role;
   public final String text;

   public AgentMessage(String id, String role, String text) {
      this.id = id;
      this.role = role;
      this.text = text;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof AgentMessage)) {
            return false;
         }

         AgentMessage that = (AgentMessage)other;
         if(!z5.h_2.a(this.id, that.id)) {
            return false;
         }

         if(!z5.h_2.a(this.role, that.role)) {
            return false;
         }

         if(!z5.h_2.a(this.text, that.text)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // All three fields are dereferenced, so none may be null when hashing.
      return (this.id.hashCode() * 31 + this.role.hashCode()) * 31 + this.text.hashCode();
   }

   /**
    * Prints the full text, however long it is.
    */
   public String toString() {
      return "AgentMessage(id=" + this.id + ", role=" + this.role + ", text=" + this.text + ')';
   }
}
