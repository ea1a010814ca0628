/*
 * Mutable tally of a count and a byte total, starting at zero.
 */
package app.apiconfig;

public final class Progress {
   public int count;
   public long bytes;

   public Progress() {
      this.count = 0;
      this.bytes = 0L;
   }

   public Progress(int unused) {
   }
}
