/*
 * Draws the content of a text button as an icon, a small spacer and a label, in two variants
 * chosen by kind. Kind 0 reads a ServerSpec from config and shows a default icon with a fixed
 * prefix followed by the server name. Any other kind reads a WorkbenchPanel and shows that panel's
 * icon and its title in the body-medium style. Both variants skip drawing when the change flags
 * and the composer allow it.
 */
package app.ui2;

import layout.SizeKt;
import app.coroutine.IconComposable;
import app.coroutine.MaterialText;
import app.coroutine.Typography;
import app.coroutine.TypographyLocals;
import app.editor.Streams;
import app.functions.TernaryFunction;
import app.ide.settings.ServerSpec;
import jvm.Intrinsics;
import lang.Unit;
import layout.ButtonScope;
import spacer.SpacerComposable;
import ui.ModifierCompanion;
import vector.ImageVector;

public final class TextButtonContent implements TernaryFunction {
    public final int kind;
    public final Object config;

    /**
     * config must match kind: a ServerSpec for 0, a WorkbenchPanel for anything else; a mismatch
     * throws ClassCastException in invoke.
     */
    public TextButtonContent(int kind, Object obj) {
        this.kind = kind;
        this.config = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        d0.p_2 composer;
        switch (this.kind) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                composer = (d0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                // Drawing happens unless the flag word masked with 17 equals 16 and the composer
                // is skipping; in that case the group is skipped as a whole.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    ImageVector iconFile = Streams.getDefaultIcon();
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    // A 17-unit icon and a 6-unit spacer come before the label.
                    IconComposable.Icon(iconFile, null, SizeKt.size(modifierCompanion, 17), 0L, composer, 432, 8);
                    SpacerComposable.Spacer(composer, SizeKt.width(modifierCompanion, 6));
                    // String.concat throws NullPointerException if serverName is null, so a
                    // ServerSpec shown here needs a name set.
                    MaterialText.Text("安装 ".concat(((ServerSpec) this.config).serverName), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                composer = (d0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // The config cast runs before the scope null check, so a config of the wrong type
                // fails first.
                WorkbenchPanel workbenchPanel = (WorkbenchPanel) this.config;
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope2);
                if ((intValue2 & 17) != 16 || !composer.isSkipping()) {
                    ImageVector iconFile2 = workbenchPanel.icon;
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.instance;
                    // This variant uses a 16-unit icon and a 5-unit spacer, slightly smaller than
                    // kind 0.
                    IconComposable.Icon(iconFile2, null, SizeKt.size(modifierCompanion2, 16), 0L, composer, 432, 8);
                    SpacerComposable.Spacer(composer, SizeKt.width(modifierCompanion2, 5));
                    // The text style is read from the typography composition local on each draw,
                    // so it follows theme changes.
                    MaterialText.Text(workbenchPanel.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LocalTypography)).bodyMedium, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
        }
        return Unit.INSTANCE;
    }
}
