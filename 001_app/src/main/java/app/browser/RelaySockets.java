package app.browser;

import android.net.LocalSocket;

import java.net.Socket;
import java.util.concurrent.atomic.AtomicBoolean;

/** The byte relay between a local socket and a TCP socket (StreamPump's relay kind): its running flag and the pair's close. */
public final class RelaySockets {
    public static final AtomicBoolean running = new AtomicBoolean(false);

    private RelaySockets() {
    }

    // Closes both ends; a failure on one still closes the other.
    public static void closePair(LocalSocket localSocket, Socket socket) {
        try {
            if (localSocket != null) {
                localSocket.close();
            }
        } catch (Exception ignored) {
        }
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (Exception ignored) {
        }
    }
}
