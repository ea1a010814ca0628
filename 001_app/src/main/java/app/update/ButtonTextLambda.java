/*
 * Shows one string resource as the label of a text button. Given the button scope, the composer
 * and the change flags, it emits AppText with default styling, and UpdateComposables.buttonContent
 * wraps its single INSTANCE.
 */
package app.update;

import app.settings.SettingsStrings;
import app.theme.AppText;
import app.http.Unit;

import compose.foundation.layout.ButtonSpec;
import compose.runtime.Composer2;

public final class ButtonTextLambda implements V3.f_2 {
    public static final ButtonTextLambda INSTANCE = new ButtonTextLambda();

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        ButtonSpec buttonSpec = (ButtonSpec) obj;
        Composer2 composer2 = (Composer2) obj2;
        int changed = ((Number) obj3).intValue();
        W3.j_2.e(buttonSpec, "$this$TextButton");
        // Skips only when changed & 17 equals 16 and the composer is skipping; otherwise the text
        // is emitted again.
        if ((changed & 17) != 16 || !composer2.getSkipping()) {
            AppText.text(SettingsStrings.stringResource(2131296263, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
