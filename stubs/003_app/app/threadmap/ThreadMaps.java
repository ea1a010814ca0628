package app.threadmap;

/** Stand-in: Compose runtime's empty ThreadMap. */
public final class ThreadMaps {
    public static final ThreadMap EMPTY = new ThreadMap(new long[0], new Object[0]);

    private ThreadMaps() {
    }
}
