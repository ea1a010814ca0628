/*
 * Draws a settings section in a dropdown-menu scope: an optional title heading, then the section
 * body. The body goes to a3.q_2.t together with the badge, a modifier derived from the scope and a
 * tween built from flags. The body's content is AgentSettingsContent kind 8 over the navigation,
 * the section state and the inner composable.
 */
package app.agent.ui2;

import app.agent.ui.AgentSettingsContent;
import app.bootstrap.AppColors;
import app.bootstrap.AppColorsLocal;
import app.bootstrap.AppTextStyles;
import app.bootstrap.LocalTextStyles;
import app.bootstrap.MaterialText;
import app.workbench.AgentSettingsScreen;
import browser.TweenSpec;
import composable.ComposableFunction;
import composable.ComposableLambdas;
import core.Unit;
import functions.AnswerSubmitter;
import intrinsics.Intrinsics;
import layout.DropdownMenuScope;
import modifiers.Modifier;
import runtime.Composer;
import sections.SectionState;
import sections.SectionStateSource;

public final class SettingsSectionLambda implements AnswerSubmitter {
    public final String title;
    public final Integer badge;
    public final int flags;
    public final SettingsSectionNavigation settings;
    public final SectionState sectionState;
    public final ComposableFunction content;

    public SettingsSectionLambda(String str, Integer num, int i, SettingsSectionNavigation settingsSectionNavigation, SectionStateSource factoryInput, ComposableFunction composableFunction) {
        this.title = str;
        this.badge = num;
        this.flags = i;
        this.settings = settingsSectionNavigation;
        this.sectionState = factoryInput;
        this.content = composableFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DropdownMenuScope dropdownMenuScope = (DropdownMenuScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$AgentConfigurationPage", dropdownMenuScope);
        Composer composer2 = composer;
        // When bits 6 of the mask are clear, the mask says nothing about the scope, so the code
        // asks the composer instead: it sets 4 if the scope instance changed and 2 if not, which
        // turns a mask of 0 into 2 or 4.
        if ((intValue & 6) == 0) {
            intValue |= composer2.changedInstance(dropdownMenuScope) ? 4 : 2;
        }
        // Skips only when masking with 19 leaves exactly 18 and the composer allows skipping: a
        // mask of 18 may skip, while 20 re-emits.
        if ((intValue & 19) != 18 || !composer2.isSkipping()) {
            composer2.startReplaceableGroup(1859769197);
            String str = this.title;
            // A null title draws nothing, but the replaceable group opens and closes either way,
            // so both cases keep the same group structure.
            if (str != null) {
                // The text color and style come from the AppColorsLocal and LocalTextStyles
                // composition locals, and 20 and 12 are passed to the padding helper.
                MaterialText.Text(str, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 20, 12), ((AppColors) composer2.consume(AppColorsLocal.Local)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer2.consume(LocalTextStyles.Local)).textStyle, composer, 48, 0, 65528);
            }
            composer2.endGroup(false);
            Modifier then = DropdownMenuScope.forScope(dropdownMenuScope).then(androidx.compose.foundation.layout.c_2.a);
            // The call receives the badge, the scope-derived modifier, a tween with flags as its
            // first argument, the fixed label settings-section, and the section body wrapped as a
            // composable lambda.
            a3.q_2.t(this.badge, then, TweenSpec.tween(this.flags, 0, null, 6), "settings-section", ComposableLambdas.composableLambda(1045829772, new AgentSettingsContent(this.settings, this.sectionState, this.content, 8), composer2), composer, 27648);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
