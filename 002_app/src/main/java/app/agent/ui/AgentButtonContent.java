/*
 * Supplies the inner content of two kinds of text button, chosen by mode. Mode 0 draws an engine
 * picker row: an optional leading icon, the current engine's display name and a drop-down icon.
 * Mode 1 draws a single coloured label. Each constructor fixes the mode and what payload holds, so
 * the casts in invoke depend on which constructor built the object. Both branches skip their body
 * when the composer allows skipping and the changed mask shows nothing new.
 */
package app.agent.ui;

import androidx.compose.foundation.layout.SizeKt;

import app.agent.AgentEngine;
import app.bootstrap.AppColors;
import app.bootstrap.AppColorsLocal;
import app.bootstrap.AppTextStyles;
import app.bootstrap.IconDisplay;
import app.bootstrap.LocalTextStyles;
import app.bootstrap.MaterialText;
import appicons.AgentIcons;
import checks.NullChecks;
import core.Unit;
import functions.AnswerSubmitter;
import icons.AlignmentFactory;
import layout.ButtonScope;
import runtime.AnimatedValue;
import runtime.Composer;
import runtime.MutableState2;
import textstyle.TextStyle;
import ui.ModifierCompanion;
import uikit.UiHelpers;

public final class AgentButtonContent implements AnswerSubmitter {
    /**
     * 0 selects the engine picker row and 1 the plain label. Any value other than 0 takes the
     * label branch.
     */
    public final int mode;
    /**
     * In mode 0 this holds the constructor's fullWidth flag, which hides the leading icon and
     * switches to the emphasized text style. In mode 1 it picks the selected or the base colour.
     */
    public final boolean selected;
    /**
     * Holds an engine state in mode 0, whose value must be an AgentEngine, or the label String in
     * mode 1.
     */
    public final Object payload;

    public AgentButtonContent(MutableState2 engineState, boolean fullWidth) {
        this.mode = 0;
        this.selected = fullWidth;
        this.payload = engineState;
    }

    @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$TextButton", scope);
                // When bits 2 and 4 of the mask are both clear, they are filled from
                // composer.changed on the scope. For example, mask 16 with an unchanged scope
                // becomes 18, which the next test treats as skippable. A changed scope gives 20
                // and forces the body to run.
                int flags = (intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue;
                if ((flags & 19) != 18 || !composer.getSkipping()) {
                    // The leading icon sits in its own replace group. That group is closed after
                    // the if whether or not the icon was drawn, so both outcomes leave the group
                    // structure balanced.
                    composer.startReplaceGroup(-771783490);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    boolean selected = this.selected;
                    if (!selected) {
                        IconDisplay.icon(AlignmentFactory.leadingEngineIcon(), null, androidx.compose.foundation.layout.c_2.j(modifier, 18), 0L, composer, 432, 8);
                        UiHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.m(modifier, 8));
                    }
                    composer.end(false);
                    // The engine name is read from the state in payload on every recomposition, so
                    // the label follows the current engine.
                    String str = ((AgentEngine) ((AnimatedValue) payload).getValue()).displayName;
                    TextStyle buttonLabel;
                    // Each style branch opens a group with its own key, and the single end call
                    // after the if closes whichever one was opened.
                    if (selected) {
                        composer.startReplaceGroup(-771776192);
                        buttonLabel = ((AppTextStyles) composer.consume(LocalTextStyles.local)).emphasizedLabel;
                    } else {
                        composer.startReplaceGroup(-771774849);
                        buttonLabel = ((AppTextStyles) composer.consume(LocalTextStyles.local)).regularLabel;
                    }
                    composer.end(false);
                    // A weight of 1 gives the name all the width left over after the icons, which
                    // keeps the drop-down icon at the end of the row.
                    MaterialText.text(str, scope.weight(modifier, 1.0f, false), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, buttonLabel, composer, 0, 3120, 55292);
                    IconDisplay.icon(AgentIcons.dropDownIcon(), "选择 Agent 引擎", androidx.compose.foundation.layout.c_2.j(modifier, 18), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$TextButton", scope);
                // Here the mask is used as passed in, without asking composer.changed about the
                // scope. A value of 16 in the tested bits, with a skipping composer, skips the
                // label.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    String label = (String) payload;
                    long color;
                    if (selected) {
                        composer.startReplaceGroup(-532572947);
                        // Both colour branches read the same AppColors from the composition local
                        // and differ only in which field they take.
                        AppColors colors = (AppColors) composer.consume(AppColorsLocal.local);
                        color = colors.selectedColor;
                    } else {
                        composer.startReplaceGroup(-532571761);
                        AppColors colors = (AppColors) composer.consume(AppColorsLocal.local);
                        color = colors.baseColor;
                    }
                    composer.end(false);
                    MaterialText.text(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public AgentButtonContent(String label, boolean selected) {
        this.mode = 1;
        this.payload = label;
        this.selected = selected;
    }
}
