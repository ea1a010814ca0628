package io.github.rosemoe.sora.lang.analysis;

/** Stand-in: sora-editor's AnalyzeManager (not served): what analyses a language's text; c() = destroy (the minified
 * name the part calls). The plain-text stand-ins analyse nothing. */
public interface AnalyzeManager {
    void c();
}
