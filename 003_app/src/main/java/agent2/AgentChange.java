/*
 * Immutable record of one file change: the path, the content before and after, a hash, whether the
 * file existed before, whether it was deleted and a disk hash. equals and hashCode cover all seven
 * fields, and hashCode treats only diskSha256 as possibly null.
 */
package agent2;

public final class AgentChange {

   public final String path;
   public final String before;
   public final String after;
   public final String sha256;
   public final boolean beforeExists;
   public final boolean deleted;
   public final String diskSha256;

   public AgentChange(String path, String before, String after, String sha256, boolean beforeExists, boolean deleted, String diskSha256) {
      this.path = path;
      this.before = before;
      this.after = after;
      this.sha256 = sha256;
      this.beforeExists = beforeExists;
      this.deleted = deleted;
      this.diskSha256 = diskSha256;
   }

   /**
    * Identical references skip the field checks. Otherwise the fields are compared in declaration
    * order, and the first mismatch returns false.
    */
   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof AgentChange)) {
            return false;
         }

         AgentChange that = (AgentChange)other;
         if(!z5.h_2.a(this.path, that.path)) {
            return false;
         }

         if(!z5.h_2.a(this.before, that.before)) {
            return false;
         }

         if(!z5.h_2.a(this.after, that.after)) {
            return false;
         }

         if(!z5.h_2.a(this.sha256, that.sha256)) {
            return false;
         }

         if(this.beforeExists != that.beforeExists) {
            return false;
         }

         if(this.deleted != that.deleted) {
            return false;
         }

         if(!z5.h_2.a(this.diskSha256, that.diskSha256)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      int hash = this.path.hashCode();
      hash = ((hash * 31 + this.before.hashCode()) * 31 + this.after.hashCode()) * 31 + this.sha256.hashCode();
      // The trailing multiply by 31 makes room for the disk hash added at the end.
      hash = ((hash * 31 + Boolean.hashCode(this.beforeExists)) * 31 + Boolean.hashCode(this.deleted)) * 31;
      String diskSha = this.diskSha256;
      int diskHash;
      // A null diskSha256 contributes 0, so hashing works without it. path, before, after and
      // sha256 are dereferenced above and must be non-null.
      if(diskSha == null) {
         diskHash = 0;
      } else {
         diskHash = diskSha.hashCode();
      }

      return hash + diskHash;
   }

   public String toString() {
      return "AgentChange(path=" + this.path + ", before=" + this.before + ", after=" + this.after + ", sha256=" + this.sha256 + ", beforeExists=" + this.beforeExists + ", deleted=" + this.deleted + ", diskSha256=" + this.diskSha256 + ')';
   }
}
