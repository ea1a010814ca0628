/*
 * Builds the settings screen with Jetpack Compose. It defines a fixed list of eight section ids
 * with title resources, reusable rows for links, single-choice lists, text fields, toggles,
 * sliders and label/value pairs, a card wrapper, and SettingsContent, which owns the screen state.
 * Every composable here folds its argument checks into a dirty bitmask and skips its body when the
 * mask reports no change. Before returning, each one hands an object holding its arguments to the
 * scope from composer.v(). Rows get no settings object and report user input only through the g6
 * callbacks passed to them. SettingsContent passes its cached state objects, the view model and
 * the settings into SettingsScreen, then adds the reset and install confirmation dialogs when
 * their state says so.
 */
package app.agent.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.apiconfig.IdeSettings;
import app.apiconfig.ServerSpec;
import app.bootstrap2.BooleanDispatch;
import app.ui.ComposableLambdaHolder;
import app.bootstrap2.ComposeSaveLambda;
import app.bootstrap2.DeferredBridgeCall;
import app.bootstrap2.EnvPreset;
import app.bootstrap2.FormFieldLambda;
import app.bootstrap2.PresetCatalog;
import app.settings.SettingsLocals;
import app.ui.ActionRunnable;
import app.ui.AgentViewModel;
import app.ui.CardContentLambda;
import app.ui.InitialStateFactory;
import app.ui.ScreenComposables;
import app.ui.StateToggleAction;
import app.ui.TextLambda;

import app.bootstrap.i9;
import app.bootstrap.j7_2;
import app.bootstrap.n6_2;
import app.bootstrap.p9;
import app.bootstrap.q7;
import app.bootstrap.q9;

import dev.aster.account.R;

import onboarding.OnboardingAction;

import state.TextStateFactory;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Only static members are declared here, so nothing needs an instance.
 */
public abstract class SettingsScreenKt {
   // Settings sections as (id, title resource) pairs.
   public static final List sections;

   static {
      // Array order is the section order. Each entry pairs a plain string id with an Integer
      // string resource for its title, so adding a section needs both an id and a resource.
      t5.g_2[] entries = new t5.g_2[8];
      Integer editorTitle = R.string.settings_editor;
      entries[0] = new t5.g_2("editor", editorTitle);
      Integer appearanceTitle = R.string.settings_appearance;
      entries[1] = new t5.g_2("appearance", appearanceTitle);
      Integer lspTitle = R.string.settings_lsp;
      entries[2] = new t5.g_2("lsp", lspTitle);
      Integer agentTitle = R.string.settings_agent;
      entries[3] = new t5.g_2("agent", agentTitle);
      Integer runtimeTitle = R.string.settings_runtime;
      entries[4] = new t5.g_2("runtime", runtimeTitle);
      Integer buildTitle = R.string.settings_build;
      entries[5] = new t5.g_2("build", buildTitle);
      Integer performanceTitle = R.string.settings_performance;
      entries[6] = new t5.g_2("performance", performanceTitle);
      Integer aboutTitle = R.string.settings_about;
      entries[7] = new t5.g_2("about", aboutTitle);
      // n.r_2.I receives the eight-entry array, and sections is assigned only in this static
      // block.
      sections = n.r_2.I(entries);
   }

   /**
    * Lays out a leading icon, a weighted label and a fixed trailing icon in one row, with onClick
    * bound through the clickable modifier. The enabled argument takes no part in the skip
    * decision.
    */
   public static final void SettingsRow(a1.h_2 icon, String label, boolean enabled, g6.a_2 onClick, e0.p_2 composer, int changed) {
      composer.a0(-1046208454);
      // Each argument owns a 3-bit slot: icon bits 0-2, label 3-5, enabled 6-8, onClick 9-11. A
      // slot holds 2, 16, 128 or 1024 when the composer check returned false and twice that when
      // it returned true. enabled always gets 0x180, whose masked bit 0x80 reads as unchanged.
      int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(label) ? 32 : 16) | 0x180 | (composer.h(onClick) ? 2048 : 1024);
      // 1170 is 2+16+128+1024, the bits left when every check returned false. Any true check sets
      // a different bit in its slot, so the test fails and the body runs. Bit 0 of changed must
      // also be clear, and composer.E() must return true.
      if ((dirty & 0x493) == 1170 && composer.E()) {
         composer.S();
      } else {
         q0.o_2 clickableModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a,
               52, 0.0F, 2), true, onClick, 6);
         // spacing is used twice: as the row's padding argument and as the gap inserted after the
         // icon at the n.r_2.i call. Changing it moves both.
         float spacing = 12;
         q0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(clickableModifier, 0.0F, spacing, 1);
         q0.f_2 centerVertically = q0.b_2.n;
         composer.Z(693286680);
         j1.f0_2 rowPolicy = q.t0_2.a(q.i_2.a, centerVertically, composer);
         composer.Z(-1323940314);
         int keyHash = composer.P;
         e0.j1_2 localMap = composer.m();
         l1.j_2.b.getClass();
         l1.n_2 constructor = l1.i_2.b;
         m0.a_2 rowContent = j1.t0_2.h(rowModifier);
         composer.c0();
         // composer.O chooses between composer.l(constructor) and composer.l0(). The measure
         // policy and locals are then applied. keyHash, read from composer.P above, is written
         // only when composer.O is true or the stored value differs.
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.l0();
         }

         e0.d_2.V(composer, l1.i_2.e, rowPolicy);
         e0.d_2.V(composer, l1.i_2.d, localMap);
         l1.h_2 setKeyHash = l1.i_2.f;
         if (composer.O || !h6.k_2.a(composer.N(), keyHash)) {
            a0.a_2.p(keyHash, composer, keyHash, setKeyHash);
         }

         // Calls between this line and the closing a0.a_2.t below are the row's children, so their
         // order here is their order on screen.
         a0.a_2.q(0, rowContent, new e0.y1_2(composer), composer, 2058660585);
         q0.l_2 modifier = q0.l_2.a;
         q0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifier, 20);
         e0.m2_2 localColors = c0.c2_2.a;
         // The icon is tinted with color a of the current c0.a2_2 at alpha 1.0. dirty & 0xe
         // forwards only icon's own slot bits to the callee.
         c0.j3_2.a(icon, null, iconModifier, w0.r_2.b(1.0F, ((c0.a2_2) composer.k(localColors)).a), composer, dirty & 0xe | 0x1b0, 0);
         n.r_2.i(composer, androidx.compose.foundation.layout.c_2.m(modifier, spacing));
         t1.x_2 labelStyle = ((p9) composer.k(q9.a)).k;
         long labelColor = w0.r_2.b(1.0F, ((c0.a2_2) composer.k(localColors)).q);
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
         }

         // dirty >> 3 & 0xe moves label's slot from bits 3-5 down to the callee's first slot. The
         // weight element gives the label the width the two icons leave.
         i9.b(label, new LayoutWeightElement(1.0F, true), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
               dirty >> 3 & 0xe, 0, 65528);
         // The trailing icon comes from j6.a_2.d() with color s. Its flags 432 are constants
         // because none of its inputs are this function's arguments.
         c0.j3_2.a(j6.a_2.d(), null, androidx.compose.foundation.layout.c_2.j(modifier, 18), ((c0.a2_2) composer.k(localColors)).s, composer,
               432, 0);
         a0.a_2.t(composer, false, true, false, false);
         enabled = true;
      }

      // Reached on both the skip path and the body path. When composer.v() returns a scope, an
      // IconButtonLambda holding icon, label, enabled, onClick and the original changed is stored
      // in its d field.
      e0.p1_2 recomposeScope = composer.v();
      if (recomposeScope != null) {
         recomposeScope.d = new IconButtonLambda(icon, label, enabled, onClick, changed);
      }

   }

   /**
    * Shows a title above one row per option. Each option is a t5.g_2 whose d is cast to the id and
    * whose e is cast to the label, so non-String values throw ClassCastException. The click
    * handler for a row is built from onSelect and that row's id, not its label.
    */
   public static final void ChoiceList(String title, String selected, List options, g6.c_2 onSelect, e0.p_2 composer, int changed) {
      Integer zero = 0;
      composer.a0(697957547);
      int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(selected) ? 32 : 16) | (composer.h(options) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024);
      if ((dirty & 0x493) == 1170 && composer.E()) {
         composer.S();
      } else {
         q0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F, 12, 1);
         composer.Z(-483455358);
         j1.f0_2 columnPolicy = q.r_2.a(q.i_2.c, q0.b_2.p, composer);
         composer.Z(-1323940314);
         int columnKeyHash = composer.P;
         e0.j1_2 columnLocals = composer.m();
         l1.j_2.b.getClass();
         l1.n_2 columnConstructor = l1.i_2.b;
         m0.a_2 columnContent = j1.t0_2.h(columnModifier);
         composer.c0();
         if (composer.O) {
            composer.l(columnConstructor);
         } else {
            composer.l0();
         }

         e0.d_2.V(composer, l1.i_2.e, columnPolicy);
         e0.d_2.V(composer, l1.i_2.d, columnLocals);
         l1.h_2 columnSetKeyHash = l1.i_2.f;
         if (composer.O || !h6.k_2.a(composer.N(), columnKeyHash)) {
            a0.a_2.p(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
         }

         a0.a_2.s(composer, columnContent, composer, zero, 2058660585);
         t1.x_2 titleStyle = ((p9) composer.k(q9.a)).j;
         q0.l_2 modifier = q0.l_2.a;
         i9.b(title, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 0.0F, 0.0F, 8, 7), 0L, 0L, null, null, 0L, null,
               0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe | 0x30, 0, 65532);
         // Each iteration reads and writes its own cached slot in option order. If options are
         // reordered, cached handlers meet new rows until the optionId check below rebuilds them.
         composer.Y(956241681);
         for (t5.g_2 option : (List<t5.g_2>) options) {
            String optionId = (String) option.d;
            String optionLabel = (String) option.e;
            q0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.Y(1447209415);
            // A new handler is built when composer.h(onSelect) put 2048 into onSelect's slot (mask
            // 0x1c00), or when composer.f(optionId) reports a different id for this row. Otherwise
            // the stored ActionRunnable is reused.
            boolean invalid = (dirty & 0x1c00) == 2048 | composer.f(optionId);
            Object cachedClick = composer.N();
            if (invalid || cachedClick == e0.l_2.a) {
               cachedClick = new ActionRunnable(onSelect, 14, optionId);
               composer.i0(cachedClick);
            }

            g6.a_2 onClick = (g6.a_2) cachedClick;
            composer.q(false);
            q0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.e(fillWidth, false, onClick,
                  7), 0.0F, 2, 1);
            q0.f_2 centerVertically = q0.b_2.n;
            composer.Z(693286680);
            j1.f0_2 rowPolicy = q.t0_2.a(q.i_2.a, centerVertically, composer);
            composer.Z(-1323940314);
            int rowKeyHash = composer.P;
            e0.j1_2 rowLocals = composer.m();
            l1.j_2.b.getClass();
            l1.n_2 rowConstructor = l1.i_2.b;
            m0.a_2 rowContent = j1.t0_2.h(rowModifier);
            composer.c0();
            if (composer.O) {
               composer.l(rowConstructor);
            } else {
               composer.l0();
            }

            e0.d_2.V(composer, l1.i_2.e, rowPolicy);
            e0.d_2.V(composer, l1.i_2.d, rowLocals);
            l1.h_2 rowSetKeyHash = l1.i_2.f;
            if (composer.O || !h6.k_2.a(composer.N(), rowKeyHash)) {
               a0.a_2.p(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }

            a0.a_2.s(composer, rowContent, composer, zero, 2058660585);
            // The first argument is true only for rows whose id equals selected according to
            // h6.k_2.a. With duplicate ids every matching row gets true, and if nothing matches
            // every row gets false.
            c0.o5_2.a(h6.k_2.a(selected, optionId), null, androidx.compose.foundation.layout.b_2.g(modifier, 10), false, null, null,
                  composer, 432, 56);
            t1.x_2 labelStyle = ((p9) composer.k(q9.a)).k;
            i9.b(optionLabel, androidx.compose.foundation.layout.b_2.k(modifier, 4, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L,
                  null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65532);
            a0.a_2.t(composer, false, true, false, false);
         }

         // The column closes here, so the single ScreenComposables.showDivider call below draws
         // once under the whole list, not once per option.
         a0.a_2.t(composer, false, false, true, false);
         composer.q(false);
         ScreenComposables.showDivider(0, composer);
      }

      e0.p1_2 recomposeScope = composer.v();
      if (recomposeScope != null) {
         // ActionContent receives title, selected, options, onSelect, changed and 3.
         recomposeScope.d = new ActionContent(title, selected, options, onSelect, changed, 3);
      }

   }

   /**
    * Text field with its own textState, whose factory is cached with value as its key. Edits are
    * handled by a callback built from textState alone, while change reaches only FormFieldLambda,
    * together with label, value and textState.
    */
   public static final void SettingField(String label, String value, boolean multiline, g6.c_2 change, e0.p_2 composer, int changed) {
      h6.k_2.e("label", label);
      h6.k_2.e("value", value);
      h6.k_2.e("change", change);
      composer.a0(-134684094);
      // label is checked only when the caller left bits 1-2 of changed clear. multiline is never
      // checked, so its slot keeps the caller's bits, and skipping needs bit 0x80 to be set in
      // changed.
      int dirty = ((changed & 6) == 0 ? changed | (composer.f(label) ? 4 : 2) : changed) | (composer.f(value) ? 32 : 16) | (composer.h(change) ? 2048 : 1024);
      if ((dirty & 0x493) == 1170 && composer.E()) {
         composer.S();
      } else {
         Object[] inputs = {value};
         composer.Y(665090509);
         // Only value's slot reading 32 (composer.f(value) true) forces a new TextStateFactory. A
         // different label or multiline keeps the cached one.
         int valueChanged = (dirty & 0x70) == 32 ? 1 : 0;
         Object cachedFactory = composer.N();
         e0.s0_2 empty = e0.l_2.a;
         if (valueChanged != 0 || cachedFactory == empty) {
            cachedFactory = new TextStateFactory(5, value);
            composer.i0(cachedFactory);
         }

         g6.a_2 initialText = (g6.a_2) cachedFactory;
         composer.q(false);
         // value is also the only entry of inputs given to n.r_2.O together with the factory.
         e0.y0_2 textState = (e0.y0_2) n.r_2.O(inputs, null, initialText, composer, 0, 6);
         String text = (String) textState.getValue();
         // Worked case: multiline true gives singleLine false, minLines 2 and maxLines 6.
         // multiline false gives true, 1 and 1, which fixes the field at one line.
         boolean singleLine = !multiline;
         int minLines = multiline ? 2 : 1;
         int maxLines = multiline ? 6 : 1;
         // The text style is derived from style l of the current p9 with WorkbenchTheme.monoFont
         // passed in.
         t1.x_2 textStyle = t1.x_2.a(((p9) composer.k(q9.a)).l, 0L, 0L, null, WorkbenchTheme.monoFont, 0L, 0L, null, 16777183);
         q0.o_2 fieldModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F, 8, 1);
         v.d_2 shape = v.e_2.a(6);
         composer.Y(665092258);
         // Rebuilt only when composer.f(textState) reports a different state object. change is not
         // part of this callback.
         boolean stateChanged = composer.f(textState);
         Object cachedChange = composer.N();
         if (stateChanged || cachedChange == empty) {
            cachedChange = new OnboardingAction(textState, 13);
            composer.i0(cachedChange);
         }

         g6.c_2 onTextChange = (g6.c_2) cachedChange;
         composer.q(false);
         // TextLambda gets only label. FormFieldLambda is the only lambda that sees the outer
         // value, change and the edited textState together.
         c0.z4_2.a(text, onTextChange, fieldModifier, false, textStyle, m0.b_2.c(-1516346788, new TextLambda(label, 12), composer), null, null,
               m0.b_2.c(1850490809, new FormFieldLambda(label, value, change, textState), composer), null, false, null, null, null, singleLine, maxLines, minLines,
               null, shape, null, composer, 806879616, 0, 5373336);
      }

      e0.p1_2 recomposeScope = composer.v();
      if (recomposeScope != null) {
         recomposeScope.d = new ScaffoldContent(label, value, multiline, change, changed, 1);
      }

   }

   /**
    * Row holding a weighted label and q7.a bound to checked. Taps on the row use a BooleanDispatch
    * built from change and checked, and q7.a receives change directly, so both paths are given the
    * same callback.
    */
   public static final void ToggleRow(String label, boolean checked, g6.c_2 change, e0.p_2 composer, int changed) {
      composer.a0(-17113593);
      int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(checked) ? 32 : 16) | (composer.h(change) ? 256 : 128);
      // Three slots here: label 2 or 4, checked 16 or 32, change 128 or 256. 146 = 2+16+128 means
      // every check returned false.
      if ((dirty & 0x93) == 146 && composer.E()) {
         composer.S();
      } else {
         q0.o_2 heightModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 56, 0.0F, 2);
         composer.Y(456677176);
         // The cached BooleanDispatch holds the checked and change values it was built with. It is
         // rebuilt when change's slot is 256 or checked's slot is 32, for example when
         // composer.g(checked) reports that checked flipped.
         int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
         Object cachedToggle = composer.N();
         if (invalid != 0 || cachedToggle == e0.l_2.a) {
            cachedToggle = new BooleanDispatch(2, change, checked);
            composer.i0(cachedToggle);
         }

         g6.a_2 onToggle = (g6.a_2) cachedToggle;
         composer.q(false);
         q0.o_2 rowModifier = androidx.compose.foundation.a_2.e(heightModifier, false, onToggle, 7);
         q0.f_2 centerVertically = q0.b_2.n;
         composer.Z(693286680);
         j1.f0_2 rowPolicy = q.t0_2.a(q.i_2.a, centerVertically, composer);
         composer.Z(-1323940314);
         int keyHash = composer.P;
         e0.j1_2 localMap = composer.m();
         l1.j_2.b.getClass();
         l1.n_2 constructor = l1.i_2.b;
         m0.a_2 rowContent = j1.t0_2.h(rowModifier);
         composer.c0();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.l0();
         }

         e0.d_2.V(composer, l1.i_2.e, rowPolicy);
         e0.d_2.V(composer, l1.i_2.d, localMap);
         l1.h_2 setKeyHash = l1.i_2.f;
         if (composer.O || !h6.k_2.a(composer.N(), keyHash)) {
            a0.a_2.p(keyHash, composer, keyHash, setKeyHash);
         }

         a0.a_2.q(0, rowContent, new e0.y1_2(composer), composer, 2058660585);
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
         }

         i9.b(label, androidx.compose.foundation.layout.b_2.k(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, 12, 0.0F,
               11), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p9) composer.k(q9.a)).j, composer, dirty & 0xe, 0, 65532);
         // dirty >> 3 & 0x7e moves the checked and change slots from bits 3-8 into the callee's
         // first two slots.
         q7.a(checked, change, null, false, null, null, composer, dirty >> 3 & 0x7e, 124);
         a0.a_2.t(composer, false, true, false, false);
         ScreenComposables.showDivider(0, composer);
      }

      e0.p1_2 recomposeScope = composer.v();
      if (recomposeScope != null) {
         recomposeScope.d = new DeferredBridgeCall(label, checked, change, changed, 1);
      }

   }

   /**
    * Only title is always checked. onBack is checked only when the caller left bits 4-5 of changed
    * clear, and content is never checked. a3.q_2.o receives onBack first. j7_2.a then gets a
    * full-size modifier, color n and a CardContentLambda holding onBack, title and content.
    */
   public static final void SettingsCard(String title, g6.a_2 onBack, m0.a_2 content, e0.p_2 composer, int changed) {
      composer.a0(563251071);
      int dirty = changed | (composer.f(title) ? 4 : 2);
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(onBack) ? 32 : 16;
      }

      if ((dirty & 0x93) == 146 && composer.E()) {
         composer.S();
      } else {
         // dirty & 0x70 passes onBack's slot on in place, because onBack is the second argument
         // here as well.
         a3.q_2.o(false, onBack, composer, dirty & 0x70, 1);
         j7_2.a(androidx.compose.foundation.layout.c_2.c, null, ((c0.a2_2) composer.k(c0.c2_2.a)).n, 0L, 0.0F, 0.0F, null,
               m0.b_2.c(1216199300, new CardContentLambda(onBack, title, content, 6), composer), composer, 12582918, 122);
      }

      e0.p1_2 recomposeScope = composer.v();
      if (recomposeScope != null) {
         recomposeScope.d = new ForwardingContent(title, onBack, content, changed);
      }

   }

   /**
    * Entry point of the settings body. It reads locals, creates or reuses the screen's state
    * objects and composes SettingsScreen with all of them. It then adds a reset dialog and an
    * install dialog, each shown only while its state asks for it.
    */
   public static final void SettingsContent(AgentViewModel vm, IdeSettings settings, String section, e0.p_2 composer, int changed) {
      e0.s0_2 policy = e0.s0_2.i;
      h6.k_2.e("vm", vm);
      h6.k_2.e("settings", settings);
      // ndkVersion is read from settings before any composer call. It is used only when building
      // the Android package list below.
      String ndkVersion = settings.sdkNdk;
      composer.a0(840235580);
      int dirty = changed | (composer.h(vm) ? 4 : 2) | (composer.h(settings) ? 32 : 16) | (composer.f(section) ? 256 : 128);
      if ((dirty & 0x93) == 146 && composer.E()) {
         composer.S();
      } else {
         composer.U();
         if ((changed & 1) != 0 && !composer.C()) {
            composer.S();
         }

         composer.r();
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
         m1.y0_2 localHost = (m1.y0_2) composer.k(m1.c1_2.d);
         // The e0.x_2 holder is built once around the scope from e0.d_2.z and reused afterwards,
         // so vmScope stays the same object for as long as this cached slot lives.
         Object scopeHolder = composer.N();
         e0.s0_2 empty = e0.l_2.a;
         if (scopeHolder == empty) {
            v6.c_2 compositionScope = e0.d_2.z(composer);
            e0.x_2 scopeCanceller = new e0.x_2(compositionScope);
            composer.i0(scopeCanceller);
            scopeHolder = scopeCanceller;
         }

         v6.c_2 vmScope = ((e0.x_2) scopeHolder).d;
         // sdkProgress is obtained from vm.sdkManager.progress through e0.d_2.w. It is not read
         // here and is passed on to SettingsScreen.
         e0.y0_2 sdkProgress = e0.d_2.w(vm.sdkManager.progress, composer);
         composer.Y(-154750897);
         Object resetHolder = composer.N();
         // Created once with Boolean.FALSE and never re-keyed. Only StateToggleAction with 22 and
         // SettingsScreen receive this flag.
         if (resetHolder == empty) {
            resetHolder = e0.d_2.M(Boolean.FALSE, policy);
            composer.i0(resetHolder);
         }

         e0.y0_2 showResetDialog = (e0.y0_2) resetHolder;
         composer.q(false);
         Object[] noInputs = new Object[0];
         composer.Y(-154748474);
         Object factoryHolder = composer.N();
         if (factoryHolder == empty) {
            factoryHolder = new InitialStateFactory(3);
            composer.i0(factoryHolder);
         }

         g6.a_2 initialState = (g6.a_2) factoryHolder;
         composer.q(false);
         // showInstall comes from n.r_2.O with no inputs and a cached InitialStateFactory(3), so
         // unlike selectedServer it is not tied to section.
         e0.y0_2 showInstall = (e0.y0_2) n.r_2.O(noInputs, null, initialState, composer, 3072, 6);
         n0.g_2 scope = n.p_2.V(composer);
         composer.Y(-154745055);
         boolean invalidate = true;
         // Worked case with no caller bits in section's slot: if composer.f(section) returned
         // true, the slot is 256, 256 ^ 0x180 = 128 fails the first test, but dirty & 0x180 equals
         // 256. sectionChanged is then 1 and selectedServer becomes a fresh null state. If it
         // returned false, the slot is 128, both tests fail and the old state is kept.
         int sectionChanged = (dirty & 0x380 ^ 0x180) > 256 && composer.f(section) || (dirty & 0x180) == 256 ? 1 : 0;
         Object selectedHolder = composer.N();
         if (sectionChanged != 0 || selectedHolder == empty) {
            selectedHolder = e0.d_2.M(null, policy);
            composer.i0(selectedHolder);
         }

         e0.y0_2 selectedServer = (e0.y0_2) selectedHolder;
         // completedHolder and installHolder are each read through q.h0_2.c under their own key.
         // Like the others, each is replaced by a new null state only when it equals the empty
         // marker, so both start out null and persist afterwards.
         Object completedHolder = q.h0_2.c(-154742790, composer, false);
         if (completedHolder == empty) {
            completedHolder = e0.d_2.M(null, policy);
            composer.i0(completedHolder);
         }

         e0.y0_2 completed = (e0.y0_2) completedHolder;
         Object installHolder = q.h0_2.c(-154740713, composer, false);
         if (installHolder == empty) {
            installHolder = e0.d_2.M(null, policy);
            composer.i0(installHolder);
         }

         e0.y0_2 pendingInstall = (e0.y0_2) installHolder;
         composer.q(false);
         // Both locals are read here only to be passed into SettingsScreen. getReducedMotion is
         // kept as a g6.a_2 function, not an evaluated value.
         g6.a_2 getReducedMotion = (g6.a_2) composer.k(SettingsLocals.settingsLocal);
         UiMotion motion = (UiMotion) composer.k(DefaultTheme.defaultLocal);
         // SettingsScreen captures all fifteen values, so any new state its body needs has to be
         // created above and passed through this constructor.
         n.q_2.b(androidx.compose.foundation.layout.c_2.c, null,
               m0.b_2.c(-823355886,
               new SettingsScreen(section, selectedServer, showInstall, vm, completed, showResetDialog, getReducedMotion, motion, scope, settings, sdkProgress, context, localHost, vmScope, pendingInstall),
               composer), composer, 3078);
         composer.Y(-154210484);
         // The reset dialog is composed after SettingsScreen and only while showResetDialog holds
         // true. Its dismiss handler is cached once, while onConfirm is rebuilt when vm's slot is
         // 4 or composer.h(vm) is true.
         if ((Boolean) showResetDialog.getValue()) {
            String resetTitle = n.q_2.P(R.string.settings_reset_title, composer);
            String resetDetail = n.q_2.P(R.string.settings_reset_detail, composer);
            composer.Y(-154206434);
            Object dismissHolder = composer.N();
            if (dismissHolder == empty) {
               dismissHolder = new StateToggleAction(showResetDialog, 22);
               composer.i0(dismissHolder);
            }

            g6.a_2 onDismiss = (g6.a_2) dismissHolder;
            composer.q(false);
            composer.Y(-154205803);
            int vmChanged = (dirty & 0xe) != 4 && !composer.h(vm) ? 0 : 1;
            Object confirmHolder = composer.N();
            if (vmChanged != 0 || confirmHolder == empty) {
               // PanelActionHandler with 19 depends only on vm, so the confirm action follows the
               // current view model.
               confirmHolder = new PanelActionHandler(vm, 19);
               composer.i0(confirmHolder);
            }

            g6.a_2 onConfirm = (g6.a_2) confirmHolder;
            composer.q(false);
            ScreenComposables.ConfirmDialog(resetTitle, resetDetail, null, false, onDismiss, onConfirm, composer, 24576, 12);
         }

         composer.q(false);
         // Confirmation dialog for installing a pending server or toolchain.
         String installId = (String) pendingInstall.getValue();
         // pendingInstall holds an id, and null means no install dialog. While it is set, the id
         // is looked up in vm.serverRegistry.servers and in PresetCatalog on every pass.
         if (installId != null) {
            Iterator iterator = vm.serverRegistry.servers.iterator();
            Object match;
            // Keeps the first ServerSpec whose id equals installId, so the earlier of two servers
            // sharing an id wins. When the iterator runs out, match is null.
            do {
               if (!iterator.hasNext()) {
                  match = null;
                  break;
               }

               match = iterator.next();
            } while (!((ServerSpec) match).id.equals(installId));

            ServerSpec server = (ServerSpec) match;
            EnvPreset preset = PresetCatalog.findPreset(installId);
            String toolName;
            // Name precedence is server name, then preset title, then a resource chosen by whether
            // installId is "base". A server whose name is null skips the preset and falls straight
            // to the resource.
            if (server != null) {
               toolName = server.name;
            } else if (preset != null) {
               toolName = preset.title;
            } else {
               toolName = null;
            }

            composer.Y(-154199215);
            if (toolName == null) {
               toolName = n.q_2.P(installId.equals("base") ? R.string.settings_base_tools : R.string.settings_android_tools,
                     composer);
            }

            composer.q(false);
            String noSuffix = "";
            String packageList;
            // For a server, its packages and npm lists go through u5.l_2.t0 and then u5.l_2.o0
            // with ", " as separator. The fallbacks apply only with no server or a null result:
            // preset.packages, then a fixed list for "base", then the Android text.
            if (server == null || (packageList = u5.l_2.o0(u5.l_2.t0((Collection) server.packages, (List) server.npm), ", ", null, null, null, 62))
                  == null) {
               if (preset != null) {
                  packageList = preset.packages;
               } else if (installId.equals("base")) {
                  packageList = "python, nodejs-lts, git, ripgrep, clang, make, cmake, ninja, unzip, zip";
               } else {
                  // Any id that is neither a server, a preset nor "base" gets this Android list.
                  // The NDK part is appended only when sdkNdk is not "0"; with "0" the text ends
                  // at the build tools value from settings.sdkBuildTools.
                  packageList = "JDK " + settings.sdkJdk + ", Gradle, Android API 35, Bionic Build Tools " + settings.sdkBuildTools
                        + (h6.k_2.a(ndkVersion, "0") ? "" : q.h0_2.h(", Android NDK ", ndkVersion));
               }
            }

            String installDetail = n.q_2.P(R.string.settings_install_detail, composer);
            composer.Y(-154180567);
            // Only the id "android" adds a second paragraph: a newline and the Android-specific
            // detail, placed after the general install detail.
            String androidDetail = installId.equals("android")
                  ? q.h0_2.h("\n", n.q_2.P(R.string.settings_android_install_detail, composer)) : noSuffix;
            composer.q(false);
            String detail = installDetail + androidDetail;
            // The title resource is formatted with toolName as its single argument. The body puts
            // packageList and detail apart with a blank line.
            String dialogTitle = n.q_2.Q(R.string.settings_install_title, new Object[]{toolName}, composer);
            String dialogText = a0.a_2.x(packageList, "\n\n", detail);
            String confirmLabel = n.q_2.P(R.string.settings_install, composer);
            composer.Y(-1173669186);
            Object installDismissHolder = composer.N();
            if (installDismissHolder == empty) {
               // Cached once with pendingInstall and 23, which works because pendingInstall is
               // itself a single cached object.
               installDismissHolder = new StateToggleAction(pendingInstall, 23);
               composer.i0(installDismissHolder);
            }

            g6.a_2 onDismissInstall = (g6.a_2) installDismissHolder;
            composer.q(false);
            composer.Y(-1173668516);
            // onInstall is rebuilt when vm's slot is 4, when composer.h(vm) is true, or when
            // composer.f(installId) reports a different id. A handler built for one id is
            // therefore not reused for another.
            boolean installChanged = ((dirty & 0xe) != 4 && !composer.h(vm) ? false : invalidate) | composer.f(installId);
            Object installActionHolder = composer.N();
            if (installChanged || installActionHolder == empty) {
               installActionHolder = new InstallAction(1, vm, installId);
               composer.i0(installActionHolder);
            }

            g6.a_2 onInstall = (g6.a_2) installActionHolder;
            composer.q(false);
            ScreenComposables.ConfirmDialog(dialogTitle, dialogText, confirmLabel, false, onDismissInstall, onInstall, composer, 24576, 8);
         }
      }

      e0.p1_2 recomposeScope = composer.v();
      if (recomposeScope != null) {
         // ComposeSaveLambda receives vm, settings, section and changed for the scope returned by
         // composer.v().
         recomposeScope.d = new ComposeSaveLambda(vm, settings, section, changed);
      }

   }

   /**
    * Integer slider with a label and a "value unit" readout. The readout and slider position come
    * from a local sliderValue seeded from value, moves go to StepSnapCallback, and change is used
    * only in the finish handler.
    */
   public static final void SliderSetting(String label, int value, int min, int max, int step, String unit, g6.c_2 change, e0.p_2 composer, int changed) {
      Integer zero = 0;
      h6.k_2.e("label", label);
      h6.k_2.e("unit", unit);
      h6.k_2.e("change", change);
      composer.a0(-1193852676);
      // Slots: label bits 0-2, value 3-5 (checked with composer.d), min 6-8, max 9-11, step 12-14,
      // unit 15-17, change 18-20. min, max and step are never checked, so their bits come only
      // from changed. unit is checked only when changed left 0x30000 clear.
      int dirtyLabel = ((changed & 6) == 0 ? changed | (composer.f(label) ? 4 : 2) : changed) | (composer.d(value) ? 32 : 16);
      int dirty = ((changed & 0x30000) == 0 ? dirtyLabel | (composer.f(unit) ? 131072 : 65536) : dirtyLabel) | (composer.h(change) ? 1048576 : 524288);
      // 599186 = 2+16+128+1024+8192+65536+524288: the body is skipped only when every slot reads
      // unchanged and bit 0 is clear.
      if ((dirty & 0x92493) == 599186 && composer.E()) {
         composer.S();
      } else {
         composer.Y(-1015117862);
         int valueChanged = (dirty & 0x70) == 32 ? 1 : 0;
         Object cachedValue = composer.N();
         e0.s0_2 empty = e0.l_2.a;
         // A fresh e0.b1_2 from e0.d_2.K(value) replaces the cached one only when value's slot is
         // 32. With an unchanged value, the earlier object and whatever it holds stay in place.
         if (valueChanged != 0 || cachedValue == empty) {
            cachedValue = e0.d_2.K(value);
            composer.i0(cachedValue);
         }

         e0.b1_2 sliderValue = (e0.b1_2) cachedValue;
         composer.q(false);
         q0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F, 12, 1);
         composer.Z(-483455358);
         j1.f0_2 columnPolicy = q.r_2.a(q.i_2.c, q0.b_2.p, composer);
         composer.Z(-1323940314);
         int columnKeyHash = composer.P;
         e0.j1_2 columnLocals = composer.m();
         l1.j_2.b.getClass();
         l1.n_2 constructor = l1.i_2.b;
         m0.a_2 columnContent = j1.t0_2.h(columnModifier);
         composer.c0();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.l0();
         }

         l1.h_2 setMeasurePolicy = l1.i_2.e;
         e0.d_2.V(composer, setMeasurePolicy, columnPolicy);
         l1.h_2 setLocals = l1.i_2.d;
         e0.d_2.V(composer, setLocals, columnLocals);
         l1.h_2 setKeyHash = l1.i_2.f;
         if (composer.O || !h6.k_2.a(composer.N(), columnKeyHash)) {
            a0.a_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         a0.a_2.s(composer, columnContent, composer, zero, 2058660585);
         // A row nested in the column holds the label and the readout. It reuses the constructor
         // and setter objects fetched for the column.
         composer.Z(693286680);
         j1.f0_2 rowPolicy = q.t0_2.a(q.i_2.a, q0.b_2.m, composer);
         composer.Z(-1323940314);
         int rowKeyHash = composer.P;
         e0.j1_2 rowLocals = composer.m();
         m0.a_2 rowContent = j1.t0_2.h(q0.l_2.a);
         composer.c0();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.l0();
         }

         e0.d_2.V(composer, setMeasurePolicy, rowPolicy);
         e0.d_2.V(composer, setLocals, rowLocals);
         if (composer.O || !h6.k_2.a(composer.N(), rowKeyHash)) {
            a0.a_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         a0.a_2.s(composer, rowContent, composer, zero, 2058660585);
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
         }

         LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
         e0.m2_2 localTypography = q9.a;
         i9.b(label, element, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p9) composer.k(localTypography)).j, composer, dirty & 0xe, 0,
               65532);
         // The readout is j6.a_2.s applied to sliderValue.g(), then a space, then unit. With unit
         // "ms", for example, it ends in " ms".
         String valueText = j6.a_2.s(sliderValue.g()) + " " + unit;
         y1.m_2 monoFont = WorkbenchTheme.monoFont;
         t1.x_2 valueStyle = ((p9) composer.k(localTypography)).l;
         i9.b(valueText, null, ((c0.a2_2) composer.k(c0.c2_2.a)).a, 0L, null, monoFont, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0,
               65466);
         a0.a_2.t(composer, false, true, false, false);
         float current = sliderValue.g();
         composer.Y(581715551);
         boolean stateChanged = composer.f(sliderValue);
         Object cachedChange = composer.N();
         if (stateChanged || cachedChange == empty) {
            // StepSnapCallback holds step, min, max and sliderValue but not change. It is rebuilt
            // only when composer.f(sliderValue) reports a new state object, so a new step, min or
            // max with the same sliderValue keeps the old callback.
            cachedChange = new StepSnapCallback(step, min, max, sliderValue);
            composer.i0(cachedChange);
         }

         g6.c_2 onValueChange = (g6.c_2) cachedChange;
         composer.q(false);
         m6.a_2 range = new m6.a_2(min, max);
         // Number of intermediate slider steps, clamped to 0..48.
         int steps = a3.y_2.H((max - min) / step - 1, 0, 48);
         composer.Y(581722303);
         // Rebuilt when change's slot (mask 0x380000) is 1048576 or sliderValue differs.
         // ActionRunnable gets change, 15 and sliderValue.
         boolean finishChanged = (dirty & 0x380000) == 1048576 | composer.f(sliderValue);
         Object cachedFinish = composer.N();
         if (finishChanged || cachedFinish == empty) {
            cachedFinish = new ActionRunnable(change, 15, sliderValue);
            composer.i0(cachedFinish);
         }

         g6.a_2 onValueChangeFinished = (g6.a_2) cachedFinish;
         composer.q(false);
         // current is read from sliderValue.g() once per pass and passed with the m6.a_2 range
         // built from min and max.
         n6_2.b(current, onValueChange, null, false, range, steps, onValueChangeFinished, null, null, composer, 0, 396);
         a0.a_2.t(composer, false, true, false, false);
         ScreenComposables.showDivider(0, composer);
      }

      e0.p1_2 recomposeScope = composer.v();
      if (recomposeScope != null) {
         // SliderSettingUpdater receives all seven arguments and changed.
         recomposeScope.d = new SliderSettingUpdater(label, value, min, max, step, unit, change, changed);
      }

   }

   /**
    * Row spaced by q.i_2.g(16) in which label and value each get weight 1.0, so they share the
    * width left after the gap equally. value is checked only when the caller left bits 4-5 clear,
    * and 18 = 2+16 is the all-unchanged pattern.
    */
   public static final void LabelledValue(String label, String value, e0.p_2 composer, int changed) {
      composer.a0(-262191880);
      int dirtyLabel = changed | (composer.f(label) ? 4 : 2);
      int dirty = (changed & 0x30) == 0 ? dirtyLabel | (composer.f(value) ? 32 : 16) : dirtyLabel;
      if ((dirty & 0x13) == 18 && composer.E()) {
         composer.S();
      } else {
         q0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F, 14, 1);
         q0.f_2 centerVertically = q0.b_2.n;
         q.f_2 arrangement = q.i_2.g(16);
         composer.Z(693286680);
         j1.f0_2 rowPolicy = q.t0_2.a(arrangement, centerVertically, composer);
         composer.Z(-1323940314);
         int keyHash = composer.P;
         e0.j1_2 localMap = composer.m();
         l1.j_2.b.getClass();
         l1.n_2 constructor = l1.i_2.b;
         m0.a_2 rowContent = j1.t0_2.h(rowModifier);
         composer.c0();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.l0();
         }

         e0.d_2.V(composer, l1.i_2.e, rowPolicy);
         e0.d_2.V(composer, l1.i_2.d, localMap);
         l1.h_2 setKeyHash = l1.i_2.f;
         if (composer.O || !h6.k_2.a(composer.N(), keyHash)) {
            a0.a_2.p(keyHash, composer, keyHash, setKeyHash);
         }

         a0.a_2.q(0, rowContent, new e0.y1_2(composer), composer, 2058660585);
         e0.m2_2 localTypography = q9.a;
         t1.x_2 labelStyle = ((p9) composer.k(localTypography)).k;
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
         }

         i9.b(label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
               dirty & 0xe, 0, 65532);
         t1.x_2 valueStyle = ((p9) composer.k(localTypography)).l;
         long valueColor = ((c0.a2_2) composer.k(c0.c2_2.a)).s;
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
         }

         // dirty >> 3 & 0xe moves value's slot into the callee's first slot. The value text also
         // gets color s, style l and e2.i_2(6).
         i9.b(value, new LayoutWeightElement(1.0F, true), valueColor, 0L, null, null, 0L, new e2.i_2(6), 0L, 0, false, 0, 0, valueStyle,
               composer, dirty >> 3 & 0xe, 0, 65016);
         a0.a_2.t(composer, false, true, false, false);
         ScreenComposables.showDivider(0, composer);
      }

      e0.p1_2 recomposeScope = composer.v();
      if (recomposeScope != null) {
         // ComposableLambdaHolder receives changed and 1 before label and value.
         recomposeScope.d = new ComposableLambdaHolder(changed, 1, label, value);
      }

   }
}
