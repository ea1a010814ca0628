// Stand-in: activity-compose's setContent under its minified name: a(activity, content) with no parent
// composition; the composable lambda (m0.a_2) is a real Function2.
package c;

import androidx.activity.compose.ComponentActivityKt;

public class i_2 {
    public static void a(androidx.activity.ComponentActivity activity, m0.a_2 content) {
        ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) content);
    }
}
