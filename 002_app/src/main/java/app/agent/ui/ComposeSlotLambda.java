/*
 * Renders one of eight composable slot bodies, chosen by kind, using first and second as captured
 * values that each branch casts to its own types. h receives a receiver scope, the composer and a
 * changed-bits integer. Every branch except kind 6 first tests those bits and calls composer.S()
 * instead of emitting content when the mask matches and composer.E() is true. Kind 1 builds the
 * style picker and the default branch shows one workspace entry. The other branches show
 * DropdownMenu content, a reasoning-level label, tier notes, a labelled c0.i2_2.r item, an
 * apply-button label and the change review dialog, and all of them return t5.n_2.a.
 */
package app.agent.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.agent.AgentEngine;
import app.agent.ThinkingLevels;
import app.account.ui.AgentSettingsBlocks;
import app.agent.common.SectionFooter;
import app.apiconfig.AgentEditor;
import app.apiconfig.IdeSettings;
import app.apiconfig.Workspace;
import app.bootstrap2.ValueSupplier;
import app.agent.ui2.AgentViewModel;
import app.agent.ui2.AgentSettingsKt;
import app.agent.ui2.AgentWebKt;
import app.ui.StateToggleAction;
import app.workbench.WorkbenchOverlays;

import app.bootstrap.i9;
import app.bootstrap.p9;
import app.bootstrap.q9;

import dev.aster.account.R;

import java.util.List;
import java.util.Set;

public final class ComposeSlotLambda implements g6.f_2 {
   /**
    * Selects the branch in h: 0 to 6 each pick a case, and any other value takes the default
    * workspace branch.
    */
   public final int kind;
   /**
    * The runtime type depends on kind; for example, with kind 5 first is the AgentViewModel and
    * second the List of files, and with the default branch first is the Workspace and second the
    * AgentViewModel.
    */
   public final Object first;
   public final Object second;

   /**
    * The parameter order is first, kind, second, which differs from the field order, so callers
    * must pass the kind in the middle.
    */
   public ComposeSlotLambda(Object first, int kind, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Reads both captured values once, then switches on kind. Each branch casts arg1 to the
    * receiver scope it expects, arg2 to the composer and arg3 to the changed bits.
    */
   @Override
   public final Object h(Object arg1, Object arg2, Object arg3) {
      int k = this.kind;
      // Marker compared with values read back from composer.N(); a match means nothing is stored
      // yet and a new callback object must be built and passed to composer.i0.
      e0.s0_2 empty = e0.l_2.a;
      t5.n_2 unit = t5.n_2.a;
      Object capturedSecond = this.second;
      Object capturedFirst = this.first;
      switch (k) {
         case 0: {
            q.s_2 scope = (q.s_2)arg1;
            e0.p_2 composer = (e0.p_2)arg2;
            int changed = ((Number)arg3).intValue();
            h6.k_2.e("$this$DropdownMenu", scope);
            // Skip test: a changed value of 16 gives 16 & 17 == 16, so if composer.E() is also
            // true nothing is emitted.
            if ((changed & 17) == 16 && composer.E()) {
               composer.S();
            } else {
               m0.a_2 content = (m0.a_2)capturedFirst;
               composer.Y(-658433779);
               e0.y0_2 state = (e0.y0_2)capturedSecond;
               Object remembered = composer.N();
               // The StateToggleAction over state, with code 13, is built only the first time and
               // reused afterwards, so content.h receives the same onDismiss object on later
               // calls.
               if (remembered == empty) {
                  remembered = new StateToggleAction(state, 13);
                  composer.i0(remembered);
               }

               g6.a_2 onDismiss = (g6.a_2)remembered;
               composer.q(false);
               content.h(onDismiss, composer, 6);
            }

            return unit;
         }
         case 1: {
            q.q_2 scope = (q.q_2)arg1;
            e0.p_2 composer = (e0.p_2)arg2;
            int changed = ((Number)arg3).intValue();
            Integer zero = 0;
            h6.k_2.e("$this$BoxWithConstraints", scope);
            // If neither bit 2 nor bit 4 is set, one of them is added from composer.f(scope)
            // before the mask 19 test; for example, changed 0 with f false becomes 2, and 2 & 19
            // is 2, not 18, so the picker is emitted.
            if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 19) == 18 && composer.E()) {
               composer.S();
            } else {
               // The layout is chosen from scope.b() against 620; a value of 700 takes the row of
               // weighted chips below, and 400 takes the column.
               boolean wide = Float.compare(scope.b(), 620) >= 0;
               q0.g_2 topCenter = q0.b_2.h;
               androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
               q0.l_2 modifier = q0.l_2.a;
               // The column is limited through c_2.o with 0 and 780, wrapped by n.q_2.T with
               // n.q_2.J(composer), and then given padding 24 through b_2.g.
               q0.o_2 scrolling = n.q_2.T(androidx.compose.foundation.layout.c_2.o(boxScope.a(modifier, topCenter), 0.0F, 780, 1)
                       .f(androidx.compose.foundation.layout.c_2.a), n.q_2.J(composer));
               float padding = 24;
               q0.o_2 padded = androidx.compose.foundation.layout.b_2.g(scrolling, padding);
               g6.c_2 onConfirm = (g6.c_2)capturedFirst;
               e0.y0_2 selected = (e0.y0_2)capturedSecond;
               composer.Z(-483455358);
               q.b_2 top = q.i_2.c;
               q0.e_2 start = q0.b_2.p;
               j1.f0_2 columnPolicy = q.r_2.a(top, start, composer);
               composer.Z(-1323940314);
               int hash = composer.P;
               e0.j1_2 locals = composer.m();
               l1.j_2.b.getClass();
               l1.n_2 constructor = l1.i_2.b;
               m0.a_2 skippable = j1.t0_2.h(padded);
               composer.c0();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.l0();
               }

               // The measure policy, then the locals, then the hash (only when composer.O is set
               // or the stored value differs) are applied in this order, and the row and column
               // layouts below repeat the same sequence.
               l1.h_2 setMeasurePolicy = l1.i_2.e;
               e0.d_2.V(composer, setMeasurePolicy, columnPolicy);
               l1.h_2 setLocals = l1.i_2.d;
               e0.d_2.V(composer, setLocals, locals);
               l1.h_2 setHash = l1.i_2.f;
               if (composer.O || !h6.k_2.a(composer.N(), hash)) {
                  a0.a_2.p(hash, composer, hash, setHash);
               }

               skippable.h(new e0.y1_2(composer), composer, zero);
               composer.Z(2058660585);
               a1.h_2 icon = a.a_2.c();
               q0.o_2 iconSize = androidx.compose.foundation.layout.c_2.j(modifier, 40);
               e0.m2_2 colorSchemeLocal = c0.c2_2.a;
               c0.j3_2.a(icon, null, iconSize, ((c0.a2_2)composer.k(colorSchemeLocal)).a, composer, 432, 0);
               float gap = 12;
               n.r_2.i(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
               String title = n.q_2.P(R.string.style_choose, composer);
               e0.m2_2 typographyLocal = q9.a;
               t1.x_2 titleStyle = ((p9)composer.k(typographyLocal)).f;
               i9.b(title, null, 0L, 0L, y1.l_2.h, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
               n.r_2.i(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
               String description = n.q_2.P(R.string.style_description, composer);
               t1.x_2 bodyStyle = ((p9)composer.k(typographyLocal)).k;
               i9.b(description, null, ((c0.a2_2)composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                       0, 65530);
               n.r_2.i(composer, androidx.compose.foundation.layout.c_2.d(modifier, padding));
               // Chips appear in the order of AgentEditor.entries, and each one is marked selected
               // by comparing the selected state's string value with its key.
               u5.d_2 styles = AgentEditor.entries;
               // Wide screens show the style options in a row, narrow ones in a column.
               if (wide) {
                  composer.Y(-318681905);
                  q.f_2 spacing = q.i_2.g(16);
                  composer.Z(693286680);
                  j1.f0_2 rowPolicy = q.t0_2.a(spacing, q0.b_2.m, composer);
                  composer.Z(-1323940314);
                  int rowHash = composer.P;
                  e0.j1_2 rowLocals = composer.m();
                  m0.a_2 rowSkippable = j1.t0_2.h(modifier);
                  composer.c0();
                  if (composer.O) {
                     composer.l(constructor);
                  } else {
                     composer.l0();
                  }

                  e0.d_2.V(composer, setMeasurePolicy, rowPolicy);
                  e0.d_2.V(composer, setLocals, rowLocals);
                  if (composer.O || !h6.k_2.a(composer.N(), rowHash)) {
                     a0.a_2.p(rowHash, composer, rowHash, setHash);
                  }

                  a0.a_2.s(composer, rowSkippable, composer, zero, 2058660585);
                  composer.Y(1643840197);
                  for (AgentEditor style : (Iterable<AgentEditor>)styles) {
                     boolean isSelected = h6.k_2.a((String)selected.getValue(), style.key);
                     if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                     }

                     // Each chip gets weight 1.0 with fill true, so all chips share the row width
                     // evenly after the 16-unit spacing; three entries would each get one third of
                     // what remains.
                     LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                     composer.Y(-1068945135);
                     // The select callback is rebuilt when selected or style changes, and reused
                     // otherwise. The row path passes 0 to StateSync and the column path passes
                     // 1.
                     boolean keysChanged = composer.f(selected) | composer.f(style);
                     Object remembered = composer.N();
                     if (keysChanged || remembered == empty) {
                        remembered = new StateSync(style, selected, 0);
                        composer.i0(remembered);
                     }

                     g6.a_2 onSelect = (g6.a_2)remembered;
                     composer.q(false);
                     // In the row, the chip receives the weight modifier and flags 0; the column
                     // path below passes the fill modifier and 384 instead.
                     WorkbenchOverlays.styledToggleChip(style, isSelected, weight, onSelect, (runtime.ComposerImpl) composer, 0);
                  }

                  // Closes the row's groups and node before the column branch's equivalent close,
                  // keeping the open and close calls balanced on both paths.
                  a0.a_2.t(composer, false, false, true, false);
                  composer.q(false);
                  composer.q(false);
               } else {
                  composer.Y(-318674892);
                  // The narrow layout stacks the chips vertically with the same 12-unit gap used
                  // between the icon and the title.
                  q.f_2 spacing = q.i_2.g(gap);
                  composer.Z(-483455358);
                  j1.f0_2 listPolicy = q.r_2.a(spacing, start, composer);
                  composer.Z(-1323940314);
                  int listHash = composer.P;
                  e0.j1_2 listLocals = composer.m();
                  m0.a_2 listSkippable = j1.t0_2.h(modifier);
                  composer.c0();
                  if (composer.O) {
                     composer.l(constructor);
                  } else {
                     composer.l0();
                  }

                  e0.d_2.V(composer, setMeasurePolicy, listPolicy);
                  e0.d_2.V(composer, setLocals, listLocals);
                  if (composer.O || !h6.k_2.a(composer.N(), listHash)) {
                     a0.a_2.p(listHash, composer, listHash, setHash);
                  }

                  a0.a_2.s(composer, listSkippable, composer, zero, 2058660585);
                  composer.Y(1643847241);
                  for (AgentEditor style : (Iterable<AgentEditor>)styles) {
                     boolean isSelected = h6.k_2.a((String)selected.getValue(), style.key);
                     q0.o_2 fill = androidx.compose.foundation.layout.c_2.a;
                     composer.Y(-1068937967);
                     boolean keysChanged = composer.f(selected) | composer.f(style);
                     Object remembered = composer.N();
                     if (keysChanged || remembered == empty) {
                        remembered = new StateSync(style, selected, 1);
                        composer.i0(remembered);
                     }

                     g6.a_2 onSelect = (g6.a_2)remembered;
                     composer.q(false);
                     WorkbenchOverlays.styledToggleChip(style, isSelected, fill, onSelect, (runtime.ComposerImpl) composer, 384);
                  }

                  a0.a_2.t(composer, false, false, true, false);
                  composer.q(false);
                  composer.q(false);
               }

               float sectionGap = 20;
               n.r_2.i(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionGap));
               String servicesLabel = n.q_2.P(R.string.style_language_services, composer);
               t1.x_2 servicesStyle = ((p9)composer.k(q9.a)).l;
               i9.b(servicesLabel, null, ((c0.a2_2)composer.k(c0.c2_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, servicesStyle,
                       composer, 0, 0, 65530);
               n.r_2.i(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionGap));
               composer.Y(-318659148);
               // The confirm callback is rebuilt when composer.f reports a change for onConfirm or
               // selected, or when nothing is stored yet, so it always pairs the current onConfirm
               // with the current selection state.
               boolean keysChanged = composer.f(onConfirm) | composer.f(selected);
               Object remembered = composer.N();
               if (keysChanged || remembered == empty) {
                  remembered = new ValueSupplier(onConfirm, selected, 2);
                  composer.i0(remembered);
               }

               g6.a_2 onClick = (g6.a_2)remembered;
               composer.q(false);
               // The confirm control uses onClick, a c_2.f modifier given 48, a v.e_2.a(14) shape,
               // and content from AgentSettingsBlocks over selected with code 4, so its label can
               // follow the current selection.
               c0.i2_2.b(onClick,
                       androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 48,
                       0.0F, 2), false, v.e_2.a(14), null, null, null, null, null,
                       m0.b_2.c(34398147, new AgentSettingsBlocks(selected, 4), composer), composer, 805306416, 500);
               // The footer gets a top offset equal to gap (12) through b_2.k, placing it below
               // the confirm control.
               q0.o_2 footerPadding = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
               SectionFooter.INSTANCE.show(footerPadding, composer, 6);
               a0.a_2.t(composer, false, true, false, false);
            }

            return unit;
         }
         case 2: {
            q.u0_2 scope = (q.u0_2)arg1;
            e0.p_2 composer = (e0.p_2)arg2;
            int changed = ((Number)arg3).intValue();
            h6.k_2.e("$this$TextButton", scope);
            if ((changed & 17) == 16 && composer.E()) {
               composer.S();
            } else {
               Set levels = ThinkingLevels.modes;
               // The label is recomputed on every run from the captured AgentEngine and String
               // key; the levels set read above is not used in this call.
               i9.b(ThinkingLevels.levelLabel((AgentEngine)capturedFirst, (String)capturedSecond), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                       ((p9)composer.k(q9.a)).o, composer, 0, 3072, 57342);
            }

            return unit;
         }
         case 3: {
            q.s_2 scope = (q.s_2)arg1;
            e0.p_2 composer = (e0.p_2)arg2;
            int changed = ((Number)arg3).intValue();
            h6.k_2.e("$this$ModelSettingsSection", scope);
            if ((changed & 17) == 16 && composer.E()) {
               composer.S();
            } else {
               workbench.WorkbenchOverlays.EngineStatusPanel((AgentEngine)capturedFirst, composer, 0);
               i9.b(n.q_2.P(R.string.agent_settings_free_limits, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                       0, false, 0, 0, null, composer, 0, 0, 131070);
               // The captured state is read as IdeSettings to pick which reasoning note to show.
               e0.l2_2 settingsState = (e0.y0_2)capturedSecond;
               e0.m2_2 settingsLocal = AgentSettingsKt.LocalSettingsState;
               int textRes;
               int groupKey;
               // The tier string is compared with "go". A match selects go_reasoning with group
               // key -51692096, and any other value selects free_reasoning with -51690238, so the
               // two texts sit under separate keys.
               if (h6.k_2.a(((IdeSettings)settingsState.getValue()).agentFreeTier, "go")) {
                  textRes = R.string.agent_settings_go_reasoning;
                  groupKey = -51692096;
               } else {
                  textRes = R.string.agent_settings_free_reasoning;
                  groupKey = -51690238;
               }

               i9.b(q.h0_2.e(composer, groupKey, textRes, composer, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                       null, composer, 0, 0, 131070);
            }

            return unit;
         }
         case 4: {
            q.u0_2 scope = (q.u0_2)arg1;
            e0.p_2 composer = (e0.p_2)arg2;
            int changed = ((Number)arg3).intValue();
            h6.k_2.e("$this$AgentConfigurationPage", scope);
            if ((changed & 17) == 16 && composer.E()) {
               composer.S();
            } else {
               // The captured g6.a_2 is handed to c0.i2_2.r, and its content is a LabelContent
               // over the captured string with code 5.
               c0.i2_2.r((g6.a_2)capturedFirst, null, false, null, null, null, null,
                       m0.b_2.c(-1987994792, new app.ui.LabelContent((String)capturedSecond, 5), composer), composer, 805306368, 510);
            }

            return unit;
         }
         case 5: {
            q.u0_2 scope = (q.u0_2)arg1;
            e0.p_2 composer = (e0.p_2)arg2;
            int changed = ((Number)arg3).intValue();
            h6.k_2.e("$this$Button", scope);
            if ((changed & 17) == 16 && composer.E()) {
               composer.S();
            } else {
               String label = "正在应用…";
               // While isRunningTask() is true, the fixed running label is kept; otherwise the
               // label is built by a0.a_2.e from the two fixed parts around files.size(), so 3
               // files puts 3 between them.
               if (!((AgentViewModel)capturedFirst).isRunningTask()) {
                  List files = (List)capturedSecond;
                  label = a0.a_2.e("应用 ", files.size(), " 个文件");
               }

               i9.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }

            return unit;
         }
         case 6: {
            l.u_2 scope = (l.u_2)arg1;
            e0.p_2 composer = (e0.p_2)arg2;
            ((Number)arg3).intValue();
            h6.k_2.e("$this$AnimatedVisibility", scope);
            // This branch has no skip test, and the changed bits are only converted, so the change
            // list is read from the state each time h runs and is passed to ReviewChangesDialog.
            List changes = (List)((e0.l2_2)capturedSecond).getValue();
            AgentWebKt.ReviewChangesDialog((AgentViewModel)capturedFirst, changes, composer, 0);
            return unit;
         }
         default: {
            q.u0_2 scope = (q.u0_2)arg1;
            e0.p_2 composer = (e0.p_2)arg2;
            int changed = ((Number)arg3).intValue();
            Workspace workspace = (Workspace)capturedFirst;
            h6.k_2.e("$this$TextButton", scope);
            // When neither bit 2 nor bit 4 is set, bit 4 or bit 2 is added from composer.f(scope),
            // so the mask 19 test below works with a known scope state.
            if ((changed & 6) == 0) {
               changed |= composer.f(scope) ? 4 : 2;
            }

            if ((changed & 19) == 18 && composer.E()) {
               composer.S();
            } else {
               // The column gets its modifier from scope.a with true, applied to q0.l_2.a.
               q0.o_2 columnModifier = scope.a(q0.l_2.a, true);
               composer.Z(-483455358);
               j1.f0_2 columnPolicy = q.r_2.a(q.i_2.c, q0.b_2.p, composer);
               composer.Z(-1323940314);
               int hash = composer.P;
               e0.j1_2 locals = composer.m();
               l1.j_2.b.getClass();
               l1.n_2 constructor = l1.i_2.b;
               m0.a_2 skippable = j1.t0_2.h(columnModifier);
               composer.c0();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.l0();
               }

               e0.d_2.V(composer, l1.i_2.e, columnPolicy);
               e0.d_2.V(composer, l1.i_2.d, locals);
               l1.h_2 setHash = l1.i_2.f;
               if (composer.O || !h6.k_2.a(composer.N(), hash)) {
                  a0.a_2.p(hash, composer, hash, setHash);
               }

               a0.a_2.q(0, skippable, new e0.y1_2(composer), composer, 2058660585);
               i9.b(workspace.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
               composer.Y(1594281941);
               // The access line is shown only for direct or SAF-mirrored workspaces; when both
               // flags are set, safMirror wins and the SAF text is used.
               if (workspace.direct || workspace.safMirror) {
                  int groupKey;
                  int textRes;
                  if (workspace.safMirror) {
                     groupKey = 1594283374;
                     textRes = R.string.agent_workspace_saf;
                  } else {
                     groupKey = 1594284977;
                     textRes = R.string.agent_workspace_direct;
                  }

                  String accessLabel = q.h0_2.e(composer, groupKey, textRes, composer, false);
                  t1.x_2 labelStyle = ((p9)composer.k(q9.a)).o;
                  i9.b(accessLabel, null, ((c0.a2_2)composer.k(c0.c2_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                          labelStyle, composer, 0, 0, 65530);
               }

               a0.a_2.t(composer, false, false, true, false);
               composer.q(false);
               String workspaceId = workspace.id;
               // With no current workspace, currentId is null; the current label appears only when
               // h6.k_2.a holds for this workspace's id and currentId.
               Workspace current = ((AgentViewModel)capturedSecond).workspace();
               String currentId;
               if (current != null) {
                  currentId = current.id;
               } else {
                  currentId = null;
               }

               if (h6.k_2.a(workspaceId, currentId)) {
                  i9.b(n.q_2.P(R.string.agent_workspace_current, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                          0, false, 0, 0, ((p9)composer.k(q9.a)).o, composer, 0, 0, 65534);
               }
            }

            return unit;
         }
      }
   }
}
