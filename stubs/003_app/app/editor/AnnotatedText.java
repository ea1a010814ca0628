package app.editor;

/** Stand-in: AnnotatedString(text) under a readable name of this part (holds the real one); bits 1-2 of defaults: no styles. */
public final class AnnotatedText extends interop.Box {
    public AnnotatedText(String text, java.util.List spanStyles, int defaults) {
        super(new androidx.compose.ui.text.AnnotatedString(text,
                spanStyles == null ? java.util.Collections.emptyList() : spanStyles, java.util.Collections.emptyList()));
    }
}
