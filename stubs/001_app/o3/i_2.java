package o3;

/** Stand-in for Ktor's WebSockets plugin under its minified name: c is the real plugin (the realtime voice client installs it). */
public final class i_2 {
    public static final io.ktor.client.plugins.websocket.WebSockets.Plugin c = io.ktor.client.plugins.websocket.WebSockets.Plugin;

    private i_2() {
    }
}
