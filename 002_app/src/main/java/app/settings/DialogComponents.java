/*
 * Provides the settings dialog: two locals with defaults and a titled dialog composable.
 * ConfirmDialog adapts loosely typed arguments for titledDialog. titledDialog works out change
 * flags for its five parameters and may skip. Otherwise it remembers a shown flag and an effect,
 * animates an alpha from them, and passes everything to ScreenComposables.showDialog inside a
 * SessionEntryContent body.
 */
package app.settings;

import app.agent.ui.SessionEntryContent;
import app.agent.ui2.ComposableRestartLambda;
import app.ui.AgentTaskCoroutine3;
import app.ui.InitialStateFactory;
import app.ui.ScreenComposables;

import e0.l2_2;
import e0.l_2;
import e0.m2_2;
import e0.p1_2;
import e0.p_2;
import e0.s0_2;
import e0.y0_2;

import j2.o_2;
import j2.x_2;

import t5.n_2;

public abstract class DialogComponents {
   // Whether dialogs fade in when they appear
   public static final m2_2 dialogTransitionLocal;
   /** Whether the screen is large (the settings lay out side by side then); false unless a caller provides it. */
   public static final m2_2 LocalLargeScreen = new m2_2(() -> Boolean.FALSE);

   static {
      // The default comes from InitialStateFactory with argument 12, while SettingsLocals uses 13.
      InitialStateFactory factory = new InitialStateFactory(12);
      dialogTransitionLocal = new m2_2(factory);
   }

   /**
    * The confirm dialog (the work-mode switch, a failed switch) is the titled dialog with its two slots; a dismiss
    * action that is no g6.a_2 (the switch dialog's DialogAction) is handed on as one.
    */
   public static final void ConfirmDialog(String title, kotlin.jvm.functions.Function0 onDismissRequest, Object first, g6.e_2 headerAction, Object second, p_2 composer, int changed, int defaults) {
      // first and second must already be m0.a_2 instances, or the casts throw ClassCastException.
      titledDialog(title, onDismissRequest instanceof g6.a_2 ? (g6.a_2) onDismissRequest : onDismissRequest::invoke, (m0.a_2) first, headerAction, (m0.a_2) second, composer, changed, defaults);
   }

   public static final void titledDialog(String title, g6.a_2 onDismissRequest, m0.a_2 content, g6.e_2 headerAction, m0.a_2 buttons, p_2 composer, int changed, int defaults) {
      composer.a0(1058237013);
      // Each parameter owns a three-bit slot in changed and dirty: title in bits 0 to 2, dismiss
      // in 3 to 5, content in 6 to 8, header in 9 to 11 and buttons in 12 to 14. A slot the caller
      // left at zero gets 2 or 4, scaled by 8 per slot, from the composer check. A nonzero slot is
      // kept as passed.
      int dirty = changed;
      if ((changed & 6) == 0) {
         int titleBits;
         if (composer.f(title)) {
            titleBits = 4;
         } else {
            titleBits = 2;
         }

         dirty = changed | titleBits;
      }

      if ((changed & 48) == 0) {
         int dismissBits;
         if (composer.h(onDismissRequest)) {
            dismissBits = 32;
         } else {
            dismissBits = 16;
         }

         dirty |= dismissBits;
      }

      if ((changed & 384) == 0) {
         int contentBits;
         if (composer.h(content)) {
            contentBits = 256;
         } else {
            contentBits = 128;
         }

         dirty |= contentBits;
      }

      // The value 8 in defaults marks the header as not supplied. Its slot is then filled with
      // 3072, and the placeholder is put in at render time.
      int headerDefault = defaults & 8;
      g6.e_2 header;
      if (headerDefault != 0) {
         dirty |= 3072;
         header = headerAction;
      } else if ((changed & 3072) == 0) {
         header = headerAction;
         int headerBits;
         if (composer.h(headerAction)) {
            headerBits = 2048;
         } else {
            headerBits = 1024;
         }

         dirty |= headerBits;
      } else {
         header = headerAction;
      }

      int dirtyAll;
      if ((changed & 24576) == 0) {
         int buttonsBits;
         if (composer.h(buttons)) {
            buttonsBits = 16384;
         } else {
            buttonsBits = 8192;
         }

         dirtyAll = dirty | buttonsBits;
      } else {
         dirtyAll = dirty;
      }

      // The mask 9363 picks the lower flag of each slot (2, 16, 128, 1024, 8192) plus bit 0.
      // Equality with 9362 needs all five lower flags set and bit 0 clear. A defaulted header
      // still matches because 3072 contains 1024.
      if ((dirtyAll & 9363) == 9362 && composer.E()) {
         composer.S();
      } else {
         if (headerDefault != 0) {
            header = PlaceholderContents.placeholderContent;
         }

         composer.Y(1971220194);
         Object shownValue = composer.N();
         s0_2 empty = l_2.a;
         if (shownValue == empty) {
            // The shown flag starts false and is created only once; later passes read it back from
            // the slot.
            shownValue = e0.d_2.M(Boolean.FALSE, s0_2.i);
            composer.i0(shownValue);
         }

         l2_2 shown = (y0_2)shownValue;
         composer.q(false);
         composer.Y(1971222100);
         Object effectValue = composer.N();
         if (effectValue == empty) {
            effectValue = new AgentTaskCoroutine3(shown, null, 7);
            composer.i0(effectValue);
         }

         g6.e_2 effect = (g6.e_2)effectValue;
         composer.q(false);
         e0.d_2.e(composer, effect, n_2.a);
         boolean animate = (Boolean)composer.k(dialogTransitionLocal);
         // Starts transparent until shown, then fades in when animation is enabled
         l2_2 alpha = m.e_2.b(!((Boolean)shown.getValue()).booleanValue() && animate ? 0.0F : 1.0F, m.d_2.q(animate ? 160 : 0, 0, null, 6), "dialog", composer);
         // The expression dirtyAll >> 3 & 14 moves the dismiss slot down for showDialog's first
         // parameter. For example, dismiss flag 32 becomes 4, giving 4 | 432 = 436.
         ScreenComposables.showDialog(onDismissRequest, new o_2(x_2.Inherit, false), m0.b_2.c(2020515678, new SessionEntryContent(alpha, title, buttons, header, content, 2), composer), composer, dirtyAll >> 3 & 14 | 432, 0);
      }

      p1_2 scope = composer.v();
      if (scope != null) {
         // The restart holder keeps every argument plus the original changed and defaults, not
         // dirtyAll.
         scope.d = new ComposableRestartLambda(title, onDismissRequest, content, header, buttons, changed, defaults, 1);
      }
   }
}
