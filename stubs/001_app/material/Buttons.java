package material;

/** Stand-in name for material3's TextButton as the update dialog calls it (see R.z2_2.k, same parameters). */
public final class Buttons {
    private Buttons() {
    }

    public static void textButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, h0.d_2 content, Z.r_2 composer, int changed, int defaults) {
        R.z2_2.k(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /**
     * material3's Button as the chat's question card calls it (R.z2_2.b without its content, which R8 moved here:
     * the card's one filled button, its submit, labelled 提交).
     */
    public static void button(kotlin.jvm.functions.Function0 onClick, l0.r_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object contentPadding, Z.r_2 composer, int changed) {
        R.z2_2.b(onClick, modifier, enabled, shape, colors, elevation, contentPadding, app.chat.TextButtonLambdas.submitLambda, composer,
                changed & 0x38e, 186);
    }
}
