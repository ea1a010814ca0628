/*
 * Builds a platform SurroundingText, moving the CharSequence from the last argument to the first.
 */
package app.core;

import android.view.inputmethod.SurroundingText;

public abstract class SurroundingTextFactory {
  public static void doNothing() {
    
  }
  public static SurroundingText createSurroundingText(
    int a, int b, int c, CharSequence seq) {
    return new SurroundingText(seq, a, b, c);
  }
}
