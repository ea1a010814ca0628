/*
 * Wraps a ConfirmDialogState so that triggerHaptic asks that view for haptic feedback using one
 * fixed constant.
 */
package haptic;

import m1.ConfirmDialogState;

public final class HapticClicker implements HapticAction {
   public final ConfirmDialogState view;

   public HapticClicker(ConfirmDialogState view) {
      this.view = view;
   }

   public final void triggerHaptic() {
      // 9 is HapticFeedbackConstants.TEXT_HANDLE_MOVE
      this.view.performHapticFeedback(9);
   }
}
