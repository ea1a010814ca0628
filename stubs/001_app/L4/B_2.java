package L4;

/** Stand-in for okhttp3.WebSocket under its minified name (the socket as RecognizerClient holds it; see Y4.g_2). */
public interface B_2 {
    okhttp3.WebSocket real();
}
