package app.ui2;

import app.ide.settings.UiStyle;
import kotlin.Unit;
import app.functions.Function0;

/**
 * A style card's selection (ServerSettingsContent's wide and narrow cards, 0 and 1): both variants write mode.key into
 * the state, so the variant has no effect.
 */
public final class CopyValueAction implements Function0 {

    public final int variant;
    public final UiStyle mode;
    public final d0.z0_2 state;

    public CopyValueAction(UiStyle uiStyle, d0.z0_2 mutableState, int i) {
        this.variant = i;
        this.mode = uiStyle;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // This stores the style's key rather than the style itself.
                this.state.setValue(this.mode.key);
                break;
            default:
                this.state.setValue(this.mode.key);
                break;
        }
        return Unit.INSTANCE;
    }
}
