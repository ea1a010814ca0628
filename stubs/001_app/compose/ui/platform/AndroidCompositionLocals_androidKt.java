package compose.ui.platform;

import android.content.Context;

/**
 * Stand-in for Compose's AndroidCompositionLocals under the minified fields the files read (the served class has
 * only its getters): a is LocalConfiguration, b LocalContext, c the context's Resources (read through LocalContext).
 */
public final class AndroidCompositionLocals_androidKt {
    public static final Z.a1_2 a = new Z.a1_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
    public static final Z.a1_2 b = new Z.a1_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
    public static final Z.a1_2 c = new Z.a1_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext(),
            context -> ((Context) context).getResources());
}
