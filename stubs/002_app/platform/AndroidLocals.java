// Stand-in: a readable name of Compose's Android composition locals (AndroidCompositionLocals_androidKt): localContext
// is the real LocalContext.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidLocals {
    @SuppressWarnings("unchecked")
    public static final runtime.StaticLocal localContext =
            new e0.m2_2((ProvidableCompositionLocal<Object>) (ProvidableCompositionLocal<?>) AndroidCompositionLocals_androidKt.getLocalContext()) {
            };

    private AndroidLocals() {
    }
}
