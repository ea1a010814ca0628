/*
 * Decoration box for an outlined text field. It is invoked with the inner text field lambda and
 * works out border width and colour from the shared focus state and the enabled flag. It then
 * hands layout to the outlined field container, passing a SettingsRow lambda that places the
 * placeholder, the inner field and any trailing content. The focus state is read on every
 * invocation, so a recomposition after a focus change redraws the border.
 */
package agent.ui;

import androidx.compose.foundation.layout.FillElement;
import base.Unit;
import borders.RequestUtils;
import checks.Intrinsics;
import composable.ComposableLambdas;
import foundation.IndicatorStyle;
import functions.Function2;
import functions.Function3;
import material.AppColors;
import material.AppTab;
import runtime.Composer2;
import runtime.MutableState;
import runtime.State;
import shapes.CornerShape;
import text.TextStyle;

/** Decoration box of an outlined text field; the border widens and takes the focus colour while focused. */
public final class OutlinedTextFieldContent implements Function3 {
    public final AppColors colors;
    public final boolean enabled;
    public final State focused;
    public final boolean centered;
    public final Function2 trailing;
    public final String value;
    public final String placeholder;
    public final TextStyle textStyle;

    public OutlinedTextFieldContent(AppColors colors, boolean enabled, MutableState focused, boolean centered, Function2 trailing, String value, String placeholder, TextStyle textStyle) {
        this.colors = colors;
        this.enabled = enabled;
        this.focused = focused;
        this.centered = centered;
        this.trailing = trailing;
        this.value = value;
        this.placeholder = placeholder;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object fieldArg, Object composerArg, Object changedArg) {
        Function2 innerTextField = (Function2) fieldArg;
        Composer2 composer = (Composer2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The inner text field must be non-null, because it is forwarded to the SettingsRow, which
        // always invokes it.
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        int focusedWidth = 2;
        // If the caller's flags do not yet say whether innerTextField changed (bits 6 clear), the
        // composer is asked. The draw is skipped only when the masked flags equal 18 and the
        // composer permits skipping.
        if ((((intValue & 6) == 0 ? intValue | (composer.changedInstance(innerTextField) ? 4 : 2) : intValue) & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            CornerShape shape = NavComposables.cornerShape;
            AppColors colors = this.colors;
            long containerColor = colors.containerColor;
            long borderColor = colors.borderColor;
            State focused = this.focused;
            // A focused field gets a border 2 units wide, an unfocused one 1 unit.
            float borderWidth = !((Boolean) focused.getValue()).booleanValue() ? 1 : focusedWidth;
            // Focus is checked before enabled. A focused field always shows the focus colour, even
            // when disabled, and only an unfocused disabled field gets the blended colour.
            if ((Boolean) focused.getValue()) {
                borderColor = colors.focusedBorderColor;
            } else if (!enabled) {
                // The disabled border is blended toward the container colour instead of using a
                // separate colour from the palette.
                borderColor = NavComposables.blendColor(borderColor, colors.containerColor);
            }
            IndicatorStyle indicator = RequestUtils.indicatorStyle(borderWidth, borderColor);
            String placeholder = this.placeholder;
            TextStyle textStyle = this.textStyle;
            boolean centered = this.centered;
            Function2 trailing = this.trailing;
            String value = this.value;
            // The settings row lambda captures innerTextField, so the container's content slot is
            // where the actual editable field gets drawn.
            AppTab.outlinedTextField(fill, shape, containerColor, 0L, 0.0F, 0.0F, indicator,
                    ComposableLambdas.composableLambda(742982650, new SettingsRow(centered, trailing, value, placeholder, textStyle, colors, innerTextField), composer), composer, 12582966,
                    56);
        }
        return Unit.INSTANCE;
    }
}
