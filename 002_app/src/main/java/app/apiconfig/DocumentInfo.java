/*
 * Immutable record of a document's id, name and MIME type, with equality, hashing and text form
 * over all three fields.
 */
package app.apiconfig;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentInfo {
   public final String id;
   public final String name;
   public final String mime;

   public DocumentInfo(String id, String name, String mime) {
      super();
      this.id = id;
      this.name = name;
      this.mime = mime;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once; otherwise the other object must be a DocumentInfo with
      // equal id, name and mime.
      if (this != other) {
         if (other instanceof DocumentInfo) {
            DocumentInfo document = (DocumentInfo)other;
            if (!Intrinsics.areEqual(this.id, document.id) || !Intrinsics.areEqual(this.name, document.name) || !Intrinsics.areEqual(this.mime, document.mime)) {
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
      // Calls hashCode on each field, so none may be null; equal objects give equal hashes.
      return (this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.mime.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("Doc(id=");
      sb.append(this.id);
      sb.append(", name=");
      sb.append(this.name);
      sb.append(", mime=");
      sb.append(this.mime);
      sb.append(')');
      return sb.toString();
   }
}
