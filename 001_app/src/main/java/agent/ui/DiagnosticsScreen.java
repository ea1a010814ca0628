/*
 * Draws a scrolling column of server settings as a V3.e_2 function of a composer and an int of
 * change flags. A name row and a SegmentContent row over statusState and entriesState come first,
 * and the McpTransport ordinal in statusState then decides which rows follow. A collapsed
 * description row closes the column, followed by debug text when showDebug is set and an error
 * banner while errorState is non-null. The rows built from ServerOptionContent choose their
 * control by index, and each of them also receives entriesState.
 */
package agent.ui;

import R.C4_2;
import R.J4_2;
import R.K4_2;
import lambdas.SegmentContent;
import lambdas.ValueSetter;
import util.Outlined;

/**
 * The State fields are read inside j, so each run sees their current values, while the two
 * booleans stay fixed from construction.
 */
public final class DiagnosticsScreen implements V3.e_2 {
   public final boolean showDebug;
   public final boolean enabled;
   public final Z.Z_2 nameState;
   public final Z.Z_2 entriesState;
   public final Z.Z_2 statusState;
   public final Z.Z_2 commandState;
   public final Z.Z_2 scriptState;
   public final Z.Z_2 envState;
   public final Z.Z_2 workspaceState;
   public final Z.Z_2 urlState;
   /**
    * Bound only to the ConfirmDialog shown for ordinals 1 and 2.
    */
   public final Z.Z_2 valueState;
   public final Z.Z_2 sseUrlState;
   public final Z.Z_2 argsState;
   public final Z.Z_2 errorState;

   public DiagnosticsScreen(boolean showDebug, boolean enabled, Z.Z_2 nameState, Z.Z_2 entriesState, Z.Z_2 statusState, Z.Z_2 commandState, Z.Z_2 scriptState, Z.Z_2 envState, Z.Z_2 workspaceState, Z.Z_2 urlState, Z.Z_2 valueState, Z.Z_2 sseUrlState, Z.Z_2 argsState, Z.Z_2 errorState) {
      this.showDebug = showDebug;
      this.enabled = enabled;
      this.nameState = nameState;
      this.entriesState = entriesState;
      this.statusState = statusState;
      this.commandState = commandState;
      this.scriptState = scriptState;
      this.envState = envState;
      this.workspaceState = workspaceState;
      this.urlState = urlState;
      this.valueState = valueState;
      this.sseUrlState = sseUrlState;
      this.argsState = argsState;
      this.errorState = errorState;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      Z.r_2 $composer = (Z.r_2)composerArg;
      // When the low two bits of changedArg equal 2 and z() returns true, only Q() is called and
      // nothing below runs. For example, changedArg 6 gives 6 & 3 = 2.
      if ((((Number)changedArg).intValue() & 3) == 2 && $composer.z()) {
         $composer.Q();
      } else {
         l0.r_2 scrollModifier = U.h_2.S(androidx.compose.foundation.layout.c_2.f(l0.o_2.a, 0.0F, McpServersScreen.PanelWidth, 1), U.h_2.Q($composer), true);
         t.s_2 measurePolicy = t.q_2.a(t.j_2.g(10), l0.c_2.p, $composer, 6);
         int hashCode = Long.hashCode($composer.T);
         Z.n0_2 localMap = $composer.l();
         l0.r_2 modifier = l0.a_2.c($composer, scrollModifier);
         K0.i_2 constructor = K0.j_2.b;
         // The node is set up in a fixed order: Z(), then k(constructor) when S is true or j0()
         // otherwise, then the measure policy, local map, key hash and modifier through Z.b_2.z.
         $composer.Z();
         if ($composer.S) {
            $composer.k(constructor);
         } else {
            $composer.j0();
         }

         Z.b_2.z(K0.j_2.f, $composer, measurePolicy);
         Z.b_2.z(K0.j_2.e, $composer, localMap);
         K0.h_2 setHash = K0.j_2.g;
         if ($composer.S || !W3.j_2.a($composer.K(), hashCode)) {
            Outlined.updateCompositeKeyHash(hashCode, $composer, hashCode, setHash);
         }

         Z.b_2.z(K0.j_2.d, $composer, modifier);
         String title = T4.l_2.n0(2131296395, $composer);
         Boolean expanded = Boolean.TRUE;
         Z.Z_2 entries = this.entriesState;
         // The name row's content is a ComposableAction with slot 2, carrying nameState,
         // entriesState and the enabled flag.
         NavComposables.toggleRow(title, null, 0.0F, false, expanded, h0.i_2.d(1009090661, new ComposableAction(2, this.nameState, entries, this.enabled), $composer), $composer, 221184, 14);
         Z.Z0_2 status = this.statusState;
         R.V2_2.b(androidx.compose.foundation.layout.c_2.a, 0.0F, h0.i_2.d(1462488677, new SegmentContent(1, status, entries), $composer), $composer, 390);
         // statusState must hold an McpTransport, because another type fails this cast. An ordinal
         // above 2 reaches the throwing branch.
         int ordinal = ((McpTransport)status.getValue()).ordinal();
         if (ordinal != 0) {
            Z.U_2 empty = Z.m_2.a;
            Z.Z_2 valueState = this.valueState;
            if (ordinal != 1) {
               if (ordinal != 2) {
                  // This branch closes its W group with p(false) before throwing H3.f_2, so every
                  // W stays matched by a p(false) even on this path.
                  $composer.W(-560548038);
                  $composer.p(false);
                  throw new H3.f_2();
               }

               // Ordinal 2 shows the sseUrlState row (ServerOptionContent index 6) and a
               // ConfirmDialog over valueState whose setter uses ValueSetter slot 11.
               $composer.W(-193385143);
               NavComposables.toggleRow(T4.l_2.n0(2131296406, $composer), null, 0.0F, false, expanded, h0.i_2.d(-1737380507, new ServerOptionContent(this.sseUrlState, entries, 6), $composer), $composer, 221184, 14);
               String value = (String)valueState.getValue();
               $composer.W(5004770);
               // The object from K() is reused unless it is the Z.m_2.a sentinel. Only then is a
               // new ValueSetter built and passed to g0.
               Object remembered = $composer.K();
               if (remembered == empty) {
                  remembered = new ValueSetter(valueState, 11);
                  $composer.g0(remembered);
               }

               V3.c_2 onValueChange = (V3.c_2)remembered;
               $composer.p(false);
               // The dialog's third argument is true only while
               // McpServersScreen.isChecked(entries) is false.
               McpServersScreen.ConfirmDialog(value, onValueChange, !McpServersScreen.isChecked(entries), (runtime.Composer2) $composer, 48);
               $composer.p(false);
            } else {
               // Ordinal 1 mirrors ordinal 2, but with urlState at index 5 and ValueSetter slot
               // 10. Both ordinals share the same valueState.
               $composer.W(-194143868);
               NavComposables.toggleRow(T4.l_2.n0(2131296379, $composer), null, 0.0F, false, expanded, h0.i_2.d(1656518854, new ServerOptionContent(this.urlState, entries, 5), $composer), $composer, 221184, 14);
               String value = (String)valueState.getValue();
               $composer.W(5004770);
               Object remembered = $composer.K();
               if (remembered == empty) {
                  remembered = new ValueSetter(valueState, 10);
                  $composer.g0(remembered);
               }

               V3.c_2 onValueChange = (V3.c_2)remembered;
               $composer.p(false);
               McpServersScreen.ConfirmDialog(value, onValueChange, !McpServersScreen.isChecked(entries), (runtime.Composer2) $composer, 48);
               $composer.p(false);
            }
         } else {
            $composer.W(-197103469);
            // Ordinal 0 shows slots 1 to 4: command, arguments (scriptState), env and workspace.
            NavComposables.toggleRow(T4.l_2.n0(2131296360, $composer), null, 0.0F, false, expanded, h0.i_2.d(-1657507235, new ServerOptionContent(this.commandState, entries, 1), $composer), $composer, 221184, 14);
            // Arguments, env and workspace use ConfirmDialogContent with two strings each instead
            // of toggleRow. Unlike ordinals 1 and 2, no valueState dialog is shown.
            McpServersScreen.ConfirmDialogContent(T4.l_2.n0(2131296357, $composer), T4.l_2.n0(2131296356, $composer), h0.i_2.d(1779474350, new ServerOptionContent(this.scriptState, entries, 2), $composer), (runtime.Composer2) $composer, 3456);
            McpServersScreen.ConfirmDialogContent(T4.l_2.n0(2131296374, $composer), T4.l_2.n0(2131296373, $composer), h0.i_2.d(-560111835, new ServerOptionContent(this.envState, entries, 3), $composer), (runtime.Composer2) $composer, 3456);
            McpServersScreen.ConfirmDialogContent(T4.l_2.n0(2131296362, $composer), T4.l_2.n0(2131296361, $composer), h0.i_2.d(88115622, new ServerOptionContent(this.workspaceState, entries, 4), $composer), (runtime.Composer2) $composer, 3456);
            $composer.p(false);
         }

         // The description row (argsState) appears for every transport and starts collapsed
         // (FALSE), while the other rows start expanded.
         NavComposables.toggleRow(T4.l_2.n0(2131296368, $composer), null, 0.0F, false, Boolean.FALSE, h0.i_2.d(1890642588, new ServerOptionContent(this.argsState, entries, 0), $composer), $composer, 221184, 14);
         $composer.W(-560390850);
         // Debug text is drawn only when showDebug is true. The W/p(false) pair around this block
         // runs either way.
         if (this.showDebug) {
            String debugText = T4.l_2.n0(2131296394, $composer);
            V0.O textStyle = ((J4_2)$composer.j(K4_2.a)).o;
            C4_2.b(debugText, null, ((R.k0_2)$composer.j(R.m0_2.a)).j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, $composer, 0, 0, 65530);
         }

         $composer.p(false);
         String error = (String)this.errorState.getValue();
         $composer.W(-560378905);
         // A null value means no banner; any non-null string is passed to ErrorBanner.show.
         if (error != null) {
            ErrorBanner.show(error, $composer, 0);
         }

         $composer.p(false);
         $composer.p(true);
      }

      return H3.y_2.a;
   }
}
