// Stand-in: sora-editor's Language (not served) under its minified name: c() its analyze manager, i() releases its
// formatter, destroy() releases the language; requireAutoComplete(content, line, column, publisher) adds the
// completion items for the cursor's line and column to the publisher (none by default). The editor asks for them off
// the main thread.
package n4;

public interface d_2 {
    io.github.rosemoe.sora.lang.analysis.AnalyzeManager c();

    void i();

    void destroy();

    default void requireAutoComplete(d5.i_2 content, int line, int column, java.util.List<q4.c_2> publisher) {
    }
}
