package c;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

/** Stand-in: activity-compose's setContent under this part's minified name. */
public final class i_2 {
    private i_2() {
    }

    /** setContent(parent = null, content) with the part's composable lambda. */
    public static void a(ComponentActivity activity, l0.a_2 content) {
        ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) content.fn);
    }
}
