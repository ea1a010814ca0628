/*
 * Input connection that forwards text from the input method to the terminal instead of keeping it
 * in an editor. Committed or finished composing text is read from the connection's Editable, sent
 * code point by code point through sendTextToTerminal, and then cleared. Deletions are sent as one
 * delete key event per character to the left of the cursor.
 */
package terminal.view;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.inputmethod.BaseInputConnection;

import androidx.lifecycle.a0_2;

import common.ComposerHelpers;

public final class TerminalInputConnection extends BaseInputConnection {
   public final TerminalView view;

   public TerminalInputConnection(TerminalView view, TerminalView targetView) {
      super(targetView, true);
      this.view = view;
   }

   public final void sendTextToTerminal(Editable editable) {
      TerminalView view = this.view;
      view.stopTextSelectionMode();
      int count = editable.length();

      for(int i = 0; i < count; ++i) {
         // Surrogate pairs are joined into one code point. A high surrogate at the end with no
         // partner becomes U+FFFD.
         int codePoint = editable.charAt(i);
         if (Character.isHighSurrogate((char)codePoint)) {
            if (++i < count) {
               codePoint = Character.toCodePoint((char)codePoint, editable.charAt(i));
            } else {
               codePoint = 65533;
            }
         }

         boolean ctrlHeld;
         // Control characters are sent as ctrl + the matching printable key
         if (codePoint <= 31 && codePoint != 27) {
            if (codePoint == 10) {
               codePoint = 13;
            }

            switch(codePoint) {
            case 28:
               codePoint = 92;
               break;
            case 29:
               codePoint = 93;
               break;
            case 30:
               codePoint = 94;
               break;
            case 31:
               codePoint = 95;
               break;
            default:
               codePoint += 96;
            }

            ctrlHeld = true;
         } else {
            ctrlHeld = false;
         }

         view.sendCodePoint(codePoint, ctrlHeld, false);
      }

   }

   @Override
   public final boolean commitText(CharSequence text, int newCursorPosition) {
      TerminalView view = this.view;
      if (TerminalView.DEBUG_IME) {
         String message = "IME: commitText(\"" + text + "\", " + newCursorPosition + ")";
         ((a0_2)view.client).v(message);
      }

      super.commitText(text, newCursorPosition);
      // With no emulator, the committed text stays in the Editable.
      if (view.mEmulator == null) {
         return true;
      } else {
         Editable content = this.getEditable();
         this.sendTextToTerminal(content);
         // The Editable is cleared after sending so the same text is not sent again on the next
         // commit.
         content.clear();
         return true;
      }
   }

   @Override
   public final boolean deleteSurroundingText(int leftLength, int rightLength) {
      if (TerminalView.DEBUG_IME) {
         String message = ComposerHelpers.concat("IME: deleteSurroundingText(", leftLength, ", ", rightLength, ")");
         ((a0_2)this.view.client).v(message);
      }

      // Action 0 is ACTION_DOWN and 67 is KEYCODE_DEL. Only leftLength deletes are sent;
      // rightLength reaches only the superclass.
      KeyEvent deleteKey = new KeyEvent(0, 67);

      for(int i = 0; i < leftLength; ++i) {
         this.sendKeyEvent(deleteKey);
      }

      return super.deleteSurroundingText(leftLength, rightLength);
   }

   @Override
   public final boolean finishComposingText() {
      // The superclass call ends composition first, so the composed text is sent as final text and
      // then cleared.
      super.finishComposingText();
      this.sendTextToTerminal(this.getEditable());
      this.getEditable().clear();
      return true;
   }
}
