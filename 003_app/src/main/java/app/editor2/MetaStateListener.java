/*
 * Keeps an empty Editable as the store for MetaKeyKeyListener meta-key state and reports from it
 * whether Alt or Shift is active.
 */
package app.editor2;

import android.text.Editable;
import android.text.method.MetaKeyKeyListener;

import app.core.KeyHandler;

public final class MetaStateListener extends MetaKeyKeyListener {
   public final KeyHandler callback;
   public final Editable text = Editable.Factory.getInstance().newEditable("");
   public boolean sticky = false;

   public MetaStateListener(KeyHandler callback) {
      this.callback = callback;
   }

   public final boolean isAltPressed() {
      boolean pressed;
      // With META_ALT_ON (2), getMetaState returns 1 when Alt is active and 2 when it is locked,
      // so a locked Alt reports false.
      if (MetaKeyKeyListener.getMetaState(this.text, 2) == 1) {
         pressed = true;
      } else {
         pressed = false;
      }

      return pressed;
   }

   public final boolean isShiftPressed() {
      boolean pressed;
      // The same check is made with META_SHIFT_ON (1): only the active value 1 counts, not locked.
      if (MetaKeyKeyListener.getMetaState(this.text, 1) == 1) {
         pressed = true;
      } else {
         pressed = false;
      }

      return pressed;
   }
}
