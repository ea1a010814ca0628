/*
 * Describes one replacement of the text between the int offsets start and end with value.
 * EntryComparator mode 1 sorts these edits by start, with the highest start first.
 */
package editor.lsp;

import a0.ComposeHelpers;

import h6.Intrinsics;

import q.ComposerHelpers;

public final class ReplaceEdit {
   public final int start;
   public final int end;
   public final String value;

   public ReplaceEdit(int start, int end, String value) {
      this.start = start;
      this.end = end;
      this.value = value;
   }

   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ReplaceEdit)) {
         return false;
      } else {
         ReplaceEdit other = (ReplaceEdit)o;
         // start is checked before end, and value is compared last.
         if (this.start != other.start) {
            return false;
         } else if (this.end != other.end) {
            return false;
         } else {
            return Intrinsics.a(this.value, other.value);
         }
      }
   }

   public final int hashCode() {
      int startHash = Integer.hashCode(this.start);
      int hash = ComposerHelpers.a(this.end, startHash * 31, 31);
      // value is called on directly, so it must not be null.
      return this.value.hashCode() + hash;
   }

   public final String toString() {
      // The string is labelled Edit, not ReplaceEdit.
      StringBuilder builder = ComposerHelpers.j("Edit(start=", this.start, ", end=", this.end, ", value=");
      return ComposeHelpers.k(builder, this.value, ")");
   }
}
