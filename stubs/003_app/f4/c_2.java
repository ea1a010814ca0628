package f4;

/** Stand-in: sora-editor's EmptyLanguage (not served) under this part's minified name: plain text, no analysis. */
public class c_2 implements d_2 {
    private static final Analyzer NONE = () -> { };

    @Override
    public Analyzer c() {
        return NONE;
    }

    @Override
    public void j() {
    }

    @Override
    public void destroy() {
    }
}
