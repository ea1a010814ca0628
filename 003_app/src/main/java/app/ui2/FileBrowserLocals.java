package app.ui2;

public abstract class FileBrowserLocals {
    public static final d0.o2_2 fileBrowserStyle;

    static {
        // One shared value, created once at class initialization from SessionDefaults(0).
        SessionDefaults factory = new SessionDefaults(0);
        fileBrowserStyle = new d0.o2_2(factory);
    }
}
