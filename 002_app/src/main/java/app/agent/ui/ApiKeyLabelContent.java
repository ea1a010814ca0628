/*
 * Label text about an API key, chosen by page. Both pages read keySaved as a Boolean, so the text
 * depends on that state. Page 0 shows one of two fixed literal strings. Any other page shows a
 * string resource when the flag is true and the plain text "API Key" when it is false.
 */
package app.agent.ui;

import core.Unit;
import functions.Function2;
import app.bootstrap.MaterialText;
import platform.AndroidLocals;
import runtime.AnimatedValue;
import runtime.Composer;
import runtime.StaticLocal;
import util.StringResources;

import dev.aster.account.R;

public final class ApiKeyLabelContent implements Function2 {
    public final int page;
    public final AnimatedValue keySaved;

    public ApiKeyLabelContent(AnimatedValue keySaved, int page) {
        this.page = page;
        this.keySaved = keySaved;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int page = this.page;
        Unit unit = Unit.INSTANCE;
        // Both branches cast the state's value to Boolean, so any other value would fail with a
        // ClassCastException.
        AnimatedValue keySaved = this.keySaved;
        switch (page) {
            case 0: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The true and false cases pick between the two literal strings, each
                    // including the "API Key" prefix.
                    MaterialText.text(((Boolean) keySaved.getValue()).booleanValue() ? "API Key · 已加密保存" : "API Key · 可选",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The resource lookup runs inside its own replace group, and the matching
                    // endReplaceGroup closes it before the text is emitted.
                    composer.startReplaceGroup(-1089497898);
                    // Read only; the value itself is not used.
                    StaticLocal localContext = AndroidLocals.localContext;
                    // The resource lookup needs the composer. The fallback is a literal that needs
                    // no lookup.
                    String label = ((Boolean) keySaved.getValue()).booleanValue()
                            ? StringResources.string(R.string.agent_settings_keep_key, composer) : "API Key";
                    composer.endReplaceGroup(false);
                    MaterialText.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
