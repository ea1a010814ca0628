/*
 * Draws one text label in the theme's accent color at font size 13 inside a column scope. It is a
 * stateless singleton function of receiver, composer and change flags, and always returns Unit.
 */
package app.agent.ui;

import app.functions.Function3;
import app.layout.ColumnScope;
import app.compose.Composer2;
import app.host.Geometry;
import app.settings.SettingsStrings;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppText;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabel implements Function3 {
    /**
     * Single shared instance; ErrorViewSingletons wraps it in a ComposableLambda so every use
     * shares one function object.
     */
    public static final ButtonLabel INSTANCE = new ButtonLabel();

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer2 composer = (Composer2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // With changed masked by 17 equal to 16 and the composer skipping, the previous output is
        // kept. Otherwise the string resource is looked up through the composer and drawn again.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = SettingsStrings.stringResource(2131296319, composer);
            long fontSize = Geometry.fontSize(13);
            AppText.text(label, null, ((AppColors) composer.consume(AppTheme.localAppColors)).accentColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
