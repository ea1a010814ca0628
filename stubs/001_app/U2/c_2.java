package U2;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

/** Stand-in for the R8-merged class U2.c_2 of this part: each member hands on to the library function it stands for. */
public final class c_2 {
    // rememberLauncherForActivityResult(contract, onResult)
    @SuppressWarnings("unchecked")
    public static app.progress.j_2 T(ActivityResultContract<?, ?> contract, V3.Function1 onResult, Z.r_2 composer, int changed) {
        ManagedActivityResultLauncher<Object, Object> launcher =
                ActivityResultRegistryKt.rememberLauncherForActivityResult((ActivityResultContract<Object, Object>) contract,
                        (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) (Object) onResult, composer.c, changed);
        composer.refresh();
        return c.j_2.of(launcher);
    }

    // obj[key]?.jsonPrimitive?.contentOrNull
    public static String V(I4.z_2 obj, String key) {
        kotlinx.serialization.json.JsonElement element = obj.object().get(key);
        return element == null ? null : kotlinx.serialization.json.JsonElementKt.getContentOrNull(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(element));
    }

    // Modifier.clip(shape)
    public static uicore.BaseModifier r(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return l0.r_2.of(androidx.compose.ui.draw.ClipKt.clip(l0.r_2.real(modifier), shape));
    }

    // the restart block of the text R8 merged into app.chat.SwitchLambda kind 3 (type only: nothing in this part creates that kind)
    public static void e(String text, c5.a_2 cache, V0.O style, M1.y_2 fonts, Z.r_2 composer, int changed, int flags) {
        throw new UnsupportedOperationException("SwitchLambda kind 3");
    }
}
