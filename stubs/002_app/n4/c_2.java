// Stand-in: sora-editor's EmptyLanguage (not served) under its minified name: plain text, nothing analysed.
package n4;

public class c_2 implements d_2 {
    private final io.github.rosemoe.sora.lang.analysis.AnalyzeManager analyzer = () -> { };

    @Override
    public io.github.rosemoe.sora.lang.analysis.AnalyzeManager c() {
        return analyzer;
    }

    @Override
    public void i() {
    }

    @Override
    public void destroy() {
    }
}
