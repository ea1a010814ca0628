/*
 * Renders one server form control chosen by index, as a V3.e_2 function of a composer and change
 * flags. Indices 0 to 6 draw a text field bound to valueState, whose editability follows
 * McpServersScreen.isChecked(entriesState). Index 7 lays out a column of label and value rows, and
 * any other index draws a button. The meaning of the two State fields changes with index: at 7,
 * entriesState must hold a List of H3.j_2 pairs, and valueState must hold a String for indices 0
 * to 7. DiagnosticsScreen uses indices 0 through 6.
 */
package agent.ui;

import common.CommonLambdas;
import java.util.List;
import lambdas.ValueSetter;
import util.Outlined;

public final class ServerOptionContent implements V3.e_2 {
   // selects which form field or section this lambda renders
   public final int index;
   public final Z.Z_2 valueState;
   public final Z.Z_2 entriesState;

   /**
    * Argument order differs from field order: index comes last here.
    */
   public ServerOptionContent(Z.Z_2 valueState, Z.Z_2 entriesState, int index) {
      this.index = index;
      this.valueState = valueState;
      this.entriesState = entriesState;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      int index = this.index;
      Z.U_2 empty = Z.m_2.a;
      H3.y_2 unit = H3.y_2.a;
      Z.Z_2 entriesState = this.entriesState;
      Z.Z_2 valueState = this.valueState;
      // Each case casts composerArg itself and returns the shared unit value, so a new case must
      // repeat the skip check and the return.
      switch (index) {
         case 0: {
            Z.r_2 $composer = (Z.r_2) composerArg;
            // When the low two bits of changedArg equal 2 and z() returns true, only Q() runs. For
            // example, changedArg 6 gives 6 & 3 = 2. Every case repeats this check.
            if ((((Number) changedArg).intValue() & 3) == 2 && $composer.z()) {
               $composer.Q();
            } else {
               B3.h_2 logTag = McpServersScreen.logTag;
               String value = (String) valueState.getValue();
               $composer.W(5004770);
               // The object from K() is reused unless it is the Z.m_2.a sentinel; only then is a
               // new ValueSetter built and passed to g0. Across cases 0 to 6 the ValueSetter slot
               // is index + 13, so case 0 uses 13 and case 6 uses 19.
               Object remembered = $composer.K();
               if (remembered == empty) {
                  remembered = new ValueSetter(valueState, 13);
                  $composer.g0(remembered);
               }
               V3.c_2 onValueChange = (V3.c_2) remembered;
               $composer.p(false);
               // The fifth argument is the negation of McpServersScreen.isChecked(entriesState).
               // Case 0 alone passes null as the fourth argument, false as the eighth, and the
               // flag values 48 and 2028.
               NavComposables.textField(value, onValueChange, null, null, !McpServersScreen.isChecked(entriesState), false, 0, false, null, null, null, $composer, 48, 0, 2028);
            }
            return unit;
         }
         case 1: {
            Z.r_2 $composer = (Z.r_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && $composer.z()) {
               $composer.Q();
            } else {
               B3.h_2 logTag = McpServersScreen.logTag;
               String value = (String) valueState.getValue();
               $composer.W(5004770);
               Object remembered = $composer.K();
               if (remembered == empty) {
                  remembered = new ValueSetter(valueState, 14);
                  $composer.g0(remembered);
               }
               V3.c_2 onValueChange = (V3.c_2) remembered;
               $composer.p(false);
               // From case 1 on, a literal sample string goes in the fourth argument and true in
               // the eighth. Cases 1, 4, 5 and 6 share 0 as the seventh argument, with the flags
               // 12586032 and 1892.
               NavComposables.textField(value, onValueChange, null, "node", !McpServersScreen.isChecked(entriesState), false, 0, true, null, null, null, $composer, 12586032, 0, 1892);
            }
            return unit;
         }
         case 2: {
            Z.r_2 $composer = (Z.r_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && $composer.z()) {
               $composer.Q();
            } else {
               B3.h_2 logTag = McpServersScreen.logTag;
               String value = (String) valueState.getValue();
               $composer.W(5004770);
               Object remembered = $composer.K();
               if (remembered == empty) {
                  remembered = new ValueSetter(valueState, 15);
                  $composer.g0(remembered);
               }
               V3.c_2 onValueChange = (V3.c_2) remembered;
               $composer.p(false);
               // Cases 2 and 3 pass 2 as the seventh argument instead of 0, together with the
               // different flag values 14355504 and 1796.
               NavComposables.textField(value, onValueChange, null, "/home/mcp/server.mjs", !McpServersScreen.isChecked(entriesState), false, 2, true, null, null, null, $composer, 14355504, 0, 1796);
            }
            return unit;
         }
         case 3: {
            Z.r_2 $composer = (Z.r_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && $composer.z()) {
               $composer.Q();
            } else {
               B3.h_2 logTag = McpServersScreen.logTag;
               String value = (String) valueState.getValue();
               $composer.W(5004770);
               Object remembered = $composer.K();
               if (remembered == empty) {
                  remembered = new ValueSetter(valueState, 16);
                  $composer.g0(remembered);
               }
               V3.c_2 onValueChange = (V3.c_2) remembered;
               $composer.p(false);
               NavComposables.textField(value, onValueChange, null, "API_KEY=sk-\u2026", !McpServersScreen.isChecked(entriesState), false, 2, true, null, null, null, $composer, 14355504, 0, 1796);
            }
            return unit;
         }
         case 4: {
            Z.r_2 $composer = (Z.r_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && $composer.z()) {
               $composer.Q();
            } else {
               B3.h_2 logTag = McpServersScreen.logTag;
               String value = (String) valueState.getValue();
               $composer.W(5004770);
               Object remembered = $composer.K();
               if (remembered == empty) {
                  remembered = new ValueSetter(valueState, 17);
                  $composer.g0(remembered);
               }
               V3.c_2 onValueChange = (V3.c_2) remembered;
               $composer.p(false);
               NavComposables.textField(value, onValueChange, null, "/home/workspace", !McpServersScreen.isChecked(entriesState), false, 0, true, null, null, null, $composer, 12586032, 0, 1892);
            }
            return unit;
         }
         case 5: {
            Z.r_2 $composer = (Z.r_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && $composer.z()) {
               $composer.Q();
            } else {
               B3.h_2 logTag = McpServersScreen.logTag;
               String value = (String) valueState.getValue();
               $composer.W(5004770);
               Object remembered = $composer.K();
               if (remembered == empty) {
                  remembered = new ValueSetter(valueState, 18);
                  $composer.g0(remembered);
               }
               V3.c_2 onValueChange = (V3.c_2) remembered;
               $composer.p(false);
               NavComposables.textField(value, onValueChange, null, "https://mcp.example.com/mcp", !McpServersScreen.isChecked(entriesState), false, 0, true, null, null, null, $composer, 12586032, 0, 1892);
            }
            return unit;
         }
         case 6: {
            Z.r_2 $composer = (Z.r_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && $composer.z()) {
               $composer.Q();
            } else {
               B3.h_2 logTag = McpServersScreen.logTag;
               String value = (String) valueState.getValue();
               $composer.W(5004770);
               Object remembered = $composer.K();
               if (remembered == empty) {
                  remembered = new ValueSetter(valueState, 19);
                  $composer.g0(remembered);
               }
               V3.c_2 onValueChange = (V3.c_2) remembered;
               $composer.p(false);
               NavComposables.textField(value, onValueChange, null, "http://127.0.0.1:3000/sse", !McpServersScreen.isChecked(entriesState), false, 0, true, null, null, null, $composer, 12586032, 0, 1892);
            }
            return unit;
         }
         case 7: {
            Z.r_2 $composer = (Z.r_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && $composer.z()) {
               $composer.Q();
            } else {
               // Case 7 sets up its node in the same order used in DiagnosticsScreen: Z(), then
               // k(constructor) when S is true or j0() otherwise, then measure policy, local map,
               // key hash and modifier.
               t.s_2 measurePolicy = t.q_2.a(t.j_2.c, l0.c_2.p, $composer, 0);
               int hashCode = Long.hashCode($composer.T);
               Z.n0_2 localMap = $composer.l();
               l0.r_2 modifier = l0.a_2.c($composer, l0.o_2.a);
               K0.i_2 constructor = K0.j_2.b;
               $composer.Z();
               if ($composer.S) {
                  $composer.k(constructor);
               } else {
                  $composer.j0();
               }
               Z.b_2.z(K0.j_2.f, $composer, measurePolicy);
               Z.b_2.z(K0.j_2.e, $composer, localMap);
               K0.h_2 setHash = K0.j_2.g;
               // The key hash is applied again only when S is true or when K() differs from the
               // hash of $composer.T.
               if ($composer.S || !W3.j_2.a($composer.K(), hashCode)) {
                  Outlined.updateCompositeKeyHash(hashCode, $composer, hashCode, setHash);
               }
               Z.b_2.z(K0.j_2.d, $composer, modifier);
               // The first two rows show fixed literal values, and the third shows the String held
               // in valueState.
               AgentUiKt.renderRow(T4.l_2.n0(2131296262, $composer), "0.3.0-R-20260910.180305", $composer, 48);
               AgentUiKt.renderRow(T4.l_2.n0(2131296269, $composer), "0.1.1", $composer, 48);
               AgentUiKt.renderRow(T4.l_2.n0(2131296268, $composer), (String) valueState.getValue(), $composer, 0);
               $composer.W(-110022006);
               // Adds one row per pair, passing field d first and e second like the label and
               // value of the rows above. Both fields are cast to String, so a non-String fails at
               // runtime. An empty list adds no rows, but the W(-110022006)/p(false) group still
               // runs.
               for (H3.j_2 entry : (List<H3.j_2>) entriesState.getValue()) {
                  AgentUiKt.renderRow((String) entry.d, (String) entry.e, $composer, 0);
               }
               $composer.p(false);
               // The last row's second argument comes from T4.l_2.o0 with id 2131296261 and a
               // one-element array holding the string that T4.l_2.n0 returns.
               AgentUiKt.renderRow(T4.l_2.n0(2131296260, $composer),
                     T4.l_2.o0(2131296261, new Object[]{T4.l_2.n0(2131296600, $composer)}, $composer), $composer, 0);
               // p(true) follows the Z() that opened this case's node.
               $composer.p(true);
            }
            return unit;
         }
         default: {
            Z.r_2 $composer = (Z.r_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && $composer.z()) {
               $composer.Q();
            } else {
               // The default case covers every index outside 0 to 7.
               $composer.W(-1633490746);
               // Unlike the text field cases, the remembered NavigationAction is rebuilt when
               // f(valueState) returns true, as well as when K() yields the sentinel.
               boolean changed = $composer.f(valueState);
               Object remembered = $composer.K();
               if (changed || remembered == empty) {
                  remembered = new NavigationAction(entriesState, valueState, 2);
                  $composer.g0(remembered);
               }
               V3.a_2 onClick = (V3.a_2) remembered;
               $composer.p(false);
               // The button's content is CommonLambdas.buttonContent, and its click handler is the
               // NavigationAction built with slot 2 over entriesState and valueState.
               R.z2_2.k(onClick, null, false, null, null, null, CommonLambdas.buttonContent, $composer, 805306368, 510);
            }
            return unit;
         }
      }
   }
}
