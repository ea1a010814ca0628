/*
 * Draws one entry of an agent's file changes in one of two forms, chosen by which constructor ran.
 * Variant 0 writes the before or after text of an AgentChange, depending on showNewContent.
 * Variant 1 lays out a row with an icon, the change's path and a label picked from the deleted and
 * beforeExists flags. The row's click handler is an ItemAction built from the same change and
 * state. Both variants return t5.n_2.a.
 */
package app.agent.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.agent.AgentChange;
import app.agent.ui.ItemAction;
import app.compose.ComposeHelpers;

import app.bootstrap.i9;
import app.bootstrap.p9;
import app.bootstrap.q9;

/**
 * Shows either a file's content text (variant 0) or a clickable row with an icon, the path and a
 * change label (variant 1). Constructor argument order picks the variant: (AgentChange, state)
 * gives 0, and (state, AgentChange) gives 1.
 */
public final class FileItemContent implements g6.e_2 {
   // 0: file content text, 1: clickable file row
   public final int variant;
   /**
    * This may be null for variant 0, which then shows an empty string. Variant 1 reads path and
    * the flags without a check, so the change must be non-null there.
    */
   public final AgentChange fileChange;
   /**
    * Read as a Boolean by variant 0 to choose between the after and before text. Variant 1 hands
    * it to ItemAction.
    */
   public final e0.y0_2 showNewContent;

   public FileItemContent(AgentChange fileChange, e0.y0_2 showNewContent) {
      variant = 0;
      this.fileChange = fileChange;
      this.showNewContent = showNewContent;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      switch (variant) {
         case 0:
            {
               e0.p_2 composer = (e0.p_2) composerArg;
               // When the low two bits equal 2 and composer.E() is true, only composer.S() runs.
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                  composer.S();
               } else {
                  AgentChange change = fileChange;
                  String text;
                  // If showNewContent is true and the file is deleted, a fixed marker is shown. If
                  // it is true and the file is not deleted, the after text is shown. If it is
                  // false, the before text is shown even for deleted files.
                  if (change != null) {
                     if ((Boolean) showNewContent.getValue()) {
                        if (change.deleted) {
                           text = "\uff08\u5220\u9664\u6587\u4ef6\uff09";
                        } else {
                           text = change.after;
                        }
                     } else {
                        text = change.before;
                     }
                  } else {
                     text = null;
                  }
                  // A null change, or null before or after text, is shown as an empty string
                  // rather than passed through as null.
                  String shown = text == null ? "" : text;
                  t1.x_2 style = ((p9) composer.k(q9.a)).l;
                  i9.b(shown, null, 0L, 0L, null, y1.r_2.c, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65470);
               }
               return t5.n_2.a;
            }
         default:
            {
               e0.p_2 composer = (e0.p_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               Integer zero = 0;
               if ((changed & 3) == 2 && composer.E()) {
                  composer.S();
               } else {
                  q0.o_2 fill = androidx.compose.foundation.layout.c_2.a;
                  composer.Y(1388133555);
                  e0.y0_2 state = showNewContent;
                  boolean stateChanged = composer.f(state);
                  AgentChange change = fileChange;
                  // The handler is rebuilt when either the state or the change is reported as
                  // changed, or when the slot is still empty. This keeps the click handler tied to
                  // the current pair.
                  boolean invalid = stateChanged | composer.h(change);
                  Object remembered = composer.N();
                  if (invalid || remembered == e0.l_2.a) {
                     remembered = new ItemAction(change, 6, state);
                     composer.i0(remembered);
                  }
                  g6.a_2 onClick = (g6.a_2) remembered;
                  composer.q(false);
                  q0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(fill, false,
                        onClick, 7), 16);
                  q0.f_2 verticalAlignment = q0.b_2.n;
                  composer.Z(693286680);
                  j1.f0_2 rowPolicy = q.t0_2.a(q.i_2.a, verticalAlignment, composer);
                  composer.Z(-1323940314);
                  int rowKeyHash = composer.P;
                  e0.j1_2 rowLocals = composer.m();
                  l1.n_2 factory = l1.i_2.b;
                  m0.a_2 rowContent = j1.t0_2.h(rowModifier);
                  composer.c0();
                  if (composer.O) {
                     composer.l(factory);
                  } else {
                     composer.l0();
                  }
                  l1.h_2 setPolicy = l1.i_2.e;
                  e0.d_2.V(composer, setPolicy, rowPolicy);
                  l1.h_2 setLocals = l1.i_2.d;
                  e0.d_2.V(composer, setLocals, rowLocals);
                  l1.h_2 setKeyHash = l1.i_2.f;
                  if (composer.O || !h6.k_2.a(composer.N(), rowKeyHash)) {
                     ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                  }
                  // The row content is invoked directly here, while the nested column goes through
                  // materializeAndStartGroup. Both are followed by group key 2058660585.
                  rowContent.h(new e0.y1_2(composer), composer, zero);
                  composer.Z(2058660585);
                  a1.h_2 icon = j6.a_2.g();
                  q0.l_2 baseModifier = q0.l_2.a;
                  c0.j3_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(baseModifier, 18), 0L, composer, 432, 8);
                  q0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.k(baseModifier, 10, 0.0F, 0.0F, 0.0F, 14);
                  if (!(1.0F > 0.0)) {
                     throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                  }
                  // Weight 1.0 with fill gives the text column all of the row width left after the
                  // icon.
                  q0.o_2 columnModifier = paddedModifier.f(new LayoutWeightElement(1.0F, true));
                  composer.Z(-483455358);
                  j1.f0_2 columnPolicy = q.r_2.a(q.i_2.c, q0.b_2.p, composer);
                  composer.Z(-1323940314);
                  int columnKeyHash = composer.P;
                  e0.j1_2 columnLocals = composer.m();
                  m0.a_2 columnContent = j1.t0_2.h(columnModifier);
                  composer.c0();
                  if (composer.O) {
                     composer.l(factory);
                  } else {
                     composer.l0();
                  }
                  // The setter keys captured for the row are reused for the column, so both nodes
                  // are configured the same way.
                  e0.d_2.V(composer, setPolicy, columnPolicy);
                  e0.d_2.V(composer, setLocals, columnLocals);
                  if (composer.O || !h6.k_2.a(composer.N(), columnKeyHash)) {
                     ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                  }
                  ComposeHelpers.materializeAndStartGroup(composer, columnContent, composer, zero, 2058660585);
                  String path = change.path;
                  e0.m2_2 typography = q9.a;
                  i9.b(path, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p9) composer.k(typography)).l, composer, 0, 0,
                        65534);
                  // deleted is checked first. For example, deleted true with beforeExists false
                  // still yields the first label. A change that is not deleted and has no before
                  // state yields the second label, and any other change yields the third.
                  String label = change.deleted ? "\u5220\u9664\u6587\u4ef6"
                        : !change.beforeExists ? "\u65b0\u5efa\u6587\u4ef6" : "\u4fee\u6539\u6587\u4ef6";
                  t1.x_2 labelStyle = ((p9) composer.k(typography)).o;
                  i9.b(label, null, ((c0.a2_2) composer.k(c0.c2_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                        composer, 0, 0, 65530);
                  // The first call closes the column and the second closes the row, in the reverse
                  // of the order they were opened.
                  ComposeHelpers.endNodeGroups(composer, false, true, false, false);
                  ComposeHelpers.endNodeGroups(composer, false, true, false, false);
               }
               return t5.n_2.a;
            }
      }
   }

   /**
    * Reversing the argument order from the first constructor is what selects variant 1.
    */
   public FileItemContent(e0.y0_2 showNewContent, AgentChange fileChange) {
      variant = 1;
      this.showNewContent = showNewContent;
      this.fileChange = fileChange;
   }
}
