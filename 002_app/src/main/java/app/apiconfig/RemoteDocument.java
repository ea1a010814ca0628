/*
 * Pairs a DocumentInfo with a hash string and compares, hashes and prints both together.
 */
package app.apiconfig;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteDocument {
   public final DocumentInfo document;
   public final String hash;

   public RemoteDocument(DocumentInfo document, String hash) {
      super();
      // Only hash is checked for null here. hashCode below also calls document.hashCode, so a null
      // document makes hashing throw.
      Intrinsics.checkNotNullParameter("hash", hash);
      this.document = document;
      this.hash = hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RemoteDocument) {
            RemoteDocument remote = (RemoteDocument)other;
            // Two entries are equal only when both the DocumentInfo fields and the hash match.
            if (!Intrinsics.areEqual(this.document, remote.document) || !Intrinsics.areEqual(this.hash, remote.hash)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.document.hashCode() * 31 + this.hash.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("Remote(document=");
      sb.append(this.document);
      sb.append(", hash=");
      sb.append(this.hash);
      sb.append(')');
      return sb.toString();
   }
}
