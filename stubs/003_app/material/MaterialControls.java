package material;

/** Stand-in: material3 TextButton under a readable name of this part (app.coroutine.ButtonComposable holds it). */
public final class MaterialControls {
    private MaterialControls() {
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object interactionSource, Object content, agent.Composer composer, int changed, int defaults) {
        app.coroutine.ButtonComposable.textButton(onClick, modifier, enabled, shape, colors, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }
}
