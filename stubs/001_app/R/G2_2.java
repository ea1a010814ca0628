package R;

import androidx.compose.material3.ScaffoldKt;

/** Stand-in for material3's ScaffoldKt under its minified name. */
public final class G2_2 {
    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content): the slots are composable lambdas (h0.d_2),
     * handed on as the real ones they hold.
     */
    public static void a(l0.r_2 modifier, h0.d_2 topBar, h0.d_2 bottomBar, h0.d_2 snackbarHost, h0.d_2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            h0.d_2 content, Z.r_2 composer, int changed, int defaults) {
        Z.r_2.call(ScaffoldKt.class, "Scaffold-TvnljyQ", modifier, real(topBar), real(bottomBar), real(snackbarHost),
                real(floatingActionButton), floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets,
                real(content), composer.c, changed, defaults);
        composer.refresh();
    }

    static Object real(h0.d_2 lambda) {
        return lambda == null ? null : lambda.real;
    }
}
