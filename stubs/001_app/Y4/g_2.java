package Y4;

import okhttp3.WebSocket;

/** Stand-in for OkHttp's RealWebSocket under its minified name: a view of the real socket; b(reason, code) closes it. */
public final class g_2 implements L4.B_2 {
    public final WebSocket socket;

    public g_2(WebSocket socket) {
        this.socket = socket;
    }

    @Override
    public WebSocket real() {
        return socket;
    }

    public boolean b(String reason, int code) {
        return socket.close(code, reason);
    }
}
