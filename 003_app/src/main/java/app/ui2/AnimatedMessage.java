/*
 * Draws the current message string as text inside an animated-content transition, using the body
 * style read from the typography local. The class keeps no state, so every caller shares the
 * single INSTANCE. The scope and message must be non-null, and the incoming flags are narrowed
 * before they reach the text call.
 */
package app.ui2;

import animation.AnimatedContentScope;
import app.coroutine.LocalTypography;
import app.coroutine.MaterialText;
import app.coroutine.TypographyValue;
import app.functions.QuaternaryFunction;
import checks.Intrinsics;
import lang.Unit;

public final class AnimatedMessage implements QuaternaryFunction {
    public static final AnimatedMessage INSTANCE = new AnimatedMessage();

    @Override // app.functions.QuaternaryFunction
    public final Object invoke(Object scopeArg, Object messageArg, Object composerArg, Object flagsArg) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        String message = (String) messageArg;
        d0.p_2 composer = (d0.p_2) composerArg;
        // Example: flags 48 (binary 110000) shifted right by 3 give 6, and masking with 0xe keeps
        // 6. Bit 0 of the shifted value is always dropped by the mask.
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter("$this$AnimatedContent", animatedContentScope);
        Intrinsics.checkNotNullParameter("message", message);
        // The message's changed bits are shifted into the text's first parameter slot.
        MaterialText.Text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyValue) composer.consume(LocalTypography.local)).bodyStyle, composer, intValue >> 3 & 0xe, 0, 65534);
        return Unit.INSTANCE;
    }
}
