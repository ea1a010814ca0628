/*
 * Pairs a FileEntry client with the time it was last used.
 */
package editor.lsp;

import h6.Intrinsics;

public final class ServerEntry {
   public final FileEntry client;
   /**
    * volatile, so other threads see an update without any lock. lastUsed is part of equals and
    * hashCode, so two entries for the same client differ once their times differ, and an entry's
    * hash changes after the field is updated.
    */
   public volatile long lastUsed;

   public ServerEntry(FileEntry client, long lastUsed) {
      Intrinsics.e("client", client);
      this.client = client;
      this.lastUsed = lastUsed;
   }

   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ServerEntry)) {
         return false;
      } else {
         ServerEntry other = (ServerEntry)o;
         if (!Intrinsics.a(this.client, other.client)) {
            return false;
         } else {
            return this.lastUsed == other.lastUsed;
         }
      }
   }

   public final int hashCode() {
      return Long.hashCode(this.lastUsed) + this.client.hashCode() * 31;
   }

   public final String toString() {
      return "Server(client=" + this.client + ", used=" + this.lastUsed + ")";
   }
}
