package R;

/**
 * Stand-in for material3's ModalBottomSheetKt under its minified name: a is ModalBottomSheet(onDismissRequest, content);
 * the other parameters the code passes empty (null, 0) take their defaults.
 */
public final class P1_2 {
    private P1_2() {
    }

    public static void a(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier, Object sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, h0.d_2 content, Z.r_2 composer, int changed) {
        Z.r_2.call(androidx.compose.material3.ModalBottomSheetKt.class, "ModalBottomSheet-dYc4hso", onDismiss, modifier, sheetState,
                sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties,
                content.real, composer.c, changed, 0, 4094);
        composer.refresh();
    }
}
