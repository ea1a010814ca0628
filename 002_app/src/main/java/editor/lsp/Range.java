/*
 * A start and end Position pair used as a value type. Equality checks start first and returns
 * early if the starts differ.
 */
package editor.lsp;

import h6.Intrinsics;

public final class Range {
   public final Position start;
   public final Position end;

   public Range(Position start, Position end) {
      this.start = start;
      this.end = end;
   }

   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Range)) {
         return false;
      } else {
         Range other = (Range)o;
         if (!Intrinsics.a(this.start, other.start)) {
            return false;
         } else {
            return Intrinsics.a(this.end, other.end);
         }
      }
   }

   public final int hashCode() {
      // Both ends are called on, so a null start or end throws here. For example, start hash 67
      // and end hash 3 give 67 * 31 + 3 = 2080.
      return this.end.hashCode() + this.start.hashCode() * 31;
   }

   public final String toString() {
      return "LspRange(start=" + this.start + ", end=" + this.end + ")";
   }
}
