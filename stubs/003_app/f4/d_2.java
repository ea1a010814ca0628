package f4;

/** Stand-in: sora-editor's Language (not served) under this part's minified name: c() its analyze manager, j() its reset, destroy(). */
public interface d_2 {
    Analyzer c();

    void j();

    void destroy();

    /** The analyze manager: c() stops it; highlight(text) the coloured ranges ({start, end, ARGB}) the editor shows. */
    interface Analyzer {
        void c();

        default java.util.List<int[]> highlight(CharSequence text) {
            return java.util.Collections.emptyList();
        }
    }
}
