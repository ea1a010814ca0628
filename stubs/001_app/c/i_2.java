package c;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

/** Stand-in for androidx.activity.compose.ComponentActivityKt under its minified name. */
public final class i_2 {
    // setContent(activity, parent = null, content)
    public static void a(ComponentActivity activity, h0.d_2 content) {
        ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) content.real);
    }
}
