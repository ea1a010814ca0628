/*
 * Composes a page of style entries through AgentSettingsKt.SettingsEntryIcon. The layout entry is
 * always shown, while the nebula and scope entries appear only when showAdvanced is true. The
 * layout and scope entries wrap AgentSettingsBlocks variants 5 and 6 over styleState and
 * scopeState. The nebula entry wraps a NebulaStyleContent built from the stored colours, flag and
 * holders.
 */
package app.agent.ui2;

import app.account.ui.AgentSettingsBlocks;

import dev.aster.account.R;

public final class StyleSettingsContent implements g6.f_2 {
   public final boolean showAdvanced;
   public final e0.y0_2 styleState;
   public final long nebulaStart;
   public final long nebulaEnd;
   public final boolean nebulaEnabled;
   public final e0.y0_2 nebulaStyle;
   public final e0.y0_2 colorState;
   public final e0.y0_2 cardState;
   public final e0.y0_2 selectedState;
   public final e0.l2_2 valueState;
   public final e0.y0_2 scopeState;

   public StyleSettingsContent(
      boolean showAdvanced,
      e0.y0_2 styleState,
      long nebulaStart,
      long nebulaEnd,
      boolean nebulaEnabled,
      e0.y0_2 nebulaStyle,
      e0.y0_2 colorState,
      e0.y0_2 cardState,
      e0.y0_2 selectedState,
      e0.y0_2 valueState,
      e0.y0_2 scopeState
   ) {
      this.showAdvanced = showAdvanced;
      this.styleState = styleState;
      this.nebulaStart = nebulaStart;
      this.nebulaEnd = nebulaEnd;
      this.nebulaEnabled = nebulaEnabled;
      this.nebulaStyle = nebulaStyle;
      this.colorState = colorState;
      this.cardState = cardState;
      this.selectedState = selectedState;
      this.valueState = valueState;
      this.scopeState = scopeState;
   }

   @Override
   public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
      q.s_2 scope = (q.s_2) scopeArg;
      e0.p_2 composer = (e0.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      h6.k_2.e("$this$ModelSettingsPage", scope);
      // Same bit test as the section content: 16 or 48 with composer.E() true skips drawing, while
      // 17 always draws.
      if ((changed & 17) == 16 && composer.E()) {
         composer.S();
      } else {
         e0.y0_2 styleState = this.styleState;
         AgentSettingsKt.SettingsEntryIcon(
            R.string.agent_style_layout,
            R.string.agent_style_layout_detail,
            m0.b_2.c(2067089104, new AgentSettingsBlocks(styleState, 5), composer),
            composer,
            384
         );
         // When false, only the layout entry is composed, and the nebula and scope holders are not
         // read in this pass.
         if (this.showAdvanced) {
            e0.y0_2 selectedState = this.selectedState;
            e0.l2_2 valueState = this.valueState;
            long nebulaStart = this.nebulaStart;
            long nebulaEnd = this.nebulaEnd;
            boolean nebulaEnabled = this.nebulaEnabled;
            e0.y0_2 nebulaStyle = this.nebulaStyle;
            e0.y0_2 colorState = this.colorState;
            e0.y0_2 cardState = this.cardState;
            // Arguments map by position: nebulaStart and nebulaEnd become primaryColor and
            // accentColor, nebulaEnabled becomes enabled, nebulaStyle becomes themeMode,
            // colorState becomes customHex, cardState becomes presetHex, selectedState becomes
            // colorSelection, and valueState becomes settingsState. Swapping a pair changes which
            // holder the editor writes.
            AgentSettingsKt.SettingsEntryIcon(
               R.string.agent_style_nebula,
               R.string.agent_style_nebula_detail,
               m0.b_2.c(
                  -617008043,
                  new NebulaStyleContent(nebulaStart, nebulaEnd, nebulaEnabled, nebulaStyle, colorState, cardState, selectedState, valueState),
                  composer
               ),
               composer,
               384
            );
            e0.y0_2 scopeState = this.scopeState;
            AgentSettingsKt.SettingsEntryIcon(
               R.string.agent_style_scope,
               R.string.agent_style_scope_detail,
               m0.b_2.c(-887302082, new AgentSettingsBlocks(scopeState, 6), composer),
               composer,
               384
            );
         }
      }

      return t5.n_2.a;
   }
}
