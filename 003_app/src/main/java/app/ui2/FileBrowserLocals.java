package app.ui2;

import agent.OptionalFactory;

public abstract class FileBrowserLocals {
    public static final OptionalFactory fileBrowserStyle;

    static {
        // One shared value, created once at class initialization from SessionDefaults(0).
        SessionDefaults factory = new SessionDefaults(0);
        fileBrowserStyle = new OptionalFactory(factory);
    }
}
