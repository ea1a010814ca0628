package U3;

/** Stand-in for members of the R8-merged class U3.a_2 of this part, each handing on to the library function it stands for. */
public final class a_2 {
    // Char.isLetterOrDigit()
    public static boolean H(char c) {
        return Character.isLetterOrDigit(c);
    }

    // BackHandler(enabled, onBack) (activity-compose)
    public static void a(boolean enabled, V3.a_2 onBack, Z.r_2 composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0) onBack, composer.c, changed, 0);
        composer.refresh();
    }

    // ContextCompat.checkSelfPermission(context, permission)
    public static int t(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    // awaitEachGesture(block): the project's gesture block gets a view of the real scope (E0.G_2)
    public static Object m(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(scope,
                (real, c) -> block.invoke(new E0.AwaitPointerEventScopeView(real), c), continuation);
    }

    // Modifier.rotate(degrees)
    public static uicore.BaseModifier O(androidx.compose.ui.Modifier modifier, float degrees) {
        return l0.r_2.of(androidx.compose.ui.draw.RotateKt.rotate(modifier, degrees));
    }
}
