/*
 * Keeps appended output in a StringBuilder trimmed to about maxLength characters. On construction
 * it launches a CoroutineTask on the given scope and passes it this buffer. append and clear share
 * the object's lock and both set dirty. The four t6.j0_2 fields start as an empty string, two
 * copies of u5.s_2.d, and 0L.
 */
package app.bootstrap2;

import app.ui.CoroutineTask;

public final class OutputBuffer {
   public final int maxLength;
   public final StringBuilder buffer;
   public final p6.g_2 ansiPattern;
   public final t6.j0_2 text;
   public final t6.j0_2 lines;
   public final t6.j0_2 plainLines;
   public final t6.j0_2 version;
   public boolean autoFollow = true;
   public boolean dirty;
   public boolean active;
   public int start;
   public int end;

   public OutputBuffer(q6.z scope, int maxLength) {
      super();
      this.maxLength = maxLength;
      this.buffer = new StringBuilder();
      // matches ANSI escape sequences
      this.ansiPattern = new p6.g_2("\u001b\\[[0-9;?]*[A-Za-z]");
      this.text = t6.a0_2.b("");
      this.lines = t6.a0_2.b(u5.s_2.d);
      this.plainLines = t6.a0_2.b(u5.s_2.d);
      this.version = t6.a0_2.b(0L);
      this.active = true;
      q6.b0_2.u(scope, q6.j0_2.a, new CoroutineTask(this, null, 15), 2);
   }

   public synchronized void append(String value) {
      h6.k_2.e("value", value);
      this.buffer.append(value);
      // drop the oldest text, cutting at the next line break when there is one
      if (this.buffer.length() > this.maxLength) {
         // Example with maxLength 10: a buffer of 15 gives an excess of 5, and the newline search
         // starts at index 5. A newline at index 7 deletes 8 characters and leaves 7; with no
         // newline, exactly 5 are deleted and 10 remain. Cutting at a newline can therefore leave
         // fewer than maxLength characters.
         int var2 = this.buffer.length() - this.maxLength;
         int var3 = this.buffer.indexOf("\n", var2);
         if (var3 >= 0) {
            var2 = var3 + 1;
         }

         this.buffer.delete(0, var2);
      }

      // Set on every append, including ones that trimmed nothing.
      this.dirty = true;
   }

   public synchronized void clear() {
      this.buffer.setLength(0);
      this.dirty = true;
   }
}
