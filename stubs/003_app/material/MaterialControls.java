package material;

/** Stand-in: material3 TextButton (app.coroutine.ButtonComposable holds it) and VerticalDivider under a readable name of this part. */
public final class MaterialControls {
    private MaterialControls() {
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object interactionSource, Object content, agent.Composer composer, int changed, int defaults) {
        app.coroutine.ButtonComposable.textButton(onClick, modifier, enabled, shape, colors, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    /** VerticalDivider(color = color): the modifier and thickness are the defaults. */
    public static void divider(Object modifier, float thickness, long color, agent.Composer composer, int changed) {
        interop.Real.invoke(androidx.compose.material3.DividerKt.class, "VerticalDivider-9IZ8Weo", androidx.compose.ui.Modifier.class,
                interop.Real.modifier(modifier), thickness, color, composer.real, changed, modifier == null ? 3 : 2);
    }
}
