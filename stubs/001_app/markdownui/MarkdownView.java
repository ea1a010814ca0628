package markdownui;

/**
 * Stand-in for the markdown renderer's Markdown composable (com.mikepenz's renderer is not served): a plain renderer
 * (MarkdownRender) that shows the parsed blocks as texts in the given typography. The parameters R8 kept: state,
 * colors, typography, modifier, padding, dimens, image transformer, annotator, extended spans, components, cache,
 * animations, reference-link handler, loading content.
 */
public final class MarkdownView {
    private MarkdownView() {
    }

    public static void Markdown(markdown.RequestHolder state, Object colors, markdown.MarkdownTypography typography, app.sharing.Modifier modifier,
            Object padding, Object dimens, Object imageTransformer, Object annotator, Object extendedSpans, Object components,
            markdown.ValueCache cache, Object animations, Object referenceLinkHandler, Object loading, runtime.Composer composer, int changed) {
        MarkdownRender.render(state, typography, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer.c, 0);
        composer.refresh();
    }
}
