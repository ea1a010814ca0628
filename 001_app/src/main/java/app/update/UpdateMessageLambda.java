/*
 * Shows one string resource styled with titleMedium from the theme read through LocalColors. It
 * takes only the composer and the change flags, and UpdateComposables.labelContent wraps its
 * single INSTANCE.
 */
package app.update;

import app.settings.SettingsStrings;
import app.theme.AppText;
import app.theme.LocalColors;
import app.theme.MaterialTheme;
import app.http.Unit;

import compose.runtime.Composer2;

public final class UpdateMessageLambda implements V3.e_2 {
    public static final UpdateMessageLambda INSTANCE = new UpdateMessageLambda();

    @Override
    public final Object j(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        // Skips only when flags & 3 equals 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
            AppText.text(SettingsStrings.stringResource(2131296272, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((MaterialTheme) composer2.consume(LocalColors.current)).titleMedium, composer2, 0, 0, 65534);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
