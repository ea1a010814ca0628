/*
 * Static wrappers that build platform TextSnapshot and BoringLayout objects by passing their
 * arguments straight to the constructors.
 */
package app.core;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.SurroundingText;
import android.view.inputmethod.TextSnapshot;

public abstract class LayoutFactory {

  public static TextSnapshot createTextSnapshot(
    SurroundingText a, int b, int c, int d) {
    return new TextSnapshot(a,b,c,d);
  }

  public static BoringLayout createBoringLayout(
      CharSequence s,
      TextPaint p,
      int w,
      Layout.Alignment a,
      float mult,
      float add,
      BoringLayout.Metrics metrics,
      boolean cache,
      boolean pad,
      TextUtils.TruncateAt t,
      int w2
    ) {
    // The platform constructor orders the booleans differently: cache is passed eighth and pad
    // last, after t and w2.
    return new BoringLayout(s, p, w, a, mult, add, metrics, cache, t, w2, pad);
  }
}
