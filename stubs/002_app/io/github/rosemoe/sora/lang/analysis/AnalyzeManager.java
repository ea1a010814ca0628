package io.github.rosemoe.sora.lang.analysis;

/** Stand-in: sora-editor's AnalyzeManager (not served): what analyses a language's text; c() = destroy (the minified
 * name the part calls). The plain-text stand-ins analyse nothing; a TextMate language colours the text
 * (highlight). */
public interface AnalyzeManager {
    void c();

    /** The coloured ranges of the text, each {start, end, ARGB}, that the code editor stand-in shows; none here. */
    default java.util.List<int[]> highlight(CharSequence text) {
        return java.util.Collections.emptyList();
    }
}
