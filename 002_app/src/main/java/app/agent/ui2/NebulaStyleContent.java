/*
 * Composes a colour editor inside a settings section: a plan badge, two chips that set themeMode
 * to 0 or 1, a hex text field, one slider row per RGB channel, and a row of two buttons. themeMode
 * picks the working pair: 0 edits customHex against primaryColor, and any other value edits
 * presetHex against accentColor. Text edits and slider moves both end in the same onColorChange, a
 * ScreenActionTask over themeMode, customHex, presetHex and colorSelection. The field is flagged
 * invalid when its text is not a # followed by six hex digits. The two buttons run
 * FieldResetAction variants 1 and 2 over customHex, presetHex and colorSelection.
 */
package app.agent.ui2;


import app.account.ui.FieldResetAction;
import app.agent.ValueForwarder;
import app.agent.ui.ScreenActionTask;
import app.agent.ui.StateSetter;
import app.apiconfig.IdeSettings;
import app.ui.StateLambdaContent;

import app.bootstrap.a6_2;
import app.bootstrap.i9;
import app.bootstrap.n6_2;
import app.bootstrap.p9;
import app.bootstrap.q9;
import app.bootstrap.w5_2;
import app.bootstrap.z4_2;

import java.util.Iterator;
import java.util.regex.Pattern;

/**
 * All fields are final. primaryColor and accentColor go to the badge, to the chip TextLabels, and
 * serve as the colour the sliders split into channels; settingsState only chooses the slider
 * colours.
 */
public final class NebulaStyleContent implements g6.f_2 {
   public final long primaryColor;
   public final long accentColor;
   public final boolean enabled;
   /**
    * Holds an Integer compared against 0 and 1. The first chip is selected for 0 and the second
    * for 1, and any value other than 0 takes the preset branch further down.
    */
   public final e0.y0_2 themeMode;
   public final e0.y0_2 customHex;
   public final e0.y0_2 presetHex;
   /**
    * Not read in this class; it is only handed to ScreenActionTask and the two FieldResetAction
    * callbacks.
    */
   public final e0.y0_2 colorSelection;
   /**
    * Its agentCodexNebulaAll flag is read again in every slider row to choose the slider colours.
    */
   public final e0.l2_2 settingsState;

   public NebulaStyleContent(
      long primaryColor,
      long accentColor,
      boolean enabled,
      e0.y0_2 themeMode,
      e0.y0_2 customHex,
      e0.y0_2 presetHex,
      e0.y0_2 colorSelection,
      e0.l2_2 settingsState
   ) {
      this.primaryColor = primaryColor;
      this.accentColor = accentColor;
      this.enabled = enabled;
      this.themeMode = themeMode;
      this.customHex = customHex;
      this.presetHex = presetHex;
      this.colorSelection = colorSelection;
      this.settingsState = settingsState;
   }

   @Override
   public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
      q.s_2 scope = (q.s_2) scopeArg;
      e0.p_2 composer = (e0.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      q0.f_2 rowAlignment = q0.b_2.m;
      Integer zero = 0;
      h6.k_2.e("$this$ModelSettingsSection", scope);
      // (changed & 17) == 16 means bit 4 is set and bit 0 is clear, as with 16 or 48; only then,
      // and only if composer.E() is true, composer.S() runs instead of drawing. Values such as 0
      // or 17 always draw.
      if ((changed & 17) == 16 && composer.E()) {
         composer.S();
      } else {
         boolean enabled = this.enabled;
         AgentUiKt.AgentPlanBadge(this.primaryColor, this.accentColor, enabled, (runtime.Composer) composer, 0);
         q0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
         q.f_2 chipSpacing = q.i_2.g(10);
         // The chip row, each slider row and the button row open with this same sequence. Each is
         // closed by an a0.a_2.t(composer, false, true, false, false) call after its last child,
         // so keep the opening and closing steps paired when adding content.
         composer.Z(693286680);
         j1.f0_2 chipRowPolicy = q.t0_2.a(chipSpacing, rowAlignment, composer);
         composer.Z(-1323940314);
         int chipRowKey = composer.P;
         e0.j1_2 chipRowLocals = composer.m();
         l1.j_2.b.getClass();
         l1.n_2 chipRowFactory = l1.i_2.b;
         m0.a_2 chipRowUpdate = j1.t0_2.h(fillWidth);
         composer.c0();
         if (composer.O) {
            composer.l(chipRowFactory);
         } else {
            composer.l0();
         }

         e0.d_2.V(composer, l1.i_2.e, chipRowPolicy);
         e0.d_2.V(composer, l1.i_2.d, chipRowLocals);
         l1.h_2 chipRowKeySetter = l1.i_2.f;
         if (composer.O || !h6.k_2.a(composer.N(), chipRowKey)) {
            a0.a_2.p(chipRowKey, composer, chipRowKey, chipRowKeySetter);
         }

         a0.a_2.s(composer, chipRowUpdate, composer, zero, 2058660585);
         e0.y0_2 themeMode = this.themeMode;
         // With themeMode 1, firstSelected is false and secondSelected is true. With 2, both chips
         // are unselected, yet the text field and sliders still follow the preset branch.
         boolean firstSelected = ((Number) themeMode.getValue()).intValue() == 0;

         q.u0_2 rowScope = q.u0_2.a;
         q0.l_2 modifierBase = q0.l_2.a;
         q0.o_2 firstChipModifier = rowScope.a(modifierBase, true);
         composer.Y(1871518936);
         Object firstClick = composer.N();
         e0.s0_2 empty = e0.l_2.a;
         // StateSetter variants 17 and 18 capture the themeMode holder itself. Each is built only
         // when the value read back is the empty sentinel.
         if (firstClick == empty) {
            firstClick = new StateSetter(themeMode, 17);
            composer.i0(firstClick);
         }

         g6.a_2 onFirstClick = (g6.a_2) firstClick;
         composer.q(false);
         long primaryColor = this.primaryColor;
         c0.z1_2.a(
            firstSelected,
            onFirstClick,
            WebPanelLambdas.wrapperLambda1,
            firstChipModifier,
            false,
            m0.b_2.c(1006746555, new TextLabel(primaryColor, 0), composer),
            null,
            null,
            null,
            null,
            null,
            composer,
            197040,
            4048
         );
         boolean secondSelected = ((Number) themeMode.getValue()).intValue() == 1;

         q0.o_2 secondChipModifier = rowScope.a(modifierBase, true);
         composer.Y(1871528280);
         Object secondClick = composer.N();
         if (secondClick == empty) {
            secondClick = new StateSetter(themeMode, 18);
            composer.i0(secondClick);
         }

         g6.a_2 onSecondClick = (g6.a_2) secondClick;
         composer.q(false);
         long accentColor = this.accentColor;
         c0.z1_2.a(
            secondSelected,
            onSecondClick,
            WebPanelLambdas.wrapperLambda2,
            secondChipModifier,
            false,
            m0.b_2.c(511039780, new TextLabel(accentColor, 1), composer),
            null,
            null,
            null,
            null,
            null,
            composer,
            197040,
            4048
         );
         a0.a_2.t(composer, false, true, false, false);
         e0.y0_2 presetHex = this.presetHex;
         e0.y0_2 customHex = this.customHex;
         String value;
         // The text shown is customHex for themeMode 0 and presetHex for any other value.
         if (((Number) themeMode.getValue()).intValue() == 0) {
            value = (String) customHex.getValue();
         } else {
            value = (String) presetHex.getValue();
         }

         long color;
         // The slider colour follows the same choice but comes from the constructor longs, not
         // from the hex text in value.
         if (((Number) themeMode.getValue()).intValue() == 0) {
            color = primaryColor;
         } else {
            color = accentColor;
         }

         composer.Y(-1188640522);
         Object colorChange = composer.N();
         e0.y0_2 colorSelection = this.colorSelection;
         if (colorChange == empty) {
            // Built only when the value read back is the empty sentinel. It holds the four holders
            // themselves rather than their values, unlike ColorHexFormatter, which captures a long
            // colour and an index.
            colorChange = new ScreenActionTask(themeMode, customHex, presetHex, colorSelection, 1);
            composer.i0(colorChange);
         }

         g6.c_2 onColorChange = (g6.c_2) colorChange;
         composer.q(false);
         h6.k_2.e("value", value);
         // matches() requires the whole string after p6.i_2.P0 to fit the pattern. "#1a2B3c"
         // passes, while "1a2B3c", "#1a2B3" and "#1a2B3c0" set invalid.
         Pattern pattern = Pattern.compile("#[0-9a-fA-F]{6}");
         h6.k_2.d("compile(...)", pattern);
         String input = p6.i_2.P0(value).toString();
         h6.k_2.e("input", input);
         boolean invalid = !pattern.matcher(input).matches();

         composer.Y(-1188636929);
         Object textChange = composer.N();
         if (textChange == empty) {
            // ValueForwarder variant 9 routes text edits into onColorChange, the same handler the
            // slider formatters receive.
            textChange = new ValueForwarder(onColorChange, 9);
            composer.i0(textChange);
         }

         g6.c_2 onTextChange = (g6.c_2) textChange;
         composer.q(false);
         m0.a_2 leadingContent = m0.b_2.c(1539427963, new StateLambdaContent(themeMode, 6), composer);
         // Filled below in R, G, B order. The position of each entry becomes the index captured by
         // ColorHexFormatter.
         t5.g_2[] channels = new t5.g_2[3];
         // invalid is computed from the same value passed to the field in this pass.
         z4_2.a(
            value,
            onTextChange,
            fillWidth,
            false,
            null,
            leadingContent,
            null,
            null,
            null,
            null,
            invalid,
            null,
            null,
            null,
            true,
            0,
            0,
            null,
            null,
            null,
            composer,
            1573296,
            12582912,
            8249272
         );
         composer.Y(-1188624615);
         // Each channel of color is read as a float and paired with its letter. The result of
         // u5.k_2.U over the array is what the loop iterates.
         Float red = w0.r_2.h(color);
         channels[0] = new t5.g_2("R", red);
         Float green = w0.r_2.g(color);
         channels[1] = new t5.g_2("G", green);
         Float blue = w0.r_2.e(color);
         channels[2] = new t5.g_2("B", blue);
         Iterator iterator = u5.k_2.U(channels).iterator();

         // one slider row per RGB channel
         int index = 0;
         while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // With three entries, index takes only 0, 1 and 2, so this throwing branch is not
            // reached for this array.
            if (index < 0) {
               n.r_2.U();
               throw null;
            }

            t5.g_2 channel = (t5.g_2) next;
            String label = (String) channel.d;
            float channelValue = ((Number) channel.e).floatValue();
            q0.o_2 sliderRowFill = androidx.compose.foundation.layout.c_2.a;
            q0.f_2 sliderAlignment = q0.b_2.n;
            q.f_2 sliderSpacing = q.i_2.g(12);
            composer.Z(693286680);
            j1.f0_2 sliderRowPolicy = q.t0_2.a(sliderSpacing, sliderAlignment, composer);
            composer.Z(-1323940314);
            int sliderRowKey = composer.P;
            e0.j1_2 sliderRowLocals = composer.m();
            l1.j_2.b.getClass();
            l1.n_2 sliderRowFactory = l1.i_2.b;
            m0.a_2 sliderRowUpdate = j1.t0_2.h(sliderRowFill);
            composer.c0();
            if (composer.O) {
               composer.l(sliderRowFactory);
            } else {
               composer.l0();
            }

            e0.d_2.V(composer, l1.i_2.e, sliderRowPolicy);
            e0.d_2.V(composer, l1.i_2.d, sliderRowLocals);
            l1.h_2 sliderRowKeySetter = l1.i_2.f;
            if (composer.O || !h6.k_2.a(composer.N(), sliderRowKey)) {
               a0.a_2.p(sliderRowKey, composer, sliderRowKey, sliderRowKeySetter);
            }

            a0.a_2.s(composer, sliderRowUpdate, composer, zero, 2058660585);
            q0.o_2 labelModifier = androidx.compose.foundation.layout.c_2.m(modifierBase, 16);
            e0.m2_2 typography = q9.a;
            i9.b(label, labelModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p9) composer.k(typography)).o, composer, 48, 0, 65532);
            composer.Y(408076787);
            // Unlike the other callbacks, this one is rebuilt whenever color or index changes,
            // because ColorHexFormatter captures both. A kept setter would apply the channel to
            // an old colour.
            boolean keysChanged = composer.e(color) | composer.d(index);
            Object channelChange = composer.N();
            if (keysChanged || channelChange == empty) {
               channelChange = new ColorHexFormatter(color, index, onColorChange);
               composer.i0(channelChange);
            }

            g6.c_2 onChannelChange = (g6.c_2) channelChange;
            composer.q(false);
            q0.o_2 sliderModifier = rowScope.a(modifierBase, true);
            w5_2 sliderColors;
            // When agentCodexNebulaAll is true, the colours come from a6_2.e with fields q, A and
            // B of the c0.a2_2 from composer.k(c0.c2_2.a); otherwise a6_2.d supplies them.
            if (((IdeSettings) this.settingsState.getValue()).agentCodexNebulaAll) {
               composer.Y(-234078034);
               e0.m2_2 colorScheme = c0.c2_2.a;
               long activeColor = ((c0.a2_2) composer.k(colorScheme)).A;
               long inactiveColor = ((c0.a2_2) composer.k(colorScheme)).B;
               sliderColors = a6_2.e(((c0.a2_2) composer.k(colorScheme)).q, activeColor, inactiveColor, composer, 1012);
            } else {
               composer.Y(408097135);
               sliderColors = a6_2.d(composer);
            }

            composer.q(false);
            n6_2.b(channelValue, onChannelChange, sliderModifier, false, null, 0, null, sliderColors, null, composer, 0, 376);
            // The number beside the slider is channelValue * 255 passed through j6.a_2.s. A
            // channel of 0.5 gives 127.5 before that call, and 1.0 gives 255.
            i9.b(
               String.valueOf(j6.a_2.s(channelValue * 255)),
               androidx.compose.foundation.layout.c_2.m(modifierBase, 30),
               0L,
               0L,
               null,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               ((p9) composer.k(typography)).o,
               composer,
               48,
               0,
               65532
            );
            a0.a_2.t(composer, false, true, false, false);
            // index advances only after the row's closing call, so the next formatter gets the
            // next position.
            index = nextIndex;
         }

         composer.q(false);
         q0.o_2 buttonRowFill = androidx.compose.foundation.layout.c_2.a;
         q.c_2 buttonArrangement = q.i_2.f;
         composer.Z(693286680);
         j1.f0_2 buttonRowPolicy = q.t0_2.a(buttonArrangement, rowAlignment, composer);
         composer.Z(-1323940314);
         int buttonRowKey = composer.P;
         e0.j1_2 buttonRowLocals = composer.m();
         l1.j_2.b.getClass();
         l1.n_2 buttonRowFactory = l1.i_2.b;
         m0.a_2 buttonRowUpdate = j1.t0_2.h(buttonRowFill);
         composer.c0();
         if (composer.O) {
            composer.l(buttonRowFactory);
         } else {
            composer.l0();
         }

         e0.d_2.V(composer, l1.i_2.e, buttonRowPolicy);
         e0.d_2.V(composer, l1.i_2.d, buttonRowLocals);
         l1.h_2 buttonRowKeySetter = l1.i_2.f;
         if (composer.O || !h6.k_2.a(composer.N(), buttonRowKey)) {
            a0.a_2.p(buttonRowKey, composer, buttonRowKey, buttonRowKeySetter);
         }

         a0.a_2.s(composer, buttonRowUpdate, composer, zero, 2058660585);
         composer.Y(1871597997);
         Object primaryAction = composer.N();
         if (primaryAction == empty) {
            // Both button callbacks are built once, on the empty sentinel, from the same three
            // holders, and differ only in variant 1 or 2.
            primaryAction = new FieldResetAction(customHex, presetHex, colorSelection, 1);
            composer.i0(primaryAction);
         }

         g6.a_2 onPrimaryAction = (g6.a_2) primaryAction;
         composer.q(false);
         // The two buttons differ only in their callback and in their content lambda,
         // WebPanelLambdas number 3 or 4.
         c0.i2_2.r(onPrimaryAction, null, false, null, null, null, null, WebPanelLambdas.wrapperLambda3, composer, 805306374, 510);
         composer.Y(1871603140);
         Object secondaryAction = composer.N();
         if (secondaryAction == empty) {
            secondaryAction = new FieldResetAction(customHex, presetHex, colorSelection, 2);
            composer.i0(secondaryAction);
         }

         g6.a_2 onSecondaryAction = (g6.a_2) secondaryAction;
         composer.q(false);
         c0.i2_2.r(onSecondaryAction, null, false, null, null, null, null, WebPanelLambdas.wrapperLambda4, composer, 805306374, 510);
         a0.a_2.t(composer, false, true, false, false);
      }

      return t5.n_2.a;
   }
}
