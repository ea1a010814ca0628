package app.files;

/** The editor's empty state's second button (kind 4): launches the import launcher (a document tree). */
public final class FileOpenCallback implements g6.a_2 {
    public final app.nav.ComposeNavState launcher;
    public final int kind;

    public FileOpenCallback(app.nav.ComposeNavState launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.launcher.v0(null);
        return t5.n_2.a;
    }
}
