// Stand-in: sora-editor's Language (not served) under its minified name: c() its analyze manager, i() releases its
// formatter, destroy() releases the language.
package n4;

public interface d_2 {
    io.github.rosemoe.sora.lang.analysis.AnalyzeManager c();

    void i();

    void destroy();
}
